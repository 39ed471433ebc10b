/*
 * Builds a HibernateOrmRecorder at startup and stores nine values it returns in the
 * StartupContext, each under its own key. deploy records the step name and hands off to deploy_0.
 * deploy_0 reads the runtime config mapping under the quarkus.hibernate-orm prefix and fills a
 * PreGeneratedProxies with seven entity-to-proxy class-name pairs. It then wraps the mapping in a
 * RuntimeValue and builds the recorder from the two. Each supplier call gets the same name string,
 * and its result goes straight into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmCdiProcessor$generateHibernateBeans83597823 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so it is already in place for
        // every putValue call that follows.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateHibernateBeans");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    public void deploy_0(StartupContext context, Object[] array) {
        // The cast needs the MicroProfile Config instance to be a SmallRyeConfig, or it throws
        // ClassCastException; getConfigMapping returns the HibernateOrmRuntimeConfig mapping bound
        // to the quarkus.hibernate-orm prefix.
        final Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");


        final PreGeneratedProxies preGeneratedProxy = new PreGeneratedProxies();
        // Maps each entity class name to its pre-generated Hibernate proxy class
        Map tempMap = new HashMap();
        {
            // Each block creates a fresh holder, so every map entry has its own object; the proxy
            // name is the key plus $HibernateProxy, e.g. the key ending CommentEntity maps to
            // CommentEntity$HibernateProxy.
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("no.telvatro.entity.AttachmentEntity$HibernateProxy");

            tempMap.put("no.telvatro.entity.AttachmentEntity", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("no.telvatro.entity.CommentEntity$HibernateProxy");

            tempMap.put("no.telvatro.entity.CommentEntity", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("no.telvatro.entity.MailOAuth2TokenEntity$HibernateProxy");

            tempMap.put("no.telvatro.entity.MailOAuth2TokenEntity", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("no.telvatro.entity.UserNotificationSettingEntity$HibernateProxy");

            tempMap.put("no.telvatro.entity.UserNotificationSettingEntity", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            // Both Panache base classes get map entries, yet neither appears in the five-name set
            // passed to checkActiveSupplier below, so this map holds seven keys and that set holds
            // five.
            temp.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy");

            tempMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("no.telvatro.entity.EmailEntity$HibernateProxy");

            tempMap.put("no.telvatro.entity.EmailEntity", temp);

        }

        {
            final PreGeneratedProxies.ProxyClassDetailsHolder temp = new PreGeneratedProxies.ProxyClassDetailsHolder();
            temp.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy");

            tempMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", temp);

        }

        // setProxies runs only after all seven entries are in, so the map is complete before the
        // recorder is constructed with it.
        preGeneratedProxy.setProxies(tempMap);

        // The config mapping is wrapped in a RuntimeValue because the recorder constructor takes
        // it in that form, next to the proxy table.
        final RuntimeValue runtimeConfig = new RuntimeValue(configMapping);

        final HibernateOrmRecorder bean = new HibernateOrmRecorder(runtimeConfig,
            preGeneratedProxy);

        // The name string is passed both as is and wrapped by Optional.ofNullable, which is never
        // empty here because the literal is not null; the HashSet holds the five entity class
        // names with no defined order.
        Object checkActive = bean.checkActiveSupplier("<default>", Optional.ofNullable("<default>"),
            new HashSet<>(Arrays.asList(
                "no.telvatro.entity.AttachmentEntity",
                "no.telvatro.entity.CommentEntity",
                "no.telvatro.entity.MailOAuth2TokenEntity",
                "no.telvatro.entity.UserNotificationSettingEntity",
                "no.telvatro.entity.EmailEntity"
            )), false);
        // This result and the eight that follow each go under a distinct fixed key, and every
        // supplier call uses the same name string as checkActiveSupplier.
        context.putValue("proxykey112", checkActive);

        Object sessionFactory = bean.sessionFactorySupplier("<default>");
        context.putValue("proxykey114", sessionFactory);

        Object session = bean.sessionSupplier("<default>");
        context.putValue("proxykey115", session);

        Object statelessSession = bean.statelessSessionSupplier("<default>");
        context.putValue("proxykey117", statelessSession);

        Object criteriaBuilder = bean.criteriaBuilderSupplier("<default>");
        context.putValue("proxykey125", criteriaBuilder);

        Object metamodel = bean.metamodelSupplier("<default>");
        context.putValue("proxykey126", metamodel);

        Object schemaManager = bean.schemaManagerSupplier("<default>");
        context.putValue("proxykey127", schemaManager);

        Object cache = bean.cacheSupplier("<default>");
        context.putValue("proxykey128", cache);

        Object persistenceUnitUtil = bean.persistenceUnitUtilSupplier("<default>");
        context.putValue("proxykey129", persistenceUnitUtil);

    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as the second argument.
     */
    public Object[] $quarkus$createArray() {
        return
            new Object[] {};

    }
}
