/*
 * Installs the Hibernate persistence provider using the runtime quarkus.hibernate-orm
 * configuration. deploy names the step and delegates to deploy_0. deploy_0 reads the config
 * mapping from the current SmallRyeConfig, rebuilds the same seven-entry proxy map as the build
 * step, and passes the mapping, wrapped in a RuntimeValue, together with the proxies to a new
 * HibernateOrmRecorder. The recorder then sets up the provider with an empty map, and nothing is
 * put into the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmProcessor$setupPersistenceProvider1654292682 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast needs ConfigProvider.getConfig() to return a SmallRyeConfig, or it throws
        // ClassCastException. The mapping is looked up by the HibernateOrmRuntimeConfig type and
        // the quarkus.hibernate-orm prefix.
        Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Entity class name -> pre-generated Hibernate proxy class
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // This recorder is a separate instance from the build step's, so it gets its own copy of
        // the same seven entries.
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
        // Unlike the build step, this RuntimeValue holds the config mapping read above.
        RuntimeValue runtimeConfig = new RuntimeValue<>(configMapping);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(runtimeConfig, proxies);
        // An empty HashMap is the only argument, so the provider setup receives no extra entries.
        recorder.setupPersistenceProvider((Map) new HashMap<>());
    }

    /**
     * Always returns a new empty array, which deploy_0 does not read.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
