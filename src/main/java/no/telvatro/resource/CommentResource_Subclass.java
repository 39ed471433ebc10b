/*
 * Wraps CommentResource so that listComments and postComment run through interceptor chains before
 * reaching the superclass code. The constructor resolves four interceptor instances and builds one
 * ordered chain and binding set per method. arc$initMetadata0 turns these into the arc$0 and arc$1
 * metadata. Each intercepted method hands its arguments to InvocationContexts.performAroundInvoke,
 * whose last step is a forwarding function that calls the matching $$superforward method.
 * Interception starts only after arc$markConstructed sets arc$constructed; before that, calls go
 * straight to the superclass.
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
import java.util.UUID;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of CommentResource that routes calls through the interceptor chains once constructed.
 */
public class CommentResource_Subclass extends CommentResource implements Subclass {

    /**
     * Holds the chain, reflected method, bindings and forwarder for listComments; arc$1 holds the
     * same for postComment. Both are set once, from the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;

    /**
     * Volatile, so a thread calling a method sees the flag set by the creating thread. While it is
     * false, both methods skip interception, which covers calls made from the CommentResource
     * constructor before arc$0 and arc$1 exist.
     */
    private volatile boolean arc$constructed;

    /**
     * Reached by the forwarding functions at the end of a chain, and directly while not yet
     * constructed; calling super avoids re-entering the intercepted override.
     */
    public Response listComments$$superforward(UUID caseId) {
        return super.listComments(caseId);
    }

    public Response postComment$$superforward(UUID caseId, CommentResource.PostCommentRequest request) {
        return super.postComment(caseId, request);
    }

    /**
     * Each interceptor instance is obtained with a child of ctx, tying it to this bean's
     * creational context.
     */
    public CommentResource_Subclass(CreationalContext ctx, InjectableInterceptor interceptorInstance2, InjectableInterceptor interceptorInstance3, InjectableInterceptor interceptorInstance4, InjectableInterceptor interceptorInstance5) {
        Object interceptor20 = interceptorInstance2.get(CreationalContextImpl.child(ctx));
        Object interceptor21 = interceptorInstance3.get(CreationalContextImpl.child(ctx));
        Object interceptor22 = interceptorInstance4.get(CreationalContextImpl.child(ctx));
        Object interceptor23 = interceptorInstance5.get(CreationalContextImpl.child(ctx));
        Map interceptors2 = new HashMap();
        Map interceptors3 = new HashMap();

        // The listComments chain runs in list order: interceptorInstance4, then 5, then 3. Its
        // bindings are Transactional SUPPORTS and RolesAllowed invoice-inbox-admin.
        Collection interceptorChain4 = new ArrayList();
        interceptorChain4.add(InterceptorInvocation.aroundInvoke(interceptorInstance4, interceptor22));
        interceptorChain4.add(InterceptorInvocation.aroundInvoke(interceptorInstance5, interceptor23));
        interceptorChain4.add(InterceptorInvocation.aroundInvoke(interceptorInstance3, interceptor21));
        interceptors2.put("i1", interceptorChain4);
        Transactional_ArcAnnotationLiteral interceptorBinding6 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.SUPPORTS, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        RolesAllowed_ArcAnnotationLiteral interceptorBinding7 = new RolesAllowed_ArcAnnotationLiteral(new String[] { "invoice-inbox-admin" });
        interceptors2.put("b1", Set.of(interceptorBinding6, interceptorBinding7));

        // postComment uses the same first two interceptors but ends with interceptorInstance2. It
        // binds Transactional REQUIRED instead of SUPPORTS and shares the RolesAllowed literal.
        Collection interceptorChain14 = new ArrayList();
        interceptorChain14.add(InterceptorInvocation.aroundInvoke(interceptorInstance4, interceptor22));
        interceptorChain14.add(InterceptorInvocation.aroundInvoke(interceptorInstance5, interceptor23));
        interceptorChain14.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptor20));
        interceptors3.put("i2", interceptorChain14);
        interceptors3.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), interceptorBinding7));
        arc$initMetadata0(interceptors2, interceptors3);
    }

    public Response listComments(UUID caseId) {
        if (arc$constructed) {
            Object[] args = new Object[] { caseId };
            try {
                // A RuntimeException from the chain passes through unchanged; a checked Exception
                // is wrapped because listComments declares none.
                return (Response) InvocationContexts.performAroundInvoke(this, args, arc$0);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return listComments$$superforward(caseId);
    }

    public Response postComment(UUID caseId, CommentResource.PostCommentRequest request) {
        if (arc$constructed) {
            Object[] args = new Object[] { caseId, request };
            try {
                return (Response) InvocationContexts.performAroundInvoke(this, args, arc$1);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        return postComment$$superforward(caseId, request);
    }

    /**
     * The i and b map keys only carry the chains and bindings over from the constructor. The
     * Method found by name and parameter types is what interceptors see as the target.
     */
    private void arc$initMetadata0(Map interceptors2, Map interceptors3) {
        List applicableInterceptors2 = (List) interceptors2.get("i1");
        Class[] paramTypes2 = new Class[] { UUID.class };
        Method method5 = Reflections.findMethod(CommentResource.class, "listComments", paramTypes2);
        Set bindings6 = (Set) interceptors2.get("b1");
        BiFunction forwardFun7 = new BiFunction() {
            public Object apply(Object instance, Object ic) {
                // The forwarder reads the parameters back from the invocation context, so an
                // interceptor that changed them with setParameters affects the superclass call.
                Object[] args = ((InvocationContext) ic).getParameters();
                return ((CommentResource_Subclass) instance).listComments$$superforward((UUID) args[0]);
            }
        };
        arc$0 = new InterceptedMethodMetadata(applicableInterceptors2, method5, bindings6, forwardFun7);
        List applicableInterceptors8 = (List) interceptors3.get("i2");
        Class[] paramTypes8 = new Class[] { UUID.class, CommentResource.PostCommentRequest.class };
        Method method11 = Reflections.findMethod(CommentResource.class, "postComment", paramTypes8);
        Set bindings12 = (Set) interceptors3.get("b2");
        BiFunction forwardFun13 = new BiFunction() {
            public Object apply(Object instance, Object ic) {
                Object[] args = ((InvocationContext) ic).getParameters();
                return ((CommentResource_Subclass) instance).postComment$$superforward((UUID) args[0], (CommentResource.PostCommentRequest) args[1]);
            }
        };
        arc$1 = new InterceptedMethodMetadata(applicableInterceptors8, method11, bindings12, forwardFun13);
    }

    /**
     * Called by CommentResource_Bean.create after jwt is injected; from then on, both methods go
     * through their chains.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
