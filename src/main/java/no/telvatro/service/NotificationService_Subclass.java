/*
 * Runs NotificationService.loadRecipients inside a @Transactional(REQUIRES_NEW) interceptor. The
 * constructor creates the interceptor instance and builds a one-step chain and a binding set.
 * initMetadata packages them with the reflected method and a callback to
 * loadRecipients$$superforward. After the bean calls arc$markConstructed, each call goes through
 * performAroundInvoke, which runs the interceptor and then the callback; before that, the parent
 * is called directly.
 */
package no.telvatro.service;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class NotificationService_Subclass extends NotificationService implements Subclass {

    // Intercepted method as private field
    private InterceptedMethodMetadata loadRecipientsMetadata;
    
    // Forwarding method
    
    public List loadRecipients$$superforward() {
        // Direct parent call; both the chain's final step and the pre-construction path end here.
        return super.loadRecipients();
    }
    
    /**
     * Volatile so the change made by create is visible to other threads.
     */
    private volatile boolean constructed;

    public NotificationService_Subclass(CreationalContext<NotificationService> creationalContext, InjectableInterceptor<?> interceptor) {
        // The interceptor instance is created as a dependent of this bean's creational context.
        Object outerInterceptorInstance = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Map<Object, List<InterceptorInvocation>> aroundInvokes = new HashMap();
        // Bindings
        Map<String, Set<Annotation>> bindings = new HashMap();
        {
              aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, outerInterceptorInstance)));
        }
        {
              // interceptor bindings
                bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, 
                  AnnotationLiterals.EMPTY_CLASS_ARRAY,
                  AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        }
        // Runs after the maps are filled, since initMetadata reads them by the keys i1 and b1.
        initMetadata(aroundInvokes, bindings);
    }
    

    @Override
    public List loadRecipients() {
        // Before construction completes, call the target method without interception
        if (!constructed) {
        
            // During construction and injection loadRecipientsMetadata may still be null, so the
            // parent is called directly and no transaction is started.
            return loadRecipients$$superforward();
        }
        
        // The method has no parameters, so the array is null.
        Object[] args$$ = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this,
                args$$, 
                // Intercepted method metadata
                loadRecipientsMetadata
            );
        } catch (RuntimeException e) {
            // If the subclass method throws an exception we just rethrow it
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the interceptor chain are wrapped
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        
    }
    
    
    private void initMetadata(Map<Object, List<InterceptorInvocation>> interceptorChains, Map<String, Set<Annotation>> bindings) {
        Object intendedObjectsMap;
        {
            intendedObjectsMap = interceptorChains.get("i1");
            List interceptors = (List<InterceptorInvocation>)intendedObjectsMap;
            Method method = Reflections.findMethod(NotificationService.class, "loadRecipients", new Class[] {});
            Set interceptorBindings = bindings.get("b1");
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object instance, Object ctx) {
                    // Ignores the context because loadRecipients has no parameters; the returned
                    // list becomes the chain's result.
                    return (((NotificationService_Subclass) instance).loadRecipients$$superforward());
                }
            };
            // Initialize interceptor method metadata
            loadRecipientsMetadata = new InterceptedMethodMetadata(interceptors, method, interceptorBindings, superCall);
        }
    }
    
    public void arc$markConstructed() {
        // Called once by the bean after mailService is injected.
        this.constructed = true;
    }
}
