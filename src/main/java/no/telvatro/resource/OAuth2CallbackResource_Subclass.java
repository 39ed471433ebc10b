/*
 * Extends OAuth2CallbackResource so that each call to callback, once the instance is fully built,
 * passes through a chain of two around-invoke interceptors before the inherited method runs. The
 * constructor obtains one instance of each interceptor and lists them under "i1", with the
 * PermitAll literal as binding set "b1". initMetadata combines these into the metadata that
 * callback hands to InvocationContexts.performAroundInvoke. The chain ends in
 * callback$$superforward. Until arc$markConstructed sets the flag, callback skips the chain.
 */
package no.telvatro.resource;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class OAuth2CallbackResource_Subclass extends OAuth2CallbackResource
               implements Subclass {

    private InterceptedMethodMetadata callbackMetadata;

    /**
     * Calls the superclass body directly. It serves as the last link of the chain and as the
     * bypass before construction ends; calling callback here instead would re-enter the chain.
     */
    public Response callback$$superforward(String string, String string2) {
        return super.callback(string, string2);
    }

    public OAuth2CallbackResource_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor,
            InjectableInterceptor interceptor2) {
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Object interceptorInstance1 = interceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Collection chain = new ArrayList();
        // Insertion order is call order: interceptor runs first and wraps interceptor2, which
        // wraps the superclass call.
        chain.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptorChains.put("i1", chain);
        bindings.put("b1", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptorChains, bindings);
    }

    public Response callback(String string, String string2) {
        // Calls made before arc$markConstructed, for example during injection, run the plain
        // method without any interceptor.
        if (!constructed) {
            return callback$$superforward(string, string2);
        }
        Object[] args = { string, string2 };
        try {
            return (Response) InvocationContexts.performAroundInvoke(this,
                    args, callbackMetadata);

        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, while checked ones raised in the chain
            // are wrapped, because callback declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List) interceptorChains.get("i1");
        Method method = Reflections.findMethod(OAuth2CallbackResource.class,
                "callback",
                new Class[] { String.class,
                        String.class });
        Set interceptorBindings = (Set) bindings.get("b1");
        BiFunction superExecution = new BiFunction() {

            public Object apply(Object instance, Object context) {
                // Arguments are read from the invocation context rather than captured, so values
                // an interceptor replaced with setParameters reach the superclass.
                Object[] args = ((InvocationContext) context).getParameters();
                return ((OAuth2CallbackResource_Subclass) instance).callback$$superforward(
                        (String) args[0], (String) args[1]);
            }

        };

        this.callbackMetadata = new InterceptedMethodMetadata(chain,
                method, interceptorBindings, superExecution);
    }

    /**
     * Volatile so that the flag set by the creating thread is seen by any thread that later calls
     * callback.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        this.constructed = true;
    }

}
