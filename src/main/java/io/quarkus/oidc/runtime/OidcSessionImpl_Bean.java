/*
 * Describes to the ArC container an application-scoped session bean typed as OidcSessionImpl,
 * OidcSession and Object. create builds a bare OidcSessionImpl and fills its idToken, resolver and
 * routingContext fields in that order. Each value comes from a provider taken from its own
 * supplier, with a child creational context so the injected references are tied to the session's.
 * Callers do not get that instance directly: get(CreationalContext) returns a lazily built client
 * proxy that looks the bean up again by the fixed identifier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Each supplier is queried inside create on every call rather than resolved once in the
    * constructor.
    */
   private final Supplier idTokenProviderSupplier;
   private final Supplier resolverProviderSupplier;
   private final Supplier routingContextProviderSupplier;
   private volatile OidcSessionImpl_ClientProxy proxy;

   private OidcSessionImpl_ClientProxy proxy() {
      OidcSessionImpl_ClientProxy tmpProxy = this.proxy;
      if (tmpProxy == null) {
         tmpProxy = new OidcSessionImpl_ClientProxy("IQM4xjallE1lNqO80EecjG86dtA");
         this.proxy = tmpProxy;
      }

      return tmpProxy;
   }

   public OidcSessionImpl_Bean(Supplier idTokenProviderSupplier, Supplier resolverProviderSupplier, Supplier routingContextProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         // Loaded through the thread context class loader without running static initializers. A
         // failure is rethrown unchanged by rethrow, so the constructor fails with the original
         // exception.
         Class sessionImplClass = Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, cl);
         unused = null;
         Class sessionClass = Class.forName("io.quarkus.oidc.OidcSession", false, cl);
         unused = null;
         this.types = Set.of(sessionImplClass, sessionClass, Object.class);
         this.idTokenProviderSupplier = idTokenProviderSupplier;
         this.resolverProviderSupplier = resolverProviderSupplier;
         this.routingContextProviderSupplier = routingContextProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OidcSessionImpl create(CreationalContext creationalContext) {
      try {
         OidcSessionImpl instance = new OidcSessionImpl();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.idTokenProviderSupplier.get();
            // The child context records this dependency under the session's creational context. A
            // failure is rewrapped with a message naming the field, so a stack trace shows which
            // of the three injections broke.
            instance.idToken = (JsonWebToken)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException cause) {
            throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.quarkus.oidc.runtime.OidcSessionImpl.idToken", cause);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.resolverProviderSupplier.get();
            instance.resolver = (DefaultTenantConfigResolver)provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException cause) {
            throw new RuntimeException("Error injecting io.quarkus.oidc.runtime.DefaultTenantConfigResolver io.quarkus.oidc.runtime.OidcSessionImpl.resolver", cause);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.routingContextProviderSupplier.get();
            instance.routingContext = (RoutingContext)provider.get(CreationalContextImpl.child(provider, creationalContext));
            // Returned only after all three fields are set. A failure in any step means the
            // half-filled instance is never handed out.
            return instance;
         } catch (RuntimeException cause) {
            throw new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.oidc.runtime.OidcSessionImpl.routingContext", cause);
         }
      } catch (Exception e) {
         // Runtime failures, including the field-naming wrappers above, propagate as they are.
         // Checked ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the cached client proxy whatever context is passed in. The proxy resolves the
    * application-scoped instance when a method is called on it.
    */
   public OidcSessionImpl get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "IQM4xjallE1lNqO80EecjG86dtA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OidcSessionImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality compares identifiers only, matching any InjectableBean with the same identifier.
    * hashCode is a constant, so it agrees with that for this class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "IQM4xjallE1lNqO80EecjG86dtA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1632412791;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
