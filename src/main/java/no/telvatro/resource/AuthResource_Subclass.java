/*
 * Wraps AuthResource so that login and me run through interceptor chains once the instance is
 * fully built. The constructor resolves four interceptor instances, puts two in each method's
 * chain next to that method's annotation bindings, and turns them into per-method metadata. After
 * the bean calls arc$markConstructed, each call goes through performAroundInvoke, which ends in a
 * forward back to the superclass method.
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

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AuthResource_Subclass extends AuthResource implements Subclass {

  /**
   * Chain, Method and bindings for login; arc$1 holds the same for me.
   */
  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  /**
   * Volatile so a call on another thread sees the flag once arc$markConstructed has set it.
   */
  private volatile boolean arc$constructed;

  /**
   * Reaches the plain AuthResource method, bypassing this class's override; used both before
   * construction ends and as the end of the chain.
   */
  public Response login$$superforward() {
    return super.login();
  }

  public Response me$$superforward() {
    return super.me();
  }

  public AuthResource_Subclass(CreationalContext context, InjectableInterceptor interceptor, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
    // Each interceptor instance is created in its own child of the bean's creational context.
    Object instance = interceptor.get(CreationalContextImpl.child(context));
    Object instance1 = interceptor1.get(CreationalContextImpl.child(context));
    Object instance2 = interceptor2.get(CreationalContextImpl.child(context));
    Object instance3 = interceptor3.get(CreationalContextImpl.child(context));
    Map interceptorChains = new HashMap<>();
    Map bindings = new HashMap<>();
    Collection loginChain = new ArrayList<>();
    // login gets the second and fourth interceptors, in that order; me gets the first and third.
    loginChain.add(InterceptorInvocation.aroundInvoke(interceptor1, instance1));
    loginChain.add(InterceptorInvocation.aroundInvoke(interceptor3, instance3));
    interceptorChains.put("i1", loginChain);
    // The bindings mirror login's annotation, RolesAllowed with "**", so the chain can read it.
    bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"})));
    Collection meChain = new ArrayList<>();
    meChain.add(InterceptorInvocation.aroundInvoke(interceptor, instance));
    meChain.add(InterceptorInvocation.aroundInvoke(interceptor2, instance2));
    interceptorChains.put("i2", meChain);
    // me's binding is PermitAll, matching its annotation.
    bindings.put("b2", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
    this.arc$initMetadata0(interceptorChains, bindings);
  }

  public Response login() {
    // Calls made before the bean is marked constructed skip the chain.
    if (!this.arc$constructed) {
      return this.login$$superforward();
    }
    else {
      // login takes no parameters, so the invocation context gets no arguments.
      Object[] args = null;

      try {
        return (Response)InvocationContexts.performAroundInvoke(this,
          args, this.arc$0);
      }
      catch (RuntimeException e) {
        // Unchecked exceptions from the chain or the method reach the caller unchanged; checked
        // ones are wrapped below because login declares none.
        throw e;
      }
      catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }

  public Response me() {
    if (!this.arc$constructed) {
      return this.me$$superforward();
    }
    else {
      Object[] args = null;

      try {
        return (Response)InvocationContexts.performAroundInvoke(this,
          args, this.arc$1);
      }
      catch (RuntimeException e) {
        throw e;
      }
      catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }

  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    // The keys "i1", "b1", "i2" and "b2" must match those set in the constructor, or the metadata
    // gets null chains and bindings.
    Object loginChain = interceptorChains.get("i1");
    List loginList = (List)loginChain;
    // Finds the no-argument login declared on AuthResource, which the invocation context exposes
    // as the intercepted method.
    Method loginMethod = Reflections.findMethod(AuthResource.class, "login",
      AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object loginBindings = bindings.get("b1");
    // The last step of the chain; it ignores params and calls the superclass method directly.
    BiFunction loginForward = new BiFunction() {
      public Object apply(Object target, Object params) {
        return ((AuthResource_Subclass)target).login$$superforward();
      }
    };

    this.arc$0 = new InterceptedMethodMetadata(loginList, loginMethod, (Set)loginBindings, loginForward);
    Object meChain = interceptorChains.get("i2");
    List meList = (List)meChain;
    Method meMethod = Reflections.findMethod(AuthResource.class, "me",
      AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object meBindings = bindings.get("b2");
    BiFunction meForward = new BiFunction() {
      public Object apply(Object target, Object params) {
        return ((AuthResource_Subclass)target).me$$superforward();
      }
    };

    this.arc$1 = new InterceptedMethodMetadata(meList, meMethod, (Set)meBindings, meForward);
  }

  /**
   * Called by the bean after field injection; from then on login and me go through their chains.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
