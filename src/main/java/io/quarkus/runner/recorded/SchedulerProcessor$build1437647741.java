package io.quarkus.runner.recorded;

public class SchedulerProcessor$build1437647741 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        try {
            org.eclipse.microprofile.config.Config config7 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
            io.quarkus.scheduler.runtime.SchedulerConfig inst13 = null;
            inst13 = (io.quarkus.scheduler.runtime.SchedulerConfig)(((io.smallrye.config.SmallRyeConfig)config7).getConfigMapping(io.quarkus.scheduler.runtime.SchedulerConfig.class,"quarkus.scheduler"));
            io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder((io.quarkus.scheduler.runtime.SchedulerConfig) inst13);
            // Both lists are sized for one element because there is one method with one schedule.
            java.util.ArrayList scheduledMethods14 = new java.util.ArrayList(1);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod scheduledMethod15 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            scheduledMethod15.setDeclaringClassName("no.telvatro.scheduler.EmailFetchScheduler");
            scheduledMethod15.setInvokerClassName("no.telvatro.scheduler.EmailFetchScheduler_ScheduledInvoker_pollEmails_15aa4f1c8fbe49e513f4eeddeb0c525ebf3172a7");
            scheduledMethod15.setMethodName("pollEmails");
            java.util.ArrayList schedules16 = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral instance17 = null;
            // With SKIP concurrent execution, a trigger is skipped while the previous pollEmails
            // run is still in progress. {mail.poll-interval} is a config property expression
            // resolved at runtime, not a literal period. The Scheduled$Never class is loaded
            // without being initialized.
            instance17 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP,"{mail.poll-interval}",0L,java.util.concurrent.TimeUnit.MINUTES,"","","<<auto>>","","","",java.lang.Class.forName("io.quarkus.scheduler.Scheduled$Never",false,java.lang.Thread.currentThread().getContextClassLoader()),"<<default timezone>>");
            schedules16.add(instance17);
            scheduledMethod15.setSchedules(schedules16);
            scheduledMethods14.add(scheduledMethod15);
            // The context created from this one-method list is what later tasks read under
            // proxykey163.
            java.lang.Object result19 = recorder.createContext(scheduledMethods14,false,"SIMPLE");
            context.putValue("proxykey163",(result19));
        }catch (java.lang.Throwable ex){
            throw rethrow(ex);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * The erased cast throws the original Throwable unchanged, so the method never returns.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable toRethrow) throws T {
         throw (T)toRethrow;
    }
}
