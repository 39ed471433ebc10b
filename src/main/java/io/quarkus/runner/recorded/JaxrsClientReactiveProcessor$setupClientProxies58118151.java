/*
 * Builds the reactive REST client serializer registry and fills it with JSON readers and writers.
 * It creates the Serialisers and stores them under proxykey240. For each message body class it
 * then gets a bean factory from the bean container under proxykey195, stores it under its own key,
 * wraps it in a ResourceWriter or ResourceReader, and registers it for a Java type. Three writers
 * and three readers are registered, for Object, JsonArray and JsonObject. Last, setupClientProxies
 * is called with two empty maps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies58118151 implements StartupTask {

     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder1 = new JaxrsClientReactiveRecorder();
         // The registry is stored first because every registerWriter and registerReader call below
         // reads it back from proxykey240.
         context.putValue("proxykey240", jaxrsClientReactiveRecorder1.createSerializers());
         Object value1 = context.getValue("proxykey195");
         // Each factory is stored under its own key, proxykey243 through proxykey248, and read
         // straight back by setFactory. The BeanContainer is fetched again from proxykey195 before
         // every factory call.
         context.putValue("proxykey243", jaxrsClientReactiveRecorder1.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) value1));
         ResourceWriter resourceWriter2 = new ResourceWriter();
         resourceWriter2.setBuiltin(true);
         // RuntimeType.valueOf("CLIENT") resolves to RuntimeType.CLIENT. A name that is not an
         // enum constant would throw IllegalArgumentException.
         resourceWriter2.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceWriter2.setFactory((BeanFactory) context.getValue("proxykey243"));
         resourceWriter2.setMediaTypeStrings(Collections.singletonList("application/json"));
         // All six readers and writers share priority 5000, so priority does not tell them apart.
         resourceWriter2.setPriority(5000);
         Object value2 = context.getValue("proxykey240");
         // This writer is keyed by the class name java.lang.Object, the widest of the three types
         // registered for writers here.
         jaxrsClientReactiveRecorder1.registerWriter((Serialisers) value2, "java.lang.Object", resourceWriter2);
         Object value3 = context.getValue("proxykey195");
         context.putValue("proxykey244", jaxrsClientReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) value3));
         // The JsonArray and JsonObject writers repeat the same five setter calls as the Object
         // writer and differ only in factory key and registered type.
         ResourceWriter resourceWriter1 = new ResourceWriter();
         resourceWriter1.setBuiltin(true);
         resourceWriter1.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceWriter1.setFactory((BeanFactory) context.getValue("proxykey244"));
         resourceWriter1.setMediaTypeStrings(Collections.singletonList("application/json"));
         resourceWriter1.setPriority(5000);
         Object value4 = context.getValue("proxykey240");
         jaxrsClientReactiveRecorder1.registerWriter((Serialisers) value4, "io.vertx.core.json.JsonArray", resourceWriter1);
         Object value5 = context.getValue("proxykey195");
         context.putValue("proxykey245", jaxrsClientReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) value5));
         ResourceWriter resourceWriter = new ResourceWriter();
         resourceWriter.setBuiltin(true);
         resourceWriter.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceWriter.setFactory((BeanFactory) context.getValue("proxykey245"));
         resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
         resourceWriter.setPriority(5000);
         Object value6 = context.getValue("proxykey240");
         jaxrsClientReactiveRecorder1.registerWriter((Serialisers) value6, "io.vertx.core.json.JsonObject", resourceWriter);
         Object value7 = context.getValue("proxykey195");
         context.putValue("proxykey246", jaxrsClientReactiveRecorder1.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", (BeanContainer) value7));
         // Readers accept three media types, while the writers accept only application/json.
         ResourceReader resourceReader3 = new ResourceReader();
         resourceReader3.setBuiltin(true);
         resourceReader3.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceReader3.setFactory((BeanFactory) context.getValue("proxykey246"));
         // The capacity of 3 matches the three media types added, and this one list instance is
         // passed to all three readers below.
         ArrayList arrayList1 = new ArrayList(3);
         arrayList1.add("application/json");
         arrayList1.add("application/x-ndjson");
         arrayList1.add("application/stream+json");
         resourceReader3.setMediaTypeStrings(arrayList1);
         resourceReader3.setPriority(5000);
         Object value8 = context.getValue("proxykey240");
         jaxrsClientReactiveRecorder1.registerReader((Serialisers) value8, "java.lang.Object", resourceReader3);
         Object value9 = context.getValue("proxykey195");
         context.putValue("proxykey247", jaxrsClientReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) value9));
         ResourceReader resourceReader2 = new ResourceReader();
         resourceReader2.setBuiltin(true);
         resourceReader2.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceReader2.setFactory((BeanFactory) context.getValue("proxykey247"));
         resourceReader2.setMediaTypeStrings(arrayList1);
         resourceReader2.setPriority(5000);
         Object value10 = context.getValue("proxykey240");
         jaxrsClientReactiveRecorder1.registerReader((Serialisers) value10, "io.vertx.core.json.JsonArray", resourceReader2);
         Object value11 = context.getValue("proxykey195");
         context.putValue("proxykey248", jaxrsClientReactiveRecorder1.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) value11));
         ResourceReader resourceReader1 = new ResourceReader();
         resourceReader1.setBuiltin(true);
         resourceReader1.setConstraint(RuntimeType.valueOf("CLIENT"));
         resourceReader1.setFactory((BeanFactory) context.getValue("proxykey248"));
         resourceReader1.setMediaTypeStrings(arrayList1);
         resourceReader1.setPriority(5000);
         Object value12 = context.getValue("proxykey240");
         jaxrsClientReactiveRecorder1.registerReader((Serialisers) value12, "io.vertx.core.json.JsonObject", resourceReader1);
         // Both maps passed on are empty: a mutable HashMap, and the immutable
         // Collections.emptyMap(), which throws UnsupportedOperationException on any attempt to
         // add to it.
         HashMap hashMap1 = new HashMap();
         Map map1 = (Map) Collections.emptyMap();
         // This runs last, after every reader and writer has been registered in the proxykey240
         // registry.
         jaxrsClientReactiveRecorder1.setupClientProxies(hashMap1, map1);
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
