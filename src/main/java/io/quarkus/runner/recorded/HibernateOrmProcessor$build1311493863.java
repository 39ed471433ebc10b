/*
 * Builds the fixed description of a single persistence unit at startup and hands it to the
 * Hibernate ORM recorder to produce metadata. deploy names the step and calls deploy_0 with an
 * empty argument array. deploy_0 assembles, in order, a proxy map, the recorder, the entity set, a
 * recorded configuration, a unit descriptor with Hibernate properties, and a scanner loaded with
 * class descriptors. The recorder first initializes the feature and enlists the unit's entities.
 * initMetadata then combines the definition list with the scanner, and its result is stored in the
 * startup context under a string key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmPersistenceUnitProviderHelper;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.QuarkusPersistenceUnitProviderHelper;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.customized.BuiltinFormatMapperBehaviour;
import io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind;
import io.quarkus.hibernate.orm.runtime.customized.JsonFormatterCustomizationCheck;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.PersistenceUnitTransactionType;
import jakarta.persistence.SharedCacheMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * A StartupTask with no fields, so every value it builds lives in locals of deploy_0 or in the
 * shared StartupContext.
 */
public class HibernateOrmProcessor$build1311493863 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any work starts, so the context knows which
        // step is running while the recorder calls below execute.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array always has length zero, and deploy_0 never reads args; it is passed only to
        // keep the deploy_0(context, args) shape.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Entity class name -> pre-generated Hibernate proxy class
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are entity class names, and each value holds the matching proxy class name, formed
        // by appending $HibernateProxy. There are seven entries: five application entities and two
        // Panache base types. Because this is a HashMap, a repeated key would replace the earlier
        // holder.
        HashMap proxyMap = new HashMap<>();
        PreGeneratedProxies.ProxyClassDetailsHolder attachmentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        attachmentHolder.setClassName("no.telvatro.entity.AttachmentEntity$HibernateProxy");
        ((Map) proxyMap).put("no.telvatro.entity.AttachmentEntity", attachmentHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder commentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        commentHolder.setClassName("no.telvatro.entity.CommentEntity$HibernateProxy");
        ((Map) proxyMap).put("no.telvatro.entity.CommentEntity", commentHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder tokenHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        tokenHolder.setClassName("no.telvatro.entity.MailOAuth2TokenEntity$HibernateProxy");
        ((Map) proxyMap).put("no.telvatro.entity.MailOAuth2TokenEntity", tokenHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder settingHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        settingHolder.setClassName("no.telvatro.entity.UserNotificationSettingEntity$HibernateProxy");
        ((Map) proxyMap).put("no.telvatro.entity.UserNotificationSettingEntity", settingHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy");
        ((Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder emailHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        emailHolder.setClassName("no.telvatro.entity.EmailEntity$HibernateProxy");
        ((Map) proxyMap).put("no.telvatro.entity.EmailEntity", emailHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");
        ((Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        proxies.setProxies((Map) proxyMap);
        // Left empty here, whereas the setupPersistenceProvider and startPersistenceUnits steps
        // fill their RuntimeValue with the quarkus.hibernate-orm config mapping.
        RuntimeValue runtimeConfig = new RuntimeValue<>();
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(runtimeConfig, proxies);
        // Feature initialization runs on this recorder ahead of enlistPersistenceUnit and
        // initMetadata; the boolean is passed as given.
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the five entity names sorted and unique. The two Panache base types are
        // not in this set, although they do appear in the managed class list further down.
        TreeSet entityNames = new TreeSet<>();
        ((Collection) entityNames).add("no.telvatro.entity.AttachmentEntity");
        ((Collection) entityNames).add("no.telvatro.entity.CommentEntity");
        ((Collection) entityNames).add("no.telvatro.entity.EmailEntity");
        ((Collection) entityNames).add("no.telvatro.entity.MailOAuth2TokenEntity");
        ((Collection) entityNames).add("no.telvatro.entity.UserNotificationSettingEntity");
        recorder.enlistPersistenceUnit((Set) entityNames);
        // A capacity of 1 fits the single definition added below.
        ArrayList definitions = new ArrayList<>(1);
        // Optional.ofNullable over a non-null literal always yields a present Optional. The same
        // <default> name is given to the descriptor further down.
        Optional unitName = Optional.ofNullable("<default>");
        Optional dataSource = Optional.ofNullable("postgresql");
        // Optional is immutable, so this one empty instance fills both absent slots of
        // RecordedConfig and the second-to-last slot of the definition.
        Optional emptyOptional = Optional.empty();
        // Holds the same five entities as the TreeSet, in a different insertion order; the HashSet
        // ignores that order.
        HashSet entityClassNames = new HashSet<>();
        ((Collection) entityClassNames).add("no.telvatro.entity.AttachmentEntity");
        ((Collection) entityClassNames).add("no.telvatro.entity.CommentEntity");
        ((Collection) entityClassNames).add("no.telvatro.entity.MailOAuth2TokenEntity");
        ((Collection) entityClassNames).add("no.telvatro.entity.UserNotificationSettingEntity");
        ((Collection) entityClassNames).add("no.telvatro.entity.EmailEntity");
        JsonFormatterCustomizationCheck.JacksonJsonFormatterCustomizationCheck jsonCheck = new JsonFormatterCustomizationCheck.JacksonJsonFormatterCustomizationCheck();
        // Left empty, so no unsupported properties are recorded for this unit.
        HashMap quarkusConfigUnsupportedProperties = new HashMap<>();
        Optional dbKind = Optional.ofNullable("postgresql");
        // valueOf needs the exact constant name; a misspelt name would throw
        // IllegalArgumentException during startup.
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion.valueOf("LATEST");
        BuiltinFormatMapperBehaviour formatMapperBehaviour = BuiltinFormatMapperBehaviour.valueOf("FAIL");
        RecordedConfig recordedConfig = new RecordedConfig(
                unitName, dataSource,
                dbKind, emptyOptional, emptyOptional,
                (Set) entityClassNames, multiTenancyStrategy, compatibilityVersion,
                formatMapperBehaviour, (JsonFormatterCustomizationCheck) jsonCheck,
                (Map) quarkusConfigUnsupportedProperties);
        // Jackson is the chosen format mapper, matching the Jackson customization check passed to
        // RecordedConfig above.
        Optional formatMapperKind = Optional.ofNullable(FormatMapperKind.valueOf("JACKSON"));
        // There are seven managed classes: the two Panache base types plus the five entities. A
        // capacity of 7 holds them all without resizing.
        ArrayList managedClassNames = new ArrayList<>(7);
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) managedClassNames).add("no.telvatro.entity.AttachmentEntity");
        ((Collection) managedClassNames).add("no.telvatro.entity.CommentEntity");
        ((Collection) managedClassNames).add("no.telvatro.entity.EmailEntity");
        ((Collection) managedClassNames).add("no.telvatro.entity.MailOAuth2TokenEntity");
        ((Collection) managedClassNames).add("no.telvatro.entity.UserNotificationSettingEntity");
        // Properties extends Hashtable, so put rejects null keys and values, and every value given
        // here is non-null. The values mix strings with typed objects (autoboxed Boolean, enum
        // constants), and each is stored as given.
        Properties properties = new Properties();
        ((Map) properties).put("hibernate.order_by.default_null_ordering", "none");
        ((Map) properties).put("jakarta.persistence.validation.mode", "AUTO");
        ((Map) properties).put("hibernate.cache.use_query_cache", true);
        ((Map) properties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) properties).put("jakarta.persistence.database-product-name", "PostgreSQL");
        ((Map) properties).put("hibernate.query.plan_cache_max_size", "2048");
        // Given as the enum constant itself rather than its name string.
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        ((Map) properties).put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        ((Map) properties).put("hibernate.cache.use_reference_entries", true);
        ((Map) properties).put("hibernate.cache.use_second_level_cache", true);
        ((Map) properties).put("hibernate.hbm2ddl.skip_default_import_file", "true");
        ((Map) properties).put("hibernate.query.in_clause_parameter_padding", "true");
        // Under JPA semantics, ENABLE_SELECTIVE caches only entities that opt in to caching. It is
        // used together with the second-level and query cache flags set to true above.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map) properties).put("jakarta.persistence.sharedCache.mode", sharedCacheMode);
        ((Map) properties).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map) properties).put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
        ((Map) properties).put("hibernate.query.fail_on_pagination_over_collection_fetch", "false");
        ((Map) properties).put("hibernate.default_batch_fetch_size", "16");
        // The helper is created here and passed to the descriptor through its
        // QuarkusPersistenceUnitProviderHelper type.
        HibernateOrmPersistenceUnitProviderHelper providerHelper = new HibernateOrmPersistenceUnitProviderHelper();
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        // The descriptor carries the <default> name, JTA transactions, the seven managed classes
        // and the property set; the null and false arguments are passed as given.
        QuarkusPersistenceUnitDescriptor descriptor = new QuarkusPersistenceUnitDescriptor(
                "<default>", (QuarkusPersistenceUnitProviderHelper) providerHelper,
                null, false, transactionType, null,
                null,
                (List) managedClassNames, properties, false);
        List emptyList = Collections.emptyList();
        List emptyList1 = Collections.emptyList();
        // Wraps the descriptor and the recorded config into the single definition. Both lists are
        // Collections.emptyList instances, so any add to them would throw
        // UnsupportedOperationException.
        QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(
                descriptor, recordedConfig, emptyList, false, false,
                formatMapperKind, emptyOptional, emptyList1);
        ((Collection) definitions).add(definition);
        // The scanner is given its class descriptors directly instead of receiving them from
        // another source.
        QuarkusScanner scanner = new QuarkusScanner();
        // Only the five application entities get descriptors, each categorized as MODEL; the
        // Panache base types listed as managed classes get none.
        HashSet classDescriptors = new HashSet<>();
        QuarkusScanner.ClassDescriptorImpl emailDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        emailDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        emailDescriptor.setName("no.telvatro.entity.EmailEntity");
        ((Collection) classDescriptors).add(emailDescriptor);
        QuarkusScanner.ClassDescriptorImpl commentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        commentDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        commentDescriptor.setName("no.telvatro.entity.CommentEntity");
        ((Collection) classDescriptors).add(commentDescriptor);
        QuarkusScanner.ClassDescriptorImpl settingDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        settingDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        settingDescriptor.setName("no.telvatro.entity.UserNotificationSettingEntity");
        ((Collection) classDescriptors).add(settingDescriptor);
        QuarkusScanner.ClassDescriptorImpl tokenDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        tokenDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        tokenDescriptor.setName("no.telvatro.entity.MailOAuth2TokenEntity");
        ((Collection) classDescriptors).add(tokenDescriptor);
        QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        attachmentDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        attachmentDescriptor.setName("no.telvatro.entity.AttachmentEntity");
        ((Collection) classDescriptors).add(attachmentDescriptor);
        scanner.setClassDescriptors((Set) classDescriptors);
        // No package descriptors are supplied, only the five class descriptors.
        scanner.setPackageDescriptors((Set) new HashSet<>());
        // Empty, so initMetadata receives no integration static descriptors.
        LinkedHashSet integrationStaticDescriptors = new LinkedHashSet<>();
        // initMetadata runs last, after the definition list and the scanner are complete. Its
        // result is stored under proxykey118, so any reader must use that exact key.
        context.putValue("proxykey118", recorder.initMetadata((List) definitions, (Scanner) scanner,
                (Collection) integrationStaticDescriptors));
    }

    /**
     * Returns a new zero-length array on each call; nothing fills it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
