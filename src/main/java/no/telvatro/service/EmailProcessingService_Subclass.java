/*
 * Wraps EmailProcessingService so that calls to processMessage pass through one around-invoke
 * interceptor, bound with a Transactional REQUIRED literal, before they reach the inherited
 * method. The constructor builds the interceptor chain and the binding set and stores them in
 * arc$0, together with a reflective handle to processMessage and a forward function.
 * arc$markConstructed must be called afterwards, because until the flag is set, calls skip the
 * chain and run the inherited body directly.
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
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import no.telvatro.entity.EmailEntity;

public class EmailProcessingService_Subclass extends EmailProcessingService implements Subclass {

    private InterceptedMethodMetadata arc$0;
    private volatile boolean arc$constructed;

    /**
     * Ends the interceptor chain by calling the inherited method, and rethrow$ lets its checked
     * MessagingException or IOException escape unwrapped even though this method declares neither.
     */
    public EmailEntity processMessage$$superforward(Message message) {
        try {
            return super.processMessage(message);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public EmailProcessingService_Subclass(CreationalContext context, InjectableInterceptor<?> interceptor) {
        // The interceptor instance is created under a child of this object's creational context,
        // so it becomes a dependent of this instance.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        map1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        map2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(map1, map2);
    }

    public EmailEntity processMessage(Message message) throws MessagingException, IOException {
        // While the flag is false, for example during construction, the call runs without the
        // transaction interceptor.
        if (!arc$constructed) {
            return processMessage$$superforward(message);
        }
        Object[] args = new Object[] {message};
        try {
            return (EmailEntity)InvocationContexts.performAroundInvoke(this, args, arc$0);
        }
        catch (MessagingException e) {
            throw e;
        }
        catch (IOException e) {
            throw e;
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
        Class[] paramTypes = new Class[1];
        paramTypes[0] = Message.class;
        List interceptorChain = (List)interceptors;
        Method method = Reflections.findMethod(EmailProcessingService.class, "processMessage", paramTypes);
        Object bindings = bindingsMap.get("b1");
        // Runs at the end of the chain and reads the parameters from the InvocationContext, so a
        // message that an interceptor replaced is the one passed on.
        BiFunction forward = new BiFunction() {

          public Object apply(Object target, Object invocation) {
            Object[] args = ((InvocationContext)invocation).getParameters();
            return ((EmailProcessingService_Subclass)target).processMessage$$superforward((Message)args[0]);
          }
        }
        ;
        arc$0 = new InterceptedMethodMetadata(interceptorChain, method, (Set)bindings, forward);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    /**
     * Because of type erasure the cast does nothing at run time, so any Throwable, checked or not,
     * is thrown unchanged, and the RuntimeException return type only lets callers write throw.
     */
    private static <R extends Throwable> RuntimeException rethrow$(Throwable t) throws R {
      throw (R)t;
    }
  }
