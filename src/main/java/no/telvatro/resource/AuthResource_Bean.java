/*
 * Creates and serves the single AuthResource instance. The constructor stores two injection
 * providers and four interceptor providers. create builds an AuthResource_Subclass from the four
 * interceptors, fills its identity and jwt fields from the injection providers, then marks it
 * constructed so interception starts. get defers to the container's Singleton context, which calls
 * create the first time and returns the stored instance after that.
 */
package no.telvatro.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class AuthResource_Bean implements InjectableBean<AuthResource>,
    Supplier {

  private final Set types;
  /**
   * Provider for the SecurityIdentity injected into the identity field; the next one supplies the
   * JsonWebToken for jwt.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  /**
   * The four interceptor providers are passed to the subclass constructor in this order, and that
   * order decides which chain each one joins.
   */
  private final Supplier interceptorProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;
  private final Supplier interceptorProviderSupplier5;
  private final Supplier interceptorProviderSupplier6;

  public AuthResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4,
      Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
    try {
      ClassLoader loader0 = Thread.currentThread().getContextClassLoader();
      Object unused = null;
      // Loaded without running static initializers; any failure leaves the constructor unchanged
      // through rethrow.
      Class resourceClass = Class.forName("no.telvatro.resource.AuthResource", false, loader0);
      Object unused1 = null;
      Set beanTypes = Set.of(resourceClass,
        Object.class);

      this.types = beanTypes;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AuthResource create(CreationalContext creationalContext) {
    try {
      Object interceptor3 = this.interceptorProviderSupplier3.get();
      Object interceptor4 = this.interceptorProviderSupplier4.get();
      Object interceptor5 = this.interceptorProviderSupplier5.get();
      Object interceptor6 = this.interceptorProviderSupplier6.get();
      // The subclass constructor resolves all four interceptor instances and builds both
      // interceptor chains before any field is injected.
      AuthResource_Subclass subclass = new AuthResource_Subclass(creationalContext,
        (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6);

      try {
        Object provider = this.injectProviderSupplier1.get();
        // Each reference is fetched with a child context of the caller's, and a failure is
        // rethrown with the target field named in the message.
        subclass.identity = (SecurityIdentity)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,
          creationalContext));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity no.telvatro.resource.AuthResource.identity",
          e);
      }

      try {
        Object provider = this.injectProviderSupplier2.get();
        subclass.jwt = (JsonWebToken)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider,
          creationalContext));
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken no.telvatro.resource.AuthResource.jwt",
          e);
      }

      // Must come after both injections: until this flag is set the subclass calls login and me
      // directly and skips the interceptors.
      subclass.arc$markConstructed();
      return subclass;
    }
    catch (Exception e) {
      // RuntimeExceptions, including the injection errors above, pass through; checked exceptions
      // become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public AuthResource get(CreationalContext creationalContext) {
    // The caller's context is not used; the Singleton context gets a fresh context owned by this
    // bean, so every caller shares one instance.
    return (AuthResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this,
      new CreationalContextImpl(this));
  }

  public String getIdentifier() {
    return "ilK3ALqoWzhDf8JqYoXwUCrHIsY";
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * Must agree with the context used in get.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return AuthResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (other == null) {
      return false;
    }
    else if (!(other instanceof InjectableBean)) {
      return false;
    }
    else {
      return "ilK3ALqoWzhDf8JqYoXwUCrHIsY".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return -964433430;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
