/*
 * Startup task that tells the Panache Hibernate ORM recorder which persistence unit each entity
 * class belongs to. deploy records the build step name on the context, then deploy_0 builds a map
 * from fully qualified entity class names to unit names and hands it to the recorder in a single
 * call.
 */
package io.quarkus.runner.recorded;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit760431094 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        // Keys are class names as strings, not Class objects. All five entities map to the same
        // unit name "<default>", and a repeated key would simply overwrite the earlier unit.
        java.util.HashMap entityToPersistenceUnit2 = new java.util.HashMap();
        entityToPersistenceUnit2.put("no.telvatro.entity.AttachmentEntity", "<default>");
        entityToPersistenceUnit2.put("no.telvatro.entity.CommentEntity", "<default>");
        entityToPersistenceUnit2.put("no.telvatro.entity.MailOAuth2TokenEntity", "<default>");
        entityToPersistenceUnit2.put("no.telvatro.entity.UserNotificationSettingEntity", "<default>");
        entityToPersistenceUnit2.put("no.telvatro.entity.EmailEntity", "<default>");
        recorder.addEntityTypesToPersistenceUnit(entityToPersistenceUnit2, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
