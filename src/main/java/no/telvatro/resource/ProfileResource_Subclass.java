/*
 * Extends ProfileResource so that getProfile and updateProfile each run through their own
 * around-invoke interceptor chain once construction is finished. The constructor takes one
 * instance of each of four interceptors and builds two three-element chains, "i1" and "i2". The
 * two chains share interceptor3 and interceptor4 and differ only in the last link. Each chain is
 * paired with binding set "b1" or "b2", holding the RolesAllowed literal and a Transactional
 * literal with a different type. initMetadata joins the chain, the reflected method, the bindings
 * and a superclass call into per-method metadata that the overrides pass to
 * InvocationContexts.performAroundInvoke.
 */
package no.telvatro.resource;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ProfileResource_Subclass extends ProfileResource
               implements Subclass {

    private InterceptedMethodMetadata getProfileMetadata;

    private InterceptedMethodMetadata updateProfileMetadata;

    public Response getProfile$$superforward() {
        return super.getProfile();
    }

    public Response updateProfile$$superforward(ProfileResource.ProfileUpdateRequest profileUpdateRequest) {
        return super.updateProfile(profileUpdateRequest);
    }

    public ProfileResource_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor,
            InjectableInterceptor interceptor2,
            InjectableInterceptor interceptor3,
            InjectableInterceptor interceptor4) {
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Each instance is created once and reused, so interceptor3 and interceptor4 are the same
        // objects in both chains. interceptor2 is used only by getProfile, and interceptor only by
        // updateProfile.
        Object interceptorInstance1 = interceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance3 = interceptor3.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance4 = interceptor4.get(CreationalContextImpl.child(creationalContext));
        Collection chain = new ArrayList();
        // List order is call order: for getProfile, interceptor3 wraps interceptor4, which wraps
        // interceptor2, which wraps the superclass method.
        chain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptorChains.put("i1", chain);
        // The SUPPORTS literal mirrors getProfile's annotation; the empty class arrays fill the
        // rollbackOn and dontRollbackOn members, which are left unset.
        Transactional_ArcAnnotationLiteral literal0 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // The same literal1 object goes into both binding sets, matching the class-level role that
        // covers both methods.
        RolesAllowed_ArcAnnotationLiteral literal1 = new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"});
        bindings.put("b1", Set.of(literal0, literal1));
        Collection chain2 = new ArrayList();
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        chain2.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance1));
        interceptorChains.put("i2", chain2);
        // REQUIRED is the default type of the plain @Transactional on updateProfile.
        bindings.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY), literal1));
        initMetadata(interceptorChains, bindings);
    }

    public Response getProfile() {
        // Before arc$markConstructed, calls go straight to the superclass body without any
        // interceptor.
        if (!constructed) {
            return getProfile$$superforward();
        }
        // getProfile has no parameters, so the invocation receives a null argument array.
        Object[] args = null;
        try {
            return (Response) InvocationContexts.performAroundInvoke(this,
                    args, getProfileMetadata);

        } catch (RuntimeException e) {
            // Unchecked exceptions pass unchanged; checked ones from the chain are wrapped, since
            // the overrides declare none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    public Response updateProfile(ProfileResource.ProfileUpdateRequest profileUpdateRequest) {
        if (!constructed) {
            return updateProfile$$superforward(profileUpdateRequest);
        }
        Object[] args = { profileUpdateRequest };
        try {
            return (Response) InvocationContexts.performAroundInvoke(this,
                    args, updateProfileMetadata);

        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                    "Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List) interceptorChains.get("i1");
        // Interceptors see this Method through InvocationContext.getMethod; the empty parameter
        // array matches the no-argument getProfile.
        Method method = Reflections.findMethod(ProfileResource.class,
                "getProfile", new Class[] {
                        });
        Set interceptorBindings = (Set) bindings.get("b1");
        BiFunction superExecution = new BiFunction() {

            public Object apply(Object instance, Object context) {
                // Ends the chain with a direct superclass call; calling getProfile here would
                // re-enter the chain.
                return ((ProfileResource_Subclass) instance).getProfile$$superforward();
            }

        };

        this.getProfileMetadata = new InterceptedMethodMetadata(chain,
                method, interceptorBindings, superExecution);
        List chain2 = (List) interceptorChains.get("i2");
        Method method2 = Reflections.findMethod(ProfileResource.class,
                "updateProfile", new Class[] { ProfileResource.ProfileUpdateRequest.class });
        Set interceptorBindings2 = (Set) bindings.get("b2");
        BiFunction superExecution2 = new BiFunction() {

            public Object apply(Object instance, Object context) {
                // Parameters are read from the context at the end of the chain, so an interceptor
                // that replaced them with setParameters changes what the superclass receives.
                Object[] args = ((InvocationContext) context).getParameters();
                return ((ProfileResource_Subclass) instance).updateProfile$$superforward(
                        (ProfileResource.ProfileUpdateRequest) args[0]);
            }

        };

        this.updateProfileMetadata = new InterceptedMethodMetadata(chain2,
                method2, interceptorBindings2, superExecution2);
    }

    /**
     * Volatile so that the flag written after injection is visible to request threads calling
     * either method.
     */
    private volatile boolean constructed;

    public void arc$markConstructed() {
        this.constructed = true;
    }

}
