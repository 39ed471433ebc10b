/*
 * Wraps the MailTokenService methods loadTokens, deleteTokens and saveTokens in one interceptor
 * chain bound to @Transactional(REQUIRES_NEW), so each runs in its own new transaction. The
 * constructor obtains an interceptor instance and builds the chain and binding maps. initMetadata
 * turns them into one metadata object per method, each carrying a callback to the matching
 * superforward method. Before the bean calls arc$markConstructed, the overriding methods call the
 * parent directly. Afterwards they hand their arguments and metadata to performAroundInvoke, which
 * runs the interceptor and finally the callback.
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
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import no.telvatro.entity.MailOAuth2TokenEntity;

public class MailTokenService_Subclass extends MailTokenService implements Subclass {

    // Intercepted method as private field
    private InterceptedMethodMetadata loadTokensMetadata;
    
    // Forwarding method
    
    public MailOAuth2TokenEntity loadTokens$$superforward() {
        // Calls the parent body directly, bypassing interception. It is used before construction
        // completes and as the last step of the chain.
        return super.loadTokens();
    }
    
    // Intercepted method as private field
    private InterceptedMethodMetadata deleteTokensMetadata;
    
    // Forwarding method
    
    public void deleteTokens$$superforward() {
        super.deleteTokens();
    }
    
    // Intercepted method as private field
    private InterceptedMethodMetadata saveTokensMetadata;
    
    // Forwarding method
    
    public void saveTokens$$superforward(String accessToken, String refreshToken, String tokenType, OffsetDateTime expiryDate) {
        super.saveTokens(accessToken, refreshToken, tokenType, expiryDate);
    }
    
    /**
     * False until the bean's create method calls arc$markConstructed after field injection.
     * Volatile so the change is seen by threads that later call through the proxy.
     */
    private volatile boolean constructed;

    public MailTokenService_Subclass(CreationalContext<MailTokenService> creationalContext, InjectableInterceptor<?> interceptor) {
        // Creates the interceptor's own instance as a dependent of this bean's creational context;
        // the same instance serves all three intercepted methods.
        Object outerInterceptorInstance = interceptor.get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        Map<Object, List<InterceptorInvocation>> aroundInvokes = new HashMap();
        // Bindings
        Map<String, Set<Annotation>> bindings = new HashMap();
        {
              // Key i1 names the only chain, which has a single around-invoke step; all three
              // methods look up this same key.
              aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, outerInterceptorInstance)));
        }
        {
              // interceptor bindings
                bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, 
                  AnnotationLiterals.EMPTY_CLASS_ARRAY,
                  AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        }
        // Must come last, after both maps are filled, since initMetadata reads them by key.
        initMetadata(aroundInvokes, bindings);
    }
    

    @Override
    public MailOAuth2TokenEntity loadTokens() {
        // Before construction completes, call the target method without interception
        if (!constructed) {
        
            // Reached during the superclass constructor, this constructor and field injection,
            // when the metadata fields may still be null. Calling the parent directly avoids
            // touching them.
            return loadTokens$$superforward();
        }
        
        // The method takes no arguments, so the parameter array is null rather than empty.
        Object[] args$$ = null;
        try {
            // Runs the interceptor and then the superCall callback held in loadTokensMetadata; the
            // Object result is cast back to the entity type.
            return (MailOAuth2TokenEntity) InvocationContexts.performAroundInvoke(this,
                args$$, 
                // Intercepted method metadata
                loadTokensMetadata
            );
        } catch (RuntimeException e) {
            // If the subclass method throws an exception we just rethrow it
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the interceptor chain are wrapped
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        
    }
    
    @Override
    public void deleteTokens() {
        // Before construction completes, call the target method without interception
        if (!constructed) {
        
            deleteTokens$$superforward();
            return;
        }
        
        Object[] args$$ = null;
        try {
            InvocationContexts.performAroundInvoke(this,
                args$$, 
                // Intercepted method metadata
                deleteTokensMetadata
            );
            return;
        } catch (RuntimeException e) {
            // If the subclass method throws an exception we just rethrow it
            throw e;
        } catch (Exception e) {
            // Checked exceptions from the interceptor chain are wrapped
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
        
    }
    
    @Override
    public void saveTokens(String accessToken, String refreshToken, String tokenType, OffsetDateTime expiryDate) {
        // Before construction completes, call the target method without interception
        if (!constructed) {
        
            saveTokens$$superforward(accessToken, refreshToken, tokenType, expiryDate);
            return;
        }
        
        // Arguments are boxed in declaration order. The saveTokens callback reads them back by
        // index 0 to 3, so the two orders must match.
        Object[] args$$ = new Object[] {accessToken, refreshToken, tokenType, expiryDate};
        try {
            InvocationContexts.performAroundInvoke(this,
                args$$, 
                // Intercepted method metadata
                saveTokensMetadata
            );
            return;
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
            // The reflected method is stored in the metadata passed to the interceptor chain for
            // this call.
            Method method = Reflections.findMethod(MailTokenService.class, "loadTokens", new Class[] {});
            Set interceptorBindings = bindings.get("b1");
            // The chain calls this callback last; it ignores the context because loadTokens has no
            // parameters.
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object instance, Object ctx) {
                    return (((MailTokenService_Subclass) instance).loadTokens$$superforward());
                }
            };
            // Initialize interceptor method metadata
            loadTokensMetadata = new InterceptedMethodMetadata(interceptors, method, interceptorBindings, superCall);
        }
        {
            intendedObjectsMap = interceptorChains.get("i1");
            List interceptors = (List<InterceptorInvocation>)intendedObjectsMap;
            Method method = Reflections.findMethod(MailTokenService.class, "deleteTokens", new Class[] {});
            Set interceptorBindings = bindings.get("b1");
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object instance, Object ctx) {
                    ((MailTokenService_Subclass) instance).deleteTokens$$superforward();
                    // A void method yields null as the chain's result.
                    return null;
                }
            };
            // Initialize interceptor method metadata
            deleteTokensMetadata = new InterceptedMethodMetadata(interceptors, method, interceptorBindings, superCall);
        }
        {
            intendedObjectsMap = interceptorChains.get("i1");
            List interceptors = (List<InterceptorInvocation>)intendedObjectsMap;
            // The parameter types must match the declared saveTokens signature exactly for the
            // lookup to find this method.
            Method method = Reflections.findMethod(MailTokenService.class, "saveTokens", new Class[] {String.class, String.class, String.class, java.time.OffsetDateTime.class});
            Set interceptorBindings = bindings.get("b1");
            BiFunction superCall = new BiFunction() {
                @Override
                public Object apply(Object instance, Object ctx) {
                    // Reads parameters from the invocation context rather than the original array,
                    // so values an interceptor replaced with setParameters are the ones passed on.
                    Object[] args$$ = ((InvocationContext) ctx).getParameters();
                    ((MailTokenService_Subclass) instance).saveTokens$$superforward((String) args$$[0], (String) args$$[1], (String) args$$[2], (OffsetDateTime) args$$[3]);
                    return null;
                }
            };
            // Initialize interceptor method metadata
            saveTokensMetadata = new InterceptedMethodMetadata(interceptors, method, interceptorBindings, superCall);
        }
    }
    
    public void arc$markConstructed() {
        // Called once by the bean after injection; from then on every call to the three methods
        // goes through the interceptor.
        this.constructed = true;
    }
}
