package io.quarkus.runner.recorded;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder recorder = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        java.util.HashMap namedQueryMap4 = new java.util.HashMap();
        // Every inner map is left empty, so no class has a named query registered. Each key still
        // gets its own HashMap rather than one shared instance, so a change to one class's map
        // cannot show up under another key.
        java.util.HashMap queryMap0 = new java.util.HashMap();
        namedQueryMap4.put("no.telvatro.entity.AttachmentEntity", queryMap0);
        java.util.HashMap queryMap1 = new java.util.HashMap();
        namedQueryMap4.put("no.telvatro.entity.CommentEntity", queryMap1);
        java.util.HashMap queryMap2 = new java.util.HashMap();
        // Besides the application's entities, the Panache base types PanacheEntityBase and
        // PanacheEntity are keys too, giving seven entries in all.
        namedQueryMap4.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", queryMap2);
        java.util.HashMap queryMap3 = new java.util.HashMap();
        namedQueryMap4.put("no.telvatro.entity.MailOAuth2TokenEntity", queryMap3);
        java.util.HashMap queryMap4 = new java.util.HashMap();
        namedQueryMap4.put("no.telvatro.entity.UserNotificationSettingEntity", queryMap4);
        java.util.HashMap queryMap5 = new java.util.HashMap();
        namedQueryMap4.put("io.quarkus.hibernate.orm.panache.PanacheEntity", queryMap5);
        java.util.HashMap queryMap6 = new java.util.HashMap();
        namedQueryMap4.put("no.telvatro.entity.EmailEntity", queryMap6);
        recorder.setNamedQueryMap(namedQueryMap4);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
