/*
 * Builds the whole REST deployment model at startup and turns it into HTTP handlers. deploy runs
 * deploy_0 and then deploy_1, which share one fifteen-slot array: deploy_0 creates bean factories,
 * the exception mapping, the interceptor containers and the first resource classes, then parks
 * every object it has not finished with in the array. deploy_1 reads those objects back by index,
 * builds the remaining resource classes, attaches the finished list and config to the
 * DeploymentInfo, and hands it to the recorder. Values also travel through the StartupContext
 * under string keys, so each key has to be put before anything reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.ExceptionUnwrapStrategy;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Holds no fields, so all state lives either in the StartupContext or in the array passed from the
 * first phase to the second.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before any recorder call runs, so it is already
        // set while everything below executes.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // Fifteen slots, indexes 0 to 14, exactly the ones deploy_0 fills at its end.
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
        deploy_1(context, objects);
    }

    /**
     * Wrapped in a catch of Throwable because Class.forName declares the checked
     * ClassNotFoundException; rethrow$ passes any failure on unchanged even though this method
     * declares no throws clause. It finishes by storing fifteen objects in the array for deploy_1.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        try {
            // This one recorder instance is used for every recorder call in both phases; deploy_1
            // gets it back from slot 14, so createDeployment and the handler calls run on the same
            // object that made the factories here.
            ResteasyReactiveRecorder ResteasyReactiveRecorder_1 = new ResteasyReactiveRecorder();
            // Each factory call takes a class name plus the BeanContainer stored under proxykey195
            // and stores the resulting factory under a new key. proxykey195 is never put by this
            // task, so it must already be in the context. Keys 287 to 293 are read back below as
            // the factories of the seven exception mappers.
            context.putValue("proxykey287", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey288", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey289", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey290", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey291", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey292", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer)context.getValue("proxykey195")));
            context.putValue("proxykey293", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer)context.getValue("proxykey195")));
            // This factory is not used by any mapper; it is read back at the very end and passed
            // to createDeployment.
            context.putValue("proxykey294", ((ResteasyReactiveCommonRecorder)ResteasyReactiveRecorder_1).factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer)context.getValue("proxykey195")));
            // Stored under proxykey296 and read straight back when the DeploymentInfo gets its
            // client proxy unwrapper, so this put has to stay ahead of that read.
            context.putValue("proxykey296", ResteasyReactiveRecorder_1.clientProxyUnwrapper());
            // Passes the base Application class itself, loaded through the thread context class
            // loader with initialisation on; the stored result is later cast to
            // Supplier<Application> and becomes the application supplier.
            context.putValue("proxykey298", ResteasyReactiveRecorder_1.handleApplication((Class<? extends Application>) Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()), true));
            // Stored under proxykey299 and read back as the DeploymentInfo factory creator once
            // the exception mapping is in place.
            context.putValue("proxykey299", ResteasyReactiveRecorder_1.factoryCreator((BeanContainer)context.getValue("proxykey195")));
            // Central object everything else hangs on. It is only partly filled here; resource
            // classes, config, serialisers and the servlet flag are set in deploy_1, which is why
            // it travels in slot 13.
            DeploymentInfo DeploymentInfo_2 = new DeploymentInfo();
            // The same "/" is passed again as the first argument of createDeployment at the end of
            // deploy_1.
            DeploymentInfo_2.setApplicationPath("/");
            DeploymentInfo_2.setApplicationSupplier((Supplier<Application>)context.getValue("proxykey298"));
            DeploymentInfo_2.setClientProxyUnwrapper((Function)context.getValue("proxykey296"));
            // Context resolvers, dynamic features, features and param converter providers are all
            // set to new, empty instances; nothing is registered into any of them in this task.
            DeploymentInfo_2.setCtxResolvers(new ContextResolvers());
            // Kept consistent with LaunchMode NORMAL and the false flag passed to
            // createDeployment.
            DeploymentInfo_2.setDevelopmentMode(false);
            DeploymentInfo_2.setDynamicFeatures(new DynamicFeatures());
            // Filled in three parts before it is attached: predicates for blocking problems,
            // mappers keyed by exception class name, and unwrap strategies keyed by exception
            // class name.
            ExceptionMapping ExceptionMapping_3 = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate ExceptionMapping$ExceptionTypePredicate_4 = new ExceptionMapping.ExceptionTypePredicate();
            // Class.forName with true runs the class's static initialisation; if either class is
            // missing, the ClassNotFoundException is caught below and rethrown as is.
            ExceptionMapping$ExceptionTypePredicate_4.setThrowable((java.lang.Class)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate ExceptionMapping$ExceptionTypePredicate_5 = new ExceptionMapping.ExceptionTypePredicate();
            ExceptionMapping$ExceptionTypePredicate_5.setThrowable((java.lang.Class)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
            ((Collection)ExceptionMapping_3.getBlockingProblemPredicates()).add(ExceptionMapping$ExceptionTypePredicate_4);
            ((Collection)ExceptionMapping_3.getBlockingProblemPredicates()).add(ExceptionMapping$ExceptionTypePredicate_5);
            // Each mapper's class name repeats the string given to the matching factory call
            // above, so renaming a mapper class means changing both strings. The map key it is
            // stored under, set further down, is the exception type it handles.
            ResourceExceptionMapper ResourceExceptionMapper_6 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_6.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            ResourceExceptionMapper_6.setFactory((BeanFactory)context.getValue("proxykey287"));
            // The five security-related mappers use 5001 and the two Jackson mappers use 5100.
            ResourceExceptionMapper_6.setPriority(5001);
            ResourceExceptionMapper ResourceExceptionMapper_7 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_7.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            ResourceExceptionMapper_7.setFactory((BeanFactory)context.getValue("proxykey288"));
            ResourceExceptionMapper_7.setPriority(5001);
            ResourceExceptionMapper ResourceExceptionMapper_8 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_8.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            ResourceExceptionMapper_8.setFactory((BeanFactory)context.getValue("proxykey289"));
            ResourceExceptionMapper_8.setPriority(5100);
            ResourceExceptionMapper ResourceExceptionMapper_9 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_9.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            ResourceExceptionMapper_9.setFactory((BeanFactory)context.getValue("proxykey290"));
            ResourceExceptionMapper_9.setPriority(5100);
            ResourceExceptionMapper ResourceExceptionMapper_10 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_10.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            ResourceExceptionMapper_10.setFactory((BeanFactory)context.getValue("proxykey291"));
            ResourceExceptionMapper_10.setPriority(5001);
            ResourceExceptionMapper ResourceExceptionMapper_11 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_11.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            ResourceExceptionMapper_11.setFactory((BeanFactory)context.getValue("proxykey292"));
            ResourceExceptionMapper_11.setPriority(5001);
            ResourceExceptionMapper ResourceExceptionMapper_12 = new ResourceExceptionMapper<RuntimeException>();
            ResourceExceptionMapper_12.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            ResourceExceptionMapper_12.setFactory((BeanFactory)context.getValue("proxykey293"));
            ResourceExceptionMapper_12.setPriority(5001);
            ((Map)ExceptionMapping_3.getMappers()).put("io.quarkus.security.UnauthorizedException", ResourceExceptionMapper_6);
            ((Map)ExceptionMapping_3.getMappers()).put("io.quarkus.security.ForbiddenException", ResourceExceptionMapper_7);
            ((Map)ExceptionMapping_3.getMappers()).put("com.fasterxml.jackson.databind.exc.MismatchedInputException", ResourceExceptionMapper_8);
            ((Map)ExceptionMapping_3.getMappers()).put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", ResourceExceptionMapper_9);
            ((Map)ExceptionMapping_3.getMappers()).put("io.quarkus.security.AuthenticationFailedException", ResourceExceptionMapper_10);
            ((Map)ExceptionMapping_3.getMappers()).put("io.quarkus.security.AuthenticationRedirectException", ResourceExceptionMapper_11);
            ((Map)ExceptionMapping_3.getMappers()).put("io.quarkus.security.AuthenticationCompletionException", ResourceExceptionMapper_12);
            ((Map<String, ExceptionUnwrapStrategy>)ExceptionMapping_3.getUnwrappedExceptions()).put("jakarta.transaction.RollbackException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            ((Map<String, ExceptionUnwrapStrategy>)ExceptionMapping_3.getUnwrappedExceptions()).put("io.quarkus.arc.ArcUndeclaredThrowableException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            ((Map<String, ExceptionUnwrapStrategy>)ExceptionMapping_3.getUnwrappedExceptions()).put("jakarta.persistence.PersistenceException", ExceptionUnwrapStrategy.valueOf("UNWRAP_IF_NO_MATCH"));
            // The seven mappers were stored with Map.put keyed by exception class name, so a
            // second entry for the same name would replace the first rather than add to it. All
            // three unwrap entries use UNWRAP_IF_NO_MATCH. The keys are plain strings, so a
            // misspelt class name is not caught here.
            DeploymentInfo_2.setExceptionMapping(ExceptionMapping_3);
            // Reads the factory creator stored under proxykey299; that put happens earlier in this
            // method, so the read finds it.
            DeploymentInfo_2.setFactoryCreator((Function)context.getValue("proxykey299"));
            DeploymentInfo_2.setFeatures(new Features());
            // Capacity 1 for the single SecurityContextOverrideHandler customizer applied to the
            // whole deployment rather than to one method.
            ArrayList ArrayList_16 = new ArrayList<SecurityContextOverrideHandler.Customizer>(1);
            SecurityContextOverrideHandler.Customizer SecurityContextOverrideHandler$Customizer_17 = new SecurityContextOverrideHandler.Customizer();
            ((Collection<SecurityContextOverrideHandler.Customizer>)ArrayList_16).add(SecurityContextOverrideHandler$Customizer_17);
            DeploymentInfo_2.setGlobalHandlerCustomizers(ArrayList_16);
            // All four containers start empty. Response filters get the Reversed container while
            // request filters get the pre-match container, so the two directions are held in
            // different container types.
            ResourceInterceptors ResourceInterceptors_18 = new ResourceInterceptors();
            ResourceInterceptors_18.setContainerRequestFilters(new PreMatchInterceptorContainer<>());
            ResourceInterceptors_18.setContainerResponseFilters((InterceptorContainer) new InterceptorContainer.Reversed<>());
            ResourceInterceptors_18.setReaderInterceptors(new InterceptorContainer<>());
            ResourceInterceptors_18.setWriterInterceptors(new InterceptorContainer<>());
            DeploymentInfo_2.setInterceptors(ResourceInterceptors_18);
            // An empty list, so no locatable resource classes are registered.
            DeploymentInfo_2.setLocatableResourceClasses((List) new ArrayList<>());
            DeploymentInfo_2.setParamConverterProviders(new ParamConverterProviders());
            // Capacity 7 matches the seven resource classes added across both phases: Auth,
            // Settings, Email, Profile, PublicEmail, OAuth2Callback and Comment, in that order.
            // The list rides in slot 9 and is only set on the DeploymentInfo at the end of
            // deploy_1.
            ArrayList ArrayList_19 = new ArrayList<ResourceClass>(7);
            ResourceClass ResourceClass_20 = new ResourceClass();
            // One empty map is given to all seven classes as their class-level exception mappers
            // and reaches deploy_1 through slot 10; putting an entry into it would affect every
            // class that holds it.
            Map HashMap_21 = new HashMap();
            ResourceClass_20.setClassLevelExceptionMappers(HashMap_21);
            ResourceClass_20.setClassName("no.telvatro.resource.AuthResource");
            // proxykey214 is never put by this task, so it must already be in the context; the
            // same holds for every other resource-class factory key and method invoker key below.
            ResourceClass_20.setFactory((BeanFactory)context.getValue("proxykey214"));
            ResourceClass_20.setFormParamRequired(false);
            // Each of the sixteen resource methods gets its own one-element customizer list with a
            // fresh customizer instance; only the PublicEmailResource method uses a different
            // customizer type.
            ArrayList ArrayList_22 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_23 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_22).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_23);
            // Annotation names are kept as fully qualified strings. This method's set includes
            // RolesAllowed, while the set for the next method includes PermitAll instead.
            Set HashSet_24 = new HashSet();
            ((Collection<String>)HashSet_24).add("jakarta.ws.rs.GET");
            ((Collection<String>)HashSet_24).add("jakarta.annotation.security.RolesAllowed");
            ((Collection<String>)HashSet_24).add("jakarta.ws.rs.Path");
            // This empty set is passed to every method as a constructor argument and as file form
            // names, and to six of the seven classes as path parameters. Because one instance is
            // shared, adding a name to it anywhere would change all of those; CommentResource uses
            // its own set for that reason.
            Set HashSet_25 = new HashSet();
            // GET on "/login", producing application/json, with no parameters; the consume slot is
            // null here, while most later methods pass a consume array. The invoker comes from
            // proxykey216, and the resulting full path is /auth/login once the class path is set.
            ServerResourceMethod ServerResourceMethod_26 = new ServerResourceMethod("GET", "/login", new String[] {"application/json"}, null, null, HashSet_25, "login", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey216"), HashSet_24, ArrayList_22, null, false);
            ServerResourceMethod_26.setActualDeclaringClassName("no.telvatro.resource.AuthResource");
            ServerResourceMethod_26.setFileFormNames(HashSet_25);
            ServerResourceMethod_26.setRunOnVirtualThread(false);
            ArrayList ArrayList_27 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_28 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_27).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_28);
            Set HashSet_29 = new HashSet();
            ((Collection<String>)HashSet_29).add("jakarta.annotation.security.PermitAll");
            ((Collection<String>)HashSet_29).add("jakarta.ws.rs.GET");
            ((Collection<String>)HashSet_29).add("jakarta.ws.rs.Path");
            // GET on /auth/me, built with the same shape as login but with its own invoker key,
            // annotation set and customizer list.
            ServerResourceMethod ServerResourceMethod_30 = new ServerResourceMethod("GET", "/me", new String[] {"application/json"}, null, null, HashSet_25, "me", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey217"), HashSet_29, ArrayList_27, null, false);
            ServerResourceMethod_30.setActualDeclaringClassName("no.telvatro.resource.AuthResource");
            ServerResourceMethod_30.setFileFormNames(HashSet_25);
            ServerResourceMethod_30.setRunOnVirtualThread(false);
            ((Collection)ResourceClass_20.getMethods()).add(ServerResourceMethod_26);
            ((Collection)ResourceClass_20.getMethods()).add(ServerResourceMethod_30);
            // The class path is set after the methods are added; the method paths are relative to
            // it, giving /auth/login and /auth/me.
            ResourceClass_20.setPath("/auth");
            ResourceClass_20.setPathParameters(HashSet_25);
            // All seven classes are set to false here, so none is marked as a per-request
            // resource.
            ResourceClass_20.setPerRequestResource(false);
            ((Collection<ResourceClass>)ArrayList_19).add(ResourceClass_20);
            ResourceClass ResourceClass_31 = new ResourceClass();
            ResourceClass_31.setClassLevelExceptionMappers(HashMap_21);
            ResourceClass_31.setClassName("no.telvatro.resource.SettingsResource");
            ResourceClass_31.setFactory((BeanFactory)context.getValue("proxykey218"));
            ResourceClass_31.setFormParamRequired(false);
            // One array shared as the consume types of all three settings methods.
            String[] StringArray_32 = new String[] { "application/json" };
            ArrayList ArrayList_33 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_34 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_33).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_34);
            Set HashSet_35 = new HashSet();
            ((Collection<String>)HashSet_35).add("jakarta.transaction.Transactional");
            ((Collection<String>)HashSet_35).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_35).add("jakarta.ws.rs.DELETE");
            ((Collection<String>)HashSet_35).add("jakarta.ws.rs.Path");
            // DELETE on /settings/mail. The GET for getMailStatus uses the same "/mail" path, so
            // only the HTTP method tells the two apart.
            ServerResourceMethod ServerResourceMethod_36 = new ServerResourceMethod("DELETE", "/mail", new String[] {"application/json"}, null, StringArray_32, HashSet_25, "disconnectMail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey219"), HashSet_35, ArrayList_33, null, false);
            ServerResourceMethod_36.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            ServerResourceMethod_36.setFileFormNames(HashSet_25);
            ServerResourceMethod_36.setRunOnVirtualThread(false);
            ArrayList ArrayList_37 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_38 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_37).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_38);
            // Shared by getAuthUrl and getMailStatus, whose annotation names are identical; adding
            // a name for one method would add it to the other as well.
            Set HashSet_39 = new HashSet();
            ((Collection<String>)HashSet_39).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_39).add("jakarta.ws.rs.GET");
            ((Collection<String>)HashSet_39).add("jakarta.ws.rs.Path");
            // GET on /settings/mail/auth-url with no parameters and invoker key proxykey220.
            ServerResourceMethod ServerResourceMethod_40 = new ServerResourceMethod("GET", "/mail/auth-url", new String[] {"application/json"}, null, StringArray_32, HashSet_25, "getAuthUrl", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey220"), HashSet_39, ArrayList_37, null, false);
            ServerResourceMethod_40.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            ServerResourceMethod_40.setFileFormNames(HashSet_25);
            ServerResourceMethod_40.setRunOnVirtualThread(false);
            ArrayList ArrayList_41 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_42 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_41).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_42);
            // GET on /settings/mail, reusing the annotation set of getAuthUrl but with its own
            // customizer list.
            ServerResourceMethod ServerResourceMethod_43 = new ServerResourceMethod("GET", "/mail", new String[] {"application/json"}, null, StringArray_32, HashSet_25, "getMailStatus", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey221"), HashSet_39, ArrayList_41, null, false);
            ServerResourceMethod_43.setActualDeclaringClassName("no.telvatro.resource.SettingsResource");
            ServerResourceMethod_43.setFileFormNames(HashSet_25);
            ServerResourceMethod_43.setRunOnVirtualThread(false);
            ((Collection)ResourceClass_31.getMethods()).add(ServerResourceMethod_36);
            ((Collection)ResourceClass_31.getMethods()).add(ServerResourceMethod_40);
            ((Collection)ResourceClass_31.getMethods()).add(ServerResourceMethod_43);
            // Gives the three methods their full paths under /settings.
            ResourceClass_31.setPath("/settings");
            ResourceClass_31.setPathParameters(HashSet_25);
            ResourceClass_31.setPerRequestResource(false);
            ((Collection<ResourceClass>)ArrayList_19).add(ResourceClass_31);
            ResourceClass ResourceClass_44 = new ResourceClass();
            ResourceClass_44.setClassLevelExceptionMappers(HashMap_21);
            ResourceClass_44.setClassName("no.telvatro.resource.EmailResource");
            ResourceClass_44.setFactory((BeanFactory)context.getValue("proxykey222"));
            ResourceClass_44.setFormParamRequired(false);
            // Multipart consume type for uploadAttachments; the PublicEmailResource submit method
            // builds its own equal array.
            String[] StringArray_45 = new String[] { "multipart/form-data" };
            ArrayList ArrayList_46 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_47 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_46).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_47);
            // uploadAttachments declares its consume type, so Consumes is among its annotation
            // names, along with PathParam for emailId.
            Set HashSet_48 = new HashSet();
            ((Collection<String>)HashSet_48).add("jakarta.ws.rs.Consumes");
            ((Collection<String>)HashSet_48).add("jakarta.ws.rs.POST");
            ((Collection<String>)HashSet_48).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_48).add("jakarta.ws.rs.PathParam");
            ((Collection<String>)HashSet_48).add("jakarta.ws.rs.Path");
            // Shared by all UUID path parameters of this resource
            LoadedParameterConverter LoadedParameterConverter_uuid = new LoadedParameterConverter();
            LoadedParameterConverter_uuid.setClassName("javaq.util.UUID$quarkusrestparamConverter$");
            // UUID path parameter for emailId. The same object is used again by getAttachment and,
            // through slot 12, by both CommentResource methods, so changing it changes all four.
            ServerMethodParameter ServerMethodParameter_49 = new ServerMethodParameter("emailId", "java.util.UUID", "java.util.UUID", "java.util.UUID", ParameterType.valueOf("PATH"), true, "Ljava/util/UUID;", (ParameterConverterSupplier) LoadedParameterConverter_uuid, (String) null, false, false, false, null, null, null);
            ServerMethodParameter_49.partFileName = null;
            // Has no name because it stands for the whole multipart body rather than one field;
            // reused through slot 11 by PublicEmailResource's submit method.
            ServerMethodParameter ServerMethodParameter_50 = new ServerMethodParameter((String) null, (String) null, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput", "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput", ParameterType.valueOf("MULTI_PART_DATA_INPUT"), true, "Lorg/jboss/resteasy/reactive/server/multipart/MultipartFormDataInput;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
            ServerMethodParameter_50.partFileName = null;
            // POST on /emails/{emailId}/attachments. Parameter order follows the path template and
            // then the body. It is one of two methods, with submit, whose last boolean flag before
            // the invoker is true; both consume multipart/form-data.
            ServerResourceMethod ServerResourceMethod_51 = new ServerResourceMethod("POST", "/{emailId}/attachments", new String[] {"application/json"}, null, StringArray_45, HashSet_25, "uploadAttachments", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_49, ServerMethodParameter_50}, true, false, false, true, (List) null, (Supplier)context.getValue("proxykey223"), HashSet_48, ArrayList_46, null, false);
            ServerResourceMethod_51.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
            ServerResourceMethod_51.setFileFormNames(HashSet_25);
            ServerResourceMethod_51.setRunOnVirtualThread(false);
            // JSON consume array for the EmailResource methods, passed to deploy_1 through slot 1
            // for listEmails and updateStatus.
            String[] StringArray_52 = new String[] { "application/json" };
            ArrayList ArrayList_53 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_54 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_53).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_54);
            Set HashSet_55 = new HashSet();
            ((Collection<String>)HashSet_55).add("jakarta.transaction.Transactional");
            ((Collection<String>)HashSet_55).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_55).add("jakarta.ws.rs.GET");
            ((Collection<String>)HashSet_55).add("jakarta.ws.rs.Produces");
            ((Collection<String>)HashSet_55).add("jakarta.ws.rs.PathParam");
            ((Collection<String>)HashSet_55).add("jakarta.ws.rs.Path");
            // Uses the same UUID converter object as emailId and id.
            ServerMethodParameter ServerMethodParameter_56 = new ServerMethodParameter("attachmentId", "java.util.UUID", "java.util.UUID", "java.util.UUID", ParameterType.valueOf("PATH"), true, "Ljava/util/UUID;", (ParameterConverterSupplier) LoadedParameterConverter_uuid, (String) null, false, false, false, null, null, null);
            ServerMethodParameter_56.partFileName = null;
            ServerResourceMethod ServerResourceMethod_57 = new ServerResourceMethod("GET", "/{emailId}/attachments/{attachmentId}", new String[] {"*/*"}, null, StringArray_52, HashSet_25, "getAttachment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_49, ServerMethodParameter_56}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey224"), HashSet_55, ArrayList_53, null, false);
            ServerResourceMethod_57.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
            ServerResourceMethod_57.setFileFormNames(HashSet_25);
            ServerResourceMethod_57.setRunOnVirtualThread(false);
            ArrayList ArrayList_58 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_59 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_58).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_59);
            Set HashSet_60 = new HashSet();
            ((Collection<String>)HashSet_60).add("jakarta.transaction.Transactional");
            ((Collection<String>)HashSet_60).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_60).add("jakarta.ws.rs.GET");
            ((Collection<String>)HashSet_60).add("jakarta.ws.rs.PathParam");
            ((Collection<String>)HashSet_60).add("jakarta.ws.rs.Path");
            // Path parameter named id, reused through slot 4 by updateStatus so both methods bind
            // the same {id} segment description.
            ServerMethodParameter ServerMethodParameter_61 = new ServerMethodParameter("id", "java.util.UUID", "java.util.UUID", "java.util.UUID", ParameterType.valueOf("PATH"), true, "Ljava/util/UUID;", (ParameterConverterSupplier) LoadedParameterConverter_uuid, (String) null, false, false, false, null, null, null);
            ServerMethodParameter_61.partFileName = null;
            // GET on /emails/{id}; a request to /emails/x/comments has one more segment and so
            // belongs to CommentResource's template instead.
            ServerResourceMethod ServerResourceMethod_62 = new ServerResourceMethod("GET", "/{id}", new String[] {"application/json"}, null, StringArray_52, HashSet_25, "getEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_61}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey225"), HashSet_60, ArrayList_58, null, false);
            ServerResourceMethod_62.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
            ServerResourceMethod_62.setFileFormNames(HashSet_25);
            ServerResourceMethod_62.setRunOnVirtualThread(false);
            ArrayList ArrayList_63 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
            EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_64 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
            ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_63).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_64);
            // Annotation names for listEmails, which is built in deploy_1; the set is therefore
            // parked in slot 0 rather than used here.
            Set HashSet_65 = new HashSet();
            ((Collection<String>)HashSet_65).add("jakarta.ws.rs.DefaultValue");
            ((Collection<String>)HashSet_65).add("jakarta.ws.rs.QueryParam");
            ((Collection<String>)HashSet_65).add("jakarta.transaction.Transactional");
            ((Collection<String>)HashSet_65).add("org.eclipse.microprofile.openapi.annotations.Operation");
            ((Collection<String>)HashSet_65).add("jakarta.ws.rs.GET");
            // Slot layout deploy_1 depends on: 0 listEmails annotation names, 1 JSON consume
            // array, 2 shared empty set, 3 listEmails customizer list, 4 id parameter, 5
            // EmailResource class, 6 to 8 its first three methods, 9 resource-class list, 10
            // shared empty mapper map, 11 multipart parameter, 12 emailId parameter, 13
            // DeploymentInfo, 14 recorder. Moving a slot means changing the matching cast in
            // deploy_1.
            objects[0] = HashSet_65;
            objects[1] = StringArray_52;
            objects[2] = HashSet_25;
            objects[3] = ArrayList_63;
            objects[4] = ServerMethodParameter_61;
            objects[5] = ResourceClass_44;
            objects[6] = ServerResourceMethod_51;
            objects[7] = ServerResourceMethod_57;
            objects[8] = ServerResourceMethod_62;
            objects[9] = ArrayList_19;
            objects[10] = HashMap_21;
            objects[11] = ServerMethodParameter_50;
            objects[12] = ServerMethodParameter_49;
            objects[13] = DeploymentInfo_2;
            objects[14] = ResteasyReactiveRecorder_1;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; writing throw in front of it lets the compiler treat the
            // catch block as ending here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Second phase. It has no try block because, unlike deploy_0, it makes no Class.forName calls.
     * It relies on all fifteen slots being filled and ends by creating the deployment and its
     * handlers.
     */
    public void deploy_1(StartupContext context, Object[] objects) {
        // Cast to HashSet, not just Set, so slot 2 must hold a HashSet or this line throws
        // ClassCastException.
        Set HashSet_25 = (HashSet) objects[2];
        // Shared by the int query parameters
        LoadedParameterConverter LoadedParameterConverter_int = new LoadedParameterConverter();
        LoadedParameterConverter_int.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
        // Both int query parameters share one converter. Their defaults are given as text, "0" for
        // page and "20" for pageSize, rather than as numbers.
        ServerMethodParameter ServerMethodParameter_78 = new ServerMethodParameter("page", "int", "int", "int", ParameterType.valueOf("QUERY"), true, "I", (ParameterConverterSupplier) LoadedParameterConverter_int, "0", false, false, false, null, null, null);
        ServerMethodParameter_78.partFileName = null;
        ServerMethodParameter ServerMethodParameter_79 = new ServerMethodParameter("pageSize", "int", "int", "int", ParameterType.valueOf("QUERY"), true, "I", (ParameterConverterSupplier) LoadedParameterConverter_int, "20", false, false, false, null, null, null);
        ServerMethodParameter_79.partFileName = null;
        ListConverter.ListSupplier ListConverter$ListSupplier_80 = new ListConverter.ListSupplier();
        // status is the only parameter that passes false in the sixth argument and true in the
        // tenth, matching its List<String> declared type; it uses a ListConverter supplier instead
        // of a loaded converter and has no default.
        ServerMethodParameter ServerMethodParameter_81 = new ServerMethodParameter("status", "java.lang.String", "java.util.List", "java.util.List", ParameterType.valueOf("QUERY"), false, "Ljava/util/List<Ljava/lang/String;>;", (ParameterConverterSupplier) ListConverter$ListSupplier_80, (String) null, true, false, false, null, null, null);
        ServerMethodParameter_81.partFileName = null;
        // q is a plain String query parameter with no converter and no default value.
        ServerMethodParameter ServerMethodParameter_82 = new ServerMethodParameter("q", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_82.partFileName = null;
        Set HashSet_83 = (Set) objects[0];
        // GET with an empty path, so it answers /emails itself. Parameters run page, pageSize,
        // status, q; its consume array, annotation set and customizer list all come back from
        // slots 1, 0 and 3.
        ServerResourceMethod ServerResourceMethod_84 = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, (String[]) objects[1], HashSet_25, "listEmails", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_78, ServerMethodParameter_79, ServerMethodParameter_81, ServerMethodParameter_82}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey226"), HashSet_83, (List) objects[3], null, false);
        ServerResourceMethod_84.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        ServerResourceMethod_84.setFileFormNames(HashSet_25);
        ServerResourceMethod_84.setRunOnVirtualThread(false);
        ArrayList ArrayList_85 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_86 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_85).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_86);
        Set HashSet_87 = new HashSet();
        ((Collection<String>)HashSet_87).add("jakarta.transaction.Transactional");
        ((Collection<String>)HashSet_87).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_87).add("jakarta.ws.rs.PathParam");
        ((Collection<String>)HashSet_87).add("jakarta.ws.rs.PATCH");
        ((Collection<String>)HashSet_87).add("jakarta.ws.rs.Path");
        // The request body, typed as the nested StatusUpdateRequest class.
        ServerMethodParameter ServerMethodParameter_88 = new ServerMethodParameter("body", "no.telvatro.resource.EmailResource$StatusUpdateRequest", "no.telvatro.resource.EmailResource$StatusUpdateRequest", "no.telvatro.resource.EmailResource$StatusUpdateRequest", ParameterType.valueOf("BODY"), true, "Lno/telvatro/resource/EmailResource$StatusUpdateRequest;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_88.partFileName = null;
        // PATCH on /emails/{id}/status. It reuses the id parameter from slot 4 ahead of the body
        // parameter, so the path value comes first in the argument list.
        ServerResourceMethod ServerResourceMethod_89 = new ServerResourceMethod("PATCH", "/{id}/status", new String[] {"application/json"}, null, (String[]) objects[1], HashSet_25, "updateStatus", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {(ServerMethodParameter) objects[4], ServerMethodParameter_88}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey227"), HashSet_87, ArrayList_85, null, false);
        ServerResourceMethod_89.setActualDeclaringClassName("no.telvatro.resource.EmailResource");
        ServerResourceMethod_89.setFileFormNames(HashSet_25);
        ServerResourceMethod_89.setRunOnVirtualThread(false);
        // The EmailResource class was created in deploy_0 but gets all five methods here, in the
        // order uploadAttachments, getAttachment, getEmail, listEmails, updateStatus.
        ResourceClass ResourceClass_90 = (ResourceClass) objects[5];
        ((Collection)ResourceClass_90.getMethods()).add((ServerResourceMethod) objects[6]);
        ((Collection)ResourceClass_90.getMethods()).add((ServerResourceMethod) objects[7]);
        ((Collection)ResourceClass_90.getMethods()).add((ServerResourceMethod) objects[8]);
        ((Collection)ResourceClass_90.getMethods()).add(ServerResourceMethod_84);
        ((Collection)ResourceClass_90.getMethods()).add(ServerResourceMethod_89);
        // Added to the list only now, after AuthResource and SettingsResource, which keeps it
        // third in the resource-class list.
        ResourceClass_90.setPath("/emails");
        ResourceClass_90.setPathParameters(HashSet_25);
        ResourceClass_90.setPerRequestResource(false);
        ((Collection<ResourceClass>)objects[9]).add(ResourceClass_90);
        // ProfileResource's two methods both use an empty path and differ only by HTTP method, GET
        // and PUT on /profile.
        ResourceClass ResourceClass_91 = new ResourceClass();
        ResourceClass_91.setClassLevelExceptionMappers((Map) objects[10]);
        ResourceClass_91.setClassName("no.telvatro.resource.ProfileResource");
        ResourceClass_91.setFactory((BeanFactory)context.getValue("proxykey228"));
        ResourceClass_91.setFormParamRequired(false);
        String[] StringArray_92 = new String[] { "application/json" };
        ArrayList ArrayList_93 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_94 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_93).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_94);
        Set HashSet_95 = new HashSet();
        ((Collection<String>)HashSet_95).add("jakarta.transaction.Transactional");
        ((Collection<String>)HashSet_95).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_95).add("jakarta.ws.rs.GET");
        // GET on /profile with no parameters and the invoker from proxykey229.
        ServerResourceMethod ServerResourceMethod_96 = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, StringArray_92, HashSet_25, "getProfile", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey229"), HashSet_95, ArrayList_93, null, false);
        ServerResourceMethod_96.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        ServerResourceMethod_96.setFileFormNames(HashSet_25);
        ServerResourceMethod_96.setRunOnVirtualThread(false);
        ArrayList ArrayList_97 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_98 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_97).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_98);
        Set HashSet_99 = new HashSet();
        ((Collection<String>)HashSet_99).add("jakarta.transaction.Transactional");
        ((Collection<String>)HashSet_99).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_99).add("jakarta.ws.rs.PUT");
        // Request body typed as ProfileUpdateRequest.
        ServerMethodParameter ServerMethodParameter_100 = new ServerMethodParameter("req", "no.telvatro.resource.ProfileResource$ProfileUpdateRequest", "no.telvatro.resource.ProfileResource$ProfileUpdateRequest", "no.telvatro.resource.ProfileResource$ProfileUpdateRequest", ParameterType.valueOf("BODY"), true, "Lno/telvatro/resource/ProfileResource$ProfileUpdateRequest;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_100.partFileName = null;
        // PUT on /profile taking the body parameter above; the invoker comes from proxykey230.
        ServerResourceMethod ServerResourceMethod_101 = new ServerResourceMethod("PUT", "", new String[] {"application/json"}, null, StringArray_92, HashSet_25, "updateProfile", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_100}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey230"), HashSet_99, ArrayList_97, null, false);
        ServerResourceMethod_101.setActualDeclaringClassName("no.telvatro.resource.ProfileResource");
        ServerResourceMethod_101.setFileFormNames(HashSet_25);
        ServerResourceMethod_101.setRunOnVirtualThread(false);
        ((Collection)ResourceClass_91.getMethods()).add(ServerResourceMethod_96);
        ((Collection)ResourceClass_91.getMethods()).add(ServerResourceMethod_101);
        ResourceClass_91.setPath("/profile");
        ResourceClass_91.setPathParameters(HashSet_25);
        ResourceClass_91.setPerRequestResource(false);
        ((Collection<ResourceClass>)objects[9]).add(ResourceClass_91);
        // PublicEmailResource is the class whose single method gets HttpPermissionsOnlyCustomizer
        // instead of the security-checks customizer the other fifteen methods use.
        ResourceClass ResourceClass_102 = new ResourceClass();
        ResourceClass_102.setClassLevelExceptionMappers((Map) objects[10]);
        ResourceClass_102.setClassName("no.telvatro.resource.PublicEmailResource");
        ResourceClass_102.setFactory((BeanFactory)context.getValue("proxykey231"));
        ResourceClass_102.setFormParamRequired(false);
        String[] StringArray_103 = new String[] { "multipart/form-data" };
        ArrayList ArrayList_104 = new ArrayList<EagerSecurityHandler.HttpPermissionsOnlyCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsOnlyCustomizer EagerSecurityHandler$HttpPermissionsOnlyCustomizer_105 = new EagerSecurityHandler.HttpPermissionsOnlyCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsOnlyCustomizer>)ArrayList_104).add(EagerSecurityHandler$HttpPermissionsOnlyCustomizer_105);
        Set HashSet_106 = new HashSet();
        ((Collection<String>)HashSet_106).add("jakarta.ws.rs.Consumes");
        ((Collection<String>)HashSet_106).add("jakarta.ws.rs.POST");
        ((Collection<String>)HashSet_106).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_106).add("jakarta.ws.rs.Produces");
        ((Collection<String>)HashSet_106).add("jakarta.ws.rs.Path");
        // POST on /public/submit. Its only parameter is the nameless multipart parameter from slot
        // 11, and like uploadAttachments it passes true in the last boolean flag before the
        // invoker.
        ServerResourceMethod ServerResourceMethod_107 = new ServerResourceMethod("POST", "/submit", new String[] {"application/json"}, null, StringArray_103, HashSet_25, "submit", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {(ServerMethodParameter) objects[11]}, true, false, false, true, (List) null, (Supplier)context.getValue("proxykey232"), HashSet_106, ArrayList_104, null, false);
        ServerResourceMethod_107.setActualDeclaringClassName("no.telvatro.resource.PublicEmailResource");
        ServerResourceMethod_107.setFileFormNames(HashSet_25);
        ServerResourceMethod_107.setRunOnVirtualThread(false);
        ((Collection)ResourceClass_102.getMethods()).add(ServerResourceMethod_107);
        ResourceClass_102.setPath("/public");
        ResourceClass_102.setPathParameters(HashSet_25);
        ResourceClass_102.setPerRequestResource(false);
        ((Collection<ResourceClass>)objects[9]).add(ResourceClass_102);
        // Single-method class mounted at /oauth2/callback.
        ResourceClass ResourceClass_108 = new ResourceClass();
        ResourceClass_108.setClassLevelExceptionMappers((Map) objects[10]);
        ResourceClass_108.setClassName("no.telvatro.resource.OAuth2CallbackResource");
        ResourceClass_108.setFactory((BeanFactory)context.getValue("proxykey233"));
        ResourceClass_108.setFormParamRequired(false);
        ArrayList ArrayList_109 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_110 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_109).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_110);
        Set HashSet_111 = new HashSet();
        ((Collection<String>)HashSet_111).add("jakarta.ws.rs.QueryParam");
        ((Collection<String>)HashSet_111).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_111).add("jakarta.ws.rs.GET");
        // code and error are both plain String query parameters with no converter and no default,
        // so each is bound independently of the other.
        ServerMethodParameter ServerMethodParameter_112 = new ServerMethodParameter("code", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_112.partFileName = null;
        ServerMethodParameter ServerMethodParameter_113 = new ServerMethodParameter("error", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_113.partFileName = null;
        // The only method producing text/html, and its consume slot is null. The empty path makes
        // it answer /oauth2/callback directly, with code and error taken from the query string.
        ServerResourceMethod ServerResourceMethod_114 = new ServerResourceMethod("GET", "", new String[] {"text/html"}, null, (String[]) null, HashSet_25, "callback", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ServerMethodParameter_112, ServerMethodParameter_113}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey234"), HashSet_111, ArrayList_109, null, false);
        ServerResourceMethod_114.setActualDeclaringClassName("no.telvatro.resource.OAuth2CallbackResource");
        ServerResourceMethod_114.setFileFormNames(HashSet_25);
        ServerResourceMethod_114.setRunOnVirtualThread(false);
        ((Collection)ResourceClass_108.getMethods()).add(ServerResourceMethod_114);
        ResourceClass_108.setPath("/oauth2/callback");
        ResourceClass_108.setPathParameters(HashSet_25);
        ResourceClass_108.setPerRequestResource(false);
        ((Collection<ResourceClass>)objects[9]).add(ResourceClass_108);
        // CommentResource lives under the EmailResource prefix but as its own class with its own
        // template.
        ResourceClass ResourceClass_115 = new ResourceClass();
        ResourceClass_115.setClassLevelExceptionMappers((Map) objects[10]);
        ResourceClass_115.setClassName("no.telvatro.resource.CommentResource");
        ResourceClass_115.setFactory((BeanFactory)context.getValue("proxykey235"));
        ResourceClass_115.setFormParamRequired(false);
        String[] StringArray_116 = new String[] { "application/json" };
        ArrayList ArrayList_117 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_118 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_117).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_118);
        Set HashSet_119 = new HashSet();
        ((Collection<String>)HashSet_119).add("jakarta.ws.rs.POST");
        ((Collection<String>)HashSet_119).add("jakarta.transaction.Transactional");
        ((Collection<String>)HashSet_119).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_119).add("jakarta.ws.rs.PathParam");
        // Request body typed as PostCommentRequest.
        ServerMethodParameter ServerMethodParameter_120 = new ServerMethodParameter("req", "no.telvatro.resource.CommentResource$PostCommentRequest", "no.telvatro.resource.CommentResource$PostCommentRequest", "no.telvatro.resource.CommentResource$PostCommentRequest", ParameterType.valueOf("BODY"), true, "Lno/telvatro/resource/CommentResource$PostCommentRequest;", (ParameterConverterSupplier) null, (String) null, false, false, false, null, null, null);
        ServerMethodParameter_120.partFileName = null;
        // POST on /emails/{emailId}/comments. The emailId parameter is the same object from slot
        // 12 that EmailResource's attachment methods use.
        ServerResourceMethod ServerResourceMethod_121 = new ServerResourceMethod("POST", "", new String[] {"application/json"}, null, StringArray_116, HashSet_25, "postComment", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {(ServerMethodParameter) objects[12], ServerMethodParameter_120}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey236"), HashSet_119, ArrayList_117, null, false);
        ServerResourceMethod_121.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        ServerResourceMethod_121.setFileFormNames(HashSet_25);
        ServerResourceMethod_121.setRunOnVirtualThread(false);
        ArrayList ArrayList_122 = new ArrayList<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>(1);
        EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_123 = new EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer();
        ((Collection<EagerSecurityHandler.HttpPermissionsAndSecurityChecksCustomizer>)ArrayList_122).add(EagerSecurityHandler$HttpPermissionsAndSecurityChecksCustomizer_123);
        Set HashSet_124 = new HashSet();
        ((Collection<String>)HashSet_124).add("jakarta.transaction.Transactional");
        ((Collection<String>)HashSet_124).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection<String>)HashSet_124).add("jakarta.ws.rs.GET");
        ((Collection<String>)HashSet_124).add("jakarta.ws.rs.PathParam");
        // GET on the same class path as postComment, taking only the emailId parameter; the two
        // are told apart by HTTP method.
        ServerResourceMethod ServerResourceMethod_125 = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, StringArray_116, HashSet_25, "listComments", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {(ServerMethodParameter) objects[12]}, true, false, false, false, (List) null, (Supplier)context.getValue("proxykey237"), HashSet_124, ArrayList_122, null, false);
        ServerResourceMethod_125.setActualDeclaringClassName("no.telvatro.resource.CommentResource");
        ServerResourceMethod_125.setFileFormNames(HashSet_25);
        ServerResourceMethod_125.setRunOnVirtualThread(false);
        ((Collection)ResourceClass_115.getMethods()).add(ServerResourceMethod_121);
        ((Collection)ResourceClass_115.getMethods()).add(ServerResourceMethod_125);
        // Unlike every other class, this path holds a template, so it needs a path-parameter set
        // containing emailId; it gets a new set rather than the shared empty one, which would
        // otherwise leak emailId to all other classes.
        ResourceClass_115.setPath("/emails/{emailId}/comments");
        Set HashSet_126 = new HashSet();
        ((Collection<String>)HashSet_126).add("emailId");
        ResourceClass_115.setPathParameters(HashSet_126);
        ResourceClass_115.setPerRequestResource(false);
        ((Collection<ResourceClass>)objects[9]).add(ResourceClass_115);
        ((DeploymentInfo)objects[13]).setResourceClasses((List<ResourceClass>)objects[9]);
        // The input buffer is set to 10240 bytes as a long; the default-produces flags are both
        // turned on.
        ResteasyReactiveConfig ResteasyReactiveConfig_127 = new ResteasyReactiveConfig();
        ResteasyReactiveConfig_127.setDefaultProduces(true);
        ResteasyReactiveConfig_127.setInputBufferSize(10240L);
        ResteasyReactiveConfig_127.setMinChunkSize(128);
        ResteasyReactiveConfig_127.setOutputBufferSize(8191);
        ResteasyReactiveConfig_127.setSingleDefaultProduces(true);
        ((DeploymentInfo)objects[13]).setResteasyReactiveConfig(ResteasyReactiveConfig_127);
        ((DeploymentInfo)objects[13]).setSerialisers((ServerSerialisers)context.getValue("proxykey241"));
        ((DeploymentInfo)objects[13]).setServletPresent(false);
        // Hands over the finished DeploymentInfo together with the BeanContainer, the shutdown
        // context, the HTTP build-time config read from the quarkus.http mapping and the factory
        // stored under proxykey294. The result is stored under proxykey301 for the handler calls
        // that follow.
        context.putValue("proxykey301", ((ResteasyReactiveRecorder)objects[14]).createDeployment("/", (DeploymentInfo)objects[13], (BeanContainer)context.getValue("proxykey195"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http"), null, (BeanFactory)context.getValue("proxykey294"), LaunchMode.valueOf("NORMAL"), false));
        // Each of these three calls reads the key written by the call before it, so their order
        // cannot change: deployment, then initial handler, then the handler and failure handler
        // built from it.
        context.putValue("proxykey302", ((ResteasyReactiveRecorder)objects[14]).restInitialHandler((RuntimeValue)context.getValue("proxykey301")));
        context.putValue("proxykey304", ((ResteasyReactiveRecorder)objects[14]).handler((RuntimeValue)context.getValue("proxykey302")));
        // The failure handler is built from the same initial handler value as the normal handler,
        // with all four flags set to true.
        context.putValue("proxykey305", ((ResteasyReactiveRecorder)objects[14]).failureHandler((RuntimeValue)context.getValue("proxykey302"), true, true, true, true));
    }

    /**
     * Size 15 is the highest slot index used, 14, plus one; adding a slot in deploy_0 means
     * raising this number.
     */
    public Object[] $quarkus$createArray() {
        return new Object[15];
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at runtime and the original throwable is
        // thrown as is; the method therefore never returns normally.
        throw (T) thrown;
    }
}
