/*
 * Creates a JacksonRecorder and stores the supplier it returns under proxykey26.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         JacksonRecorder jacksonRecorder1 = new JacksonRecorder();
         // The supplier is always built from an empty Optional, so whatever the recorder does with
         // a present value never happens in this step.
         context.putValue("proxykey26", jacksonRecorder1.supplier(Optional.empty()));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
