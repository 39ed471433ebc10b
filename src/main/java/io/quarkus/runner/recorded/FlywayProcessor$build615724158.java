/*
 * A startup task for FlywayProcessor.build that gives a FlywayRecorder the application's migration
 * inputs. These are eight SQL script paths under db/migration, an empty set of migration classes,
 * and a map that gives the datasource <default> an empty list of callback classes. The recorder is
 * built with an empty RuntimeValue, and nothing is stored in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$build615724158 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.flyway.runtime.FlywayRecorder bean2 = new io.quarkus.flyway.runtime.FlywayRecorder(runtimeValue1);
        // A HashSet keeps no order, so the order of the add calls below does not reach the
        // recorder. A repeated path would collapse into one entry.
        java.util.HashSet hashSet3 = new java.util.HashSet();
        hashSet3.add("db/migration/V4__add_status_to_emails.sql");
        hashSet3.add("db/migration/V8__add_ignored_status.sql");
        hashSet3.add("db/migration/V6__create_user_notification_settings_table.sql");
        hashSet3.add("db/migration/V7__create_mail_oauth2_tokens.sql");
        hashSet3.add("db/migration/V5__create_email_comments_table.sql");
        hashSet3.add("db/migration/V3__add_source_to_emails.sql");
        hashSet3.add("db/migration/V1__create_emails_table.sql");
        hashSet3.add("db/migration/V2__create_attachments_table.sql");
        bean2.setApplicationMigrationFiles((java.util.Collection) hashSet3);
        java.util.HashSet hashSet4 = new java.util.HashSet();
        bean2.setApplicationMigrationClasses((java.util.Collection) hashSet4);
        java.util.HashMap hashMap5 = new java.util.HashMap();
        // Collections.emptyList() is immutable, so adding a callback class to this list throws
        // UnsupportedOperationException.
        java.util.List list6 = java.util.Collections.emptyList();
        hashMap5.put("<default>", list6);
        bean2.setApplicationCallbackClasses((java.util.Map) hashMap5);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
