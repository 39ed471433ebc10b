/*
 * Wraps SettingsResource so that each of its three endpoint methods runs through an ArC
 * interceptor chain before reaching the original code. The constructor obtains one instance per
 * interceptor, builds two chains with their binding annotation sets, and stores per-method
 * metadata. Each overridden method calls InvocationContexts.performAroundInvoke with that
 * metadata, and the metadata's forward function finally calls the matching $$superforward method.
 * The volatile arc$constructed flag, set by SettingsResource_Bean after field injection, decides
 * whether a call is intercepted or goes straight to the superclass.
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

public class SettingsResource_Subclass extends SettingsResource implements Subclass {
    /**
     * Metadata for disconnectMail, getAuthUrl and getMailStatus in that order; filled once by
     * arc$initMetadata0 and read on each intercepted call.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    /**
     * Volatile so that a thread calling an endpoint sees the flag set by the creating thread;
     * while false, calls bypass the interceptors.
     */
    private volatile boolean arc$constructed;

    public Response disconnectMail$$superforward() {
        // Reaches the original method without re-entering the override; used at the end of the
        // chain and before construction is complete.
        return super.disconnectMail();
    }

    public Response getAuthUrl$$superforward() {
        return super.getAuthUrl();
    }

    public Response getMailStatus$$superforward() {
        return super.getMailStatus();
    }

    public SettingsResource_Subclass(CreationalContext context, InjectableInterceptor interceptor, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        // Each interceptor instance is obtained with its own child of the bean's creational
        // context.
        Object instance = interceptor.get(CreationalContextImpl.child(context));
        Object instance1 = interceptor1.get(CreationalContextImpl.child(context));
        Object instance2 = interceptor2.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain = new ArrayList();
        // The chain lists the second, third, then first constructor interceptor, and this list
        // order is the order in which they are invoked.
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor, instance));
        interceptorChains.put("i1", chain);
        // REQUIRED with two empty class arrays matches a plain @Transactional on disconnectMail,
        // with empty rollbackOn and dontRollbackOn.
        Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        RolesAllowed_ArcAnnotationLiteral rolesAllowedLiteral = new RolesAllowed_ArcAnnotationLiteral(new String[]{"invoice-inbox-admin"});
        bindings.put("b1", Set.of(transactionalLiteral, rolesAllowedLiteral));
        // The second chain drops the first interceptor and is bound only to the class-level
        // RolesAllowed literal, matching the two read endpoints that lack @Transactional.
        Collection chain1 = new ArrayList();
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
        chain1.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
        interceptorChains.put("i2", chain1);
        bindings.put("b2", Set.of(rolesAllowedLiteral));
        // The maps are keyed by the fixed names i1, i2, b1 and b2 that arc$initMetadata0 looks up.
        this.arc$initMetadata0(interceptorChains, bindings);
    }

    public Response disconnectMail() {
        if (!this.arc$constructed) {
            return this.disconnectMail$$superforward();
        } else {
            // params is null because the intercepted method takes no arguments.
            Object[] params = null;

            try {
                Object result = InvocationContexts.performAroundInvoke(this, params, this.arc$0);
                return (Response)result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // The method declares no checked exceptions, so a checked one from the chain is
                // wrapped, while runtime exceptions above propagate unchanged.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response getAuthUrl() {
        if (!this.arc$constructed) {
            return this.getAuthUrl$$superforward();
        } else {
            Object[] params = null;

            try {
                Object result = InvocationContexts.performAroundInvoke(this, params, this.arc$1);
                return (Response)result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public Response getMailStatus() {
        if (!this.arc$constructed) {
            return this.getMailStatus$$superforward();
        } else {
            Object[] params = null;

            try {
                Object result = InvocationContexts.performAroundInvoke(this, params, this.arc$2);
                return (Response)result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        List chainList = (List)chain;
        // An empty parameter array selects the no-argument disconnectMail declared on
        // SettingsResource; this Method is what interceptors see as the invoked method.
        Method method = Reflections.findMethod(SettingsResource.class, "disconnectMail", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object binding = bindings.get("b1");
        // The forward function ends the chain by calling the superforward method, not
        // disconnectMail, which would start interception again.
        BiFunction forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((SettingsResource_Subclass) target).disconnectMail$$superforward();
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(chainList, method, (Set)binding, forward);
        Object chain1 = interceptorChains.get("i2");
        List chainList1 = (List)chain1;
        Method method1 = Reflections.findMethod(SettingsResource.class, "getAuthUrl", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Object binding1 = bindings.get("b2");
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((SettingsResource_Subclass) target).getAuthUrl$$superforward();
            }
        };
        this.arc$1 = new InterceptedMethodMetadata(chainList1, method1, (Set)binding1, forward);
        // getMailStatus reuses the second chain list and binding set, so both read endpoints share
        // the same invocation list.
        List chainList2 = (List)chain1;
        Method method2 = Reflections.findMethod(SettingsResource.class, "getMailStatus", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        forward = new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((SettingsResource_Subclass) target).getMailStatus$$superforward();
            }
        };
        this.arc$2 = new InterceptedMethodMetadata(chainList2, method2, (Set)binding1, forward);
    }

    public void arc$markConstructed() {
        // Called once by SettingsResource_Bean.create after injection; from then on every endpoint
        // call goes through its chain.
        this.arc$constructed = true;
    }
}
