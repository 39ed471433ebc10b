/*
 * Wraps EmailSubmitService so that addAttachments and submit each pass through the same
 * around-invoke interceptor chain and the same Transactional REQUIRED binding set before they
 * reach the inherited method. The constructor builds the chain once. arc$initMetadata0 then stores
 * per-method metadata in arc$0 for addAttachments and in arc$1 for submit, each with a reflective
 * handle and a forward function. Calls skip the chain until arc$markConstructed sets the flag.
 */
package no.telvatro.service;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

import no.telvatro.dto.EmailDto;

public class EmailSubmitService_Subclass extends EmailSubmitService implements Subclass {

    /**
     * Holds the metadata for addAttachments, while arc$1 holds submit's, and both are assigned
     * only during construction.
     */
    private InterceptedMethodMetadata arc$0;

    private InterceptedMethodMetadata arc$1;
    /**
     * Declared volatile so the flag set by arc$markConstructed is seen by threads that call
     * methods later.
     */
    private volatile boolean arc$constructed;

    /**
     * Reached from the end of the chain, and because neither inherited method declares checked
     * exceptions, no rethrow helper is needed here.
     */
    public List addAttachments$$superforward(UUID emailId, List uploads) {
        return super.addAttachments(emailId, uploads);
    }

    public EmailDto submit$$superforward(String from, String subject, String body, List uploads) {
        return super.submit(from, subject, body, uploads);
    }

    public EmailSubmitService_Subclass(CreationalContext context, InjectableInterceptor<?> interceptor) {
        // The interceptor instance is created under a child of this object's creational context,
        // and both methods share it.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        map1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        map2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(map1, map2);
    }

    public List addAttachments(UUID emailId, List uploads) {
        // Before construction is marked, for example on a call from a superclass constructor, the
        // inherited method runs without the transaction interceptor.
        if (!arc$constructed) {
            return addAttachments$$superforward(emailId, uploads);
        }
        Object[] args = new Object[] {emailId, uploads};
        try {
            // arc$0 is the metadata for addAttachments, and swapping it with arc$1 would send the
            // call to submit's forward function.
            return (List)InvocationContexts.performAroundInvoke(this, args, arc$0);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public EmailDto submit(String from, String subject, String body, List uploads) {
        if (!arc$constructed) {
            return submit$$superforward(from, subject, body, uploads);
        }
        Object[] args = new Object[] {from, subject, body, uploads};
        try {
            return (EmailDto)InvocationContexts.performAroundInvoke(this, args, arc$1);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void arc$initMetadata0(Map interceptorsMap, Map bindingsMap) {
        Object interceptors = interceptorsMap.get("i1");
        // The parameter types must match the declared signature in order, UUID then List, for
        // findMethod to resolve addAttachments.
        Class[] addAttachmentsParams = new Class[2];
        addAttachmentsParams[0] = UUID.class;
        addAttachmentsParams[1] = List.class;
        List addAttachmentsChain = (List)interceptors;
        Method addAttachmentsMethod = Reflections.findMethod(EmailSubmitService.class, "addAttachments", addAttachmentsParams);
        Object bindings = bindingsMap.get("b1");
        BiFunction addAttachmentsForward = new BiFunction() {

            // Takes the parameters from the InvocationContext, so values an interceptor replaced
            // reach the method, and the casts assume the declared order, emailId then uploads.
            public Object apply(Object target, Object invocation) {
                Object[] args = ((InvocationContext)invocation).getParameters();
                return ((EmailSubmitService_Subclass)target).addAttachments$$superforward((UUID)args[0], (List)args[1]);
            }
        }
        ;
        arc$0 = new InterceptedMethodMetadata(addAttachmentsChain, addAttachmentsMethod, (Set)bindings, addAttachmentsForward);
        Class[] submitParams = new Class[4];
        submitParams[0] = String.class;
        submitParams[1] = String.class;
        submitParams[2] = String.class;
        submitParams[3] = List.class;
        // This is the same list object as addAttachmentsChain, and the binding set read above is
        // reused for submit as well.
        List submitChain = (List)interceptors;
        Method submitMethod = Reflections.findMethod(EmailSubmitService.class, "submit", submitParams);
        BiFunction submitForward = new BiFunction() {

          public Object apply(Object target, Object invocation) {
            Object[] args = ((InvocationContext)invocation).getParameters();
            return ((EmailSubmitService_Subclass)target).submit$$superforward((String)args[0], (String)args[1], (String)args[2], (List)args[3]);
          }
        }
        ;
        arc$1 = new InterceptedMethodMetadata(submitChain, submitMethod, (Set)bindings, submitForward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
  }
