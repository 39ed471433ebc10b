/*
 * Builds a HibernateOrmRecorder from the same inputs as the generateHibernateBeans step and stores
 * the one value returned by jpaConfigSupplier in the StartupContext. deploy names the step and
 * calls deploy_0. deploy_0 reads the runtime config mapping, fills a PreGeneratedProxies with
 * seven entity-to-proxy name pairs, wraps the mapping in a RuntimeValue and constructs the
 * recorder. Unlike the generateHibernateBeans step, it passes no name string and no class-name
 * set, since jpaConfigSupplier takes no arguments.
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

public class HibernateOrmCdiProcessor$generateJpaConfigBean819074305 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context already carries it when the
        // putValue call below is made.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    public void deploy_0(StartupContext context, Object[] array) {
        // The cast needs the config to be a SmallRyeConfig, or it throws ClassCastException; the
        // mapping is looked up by interface and by the quarkus.hibernate-orm prefix.
        final Object configMapping = ((SmallRyeConfig) ConfigProvider.getConfig())
            .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");

        final PreGeneratedProxies preGeneratedProxy = new PreGeneratedProxies();
        // Maps each entity class name to its pre-generated Hibernate proxy class
        Map tempMap = new HashMap();
        {
            // A fresh holder per block gives each map key its own object; each proxy name is the
            // entity name plus $HibernateProxy.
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
            // The Panache base classes sit in the same table as the entity classes, so the map
            // ends up with seven keys.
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

        // The map is attached only after all seven puts, so the recorder below receives the
        // complete table.
        preGeneratedProxy.setProxies(tempMap);

        final RuntimeValue runtimeConfig = new RuntimeValue(configMapping);

        // The constructor takes the config and the proxy table in the same order as the
        // generateHibernateBeans step, so the two recorders are built from matching inputs.
        final HibernateOrmRecorder bean = new HibernateOrmRecorder(runtimeConfig,
            preGeneratedProxy);

        // The single supplier result is stored under one fixed key.
        Object jpaConfig = bean.jpaConfigSupplier();
        context.putValue("proxykey60", jpaConfig);

    }

    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as its second
     * argument.
     */
    public Object[] $quarkus$createArray() {
        return
            new Object[] {};

    }
}
