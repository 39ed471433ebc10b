/*
 * Configures Mutiny's infrastructure from three context values: a ScheduledExecutorService under
 * proxykey86, the ShutdownContext under its class-name key, and a ContextHandler under proxykey76.
 * Each value is cast before use, so an entry of another type fails the step with
 * ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         // The infrastructure object is created here and is not stored in the context.
         MutinyInfrastructure mutinyInfrastructure1 = new MutinyInfrastructure();
         Object value1 = context.getValue("proxykey86");
         Object value2 = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object value3 = context.getValue("proxykey76");
         mutinyInfrastructure1.configureMutinyInfrastructure(((ScheduledExecutorService) value1), ((ShutdownContext) value2), ((ContextHandler)value3));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
