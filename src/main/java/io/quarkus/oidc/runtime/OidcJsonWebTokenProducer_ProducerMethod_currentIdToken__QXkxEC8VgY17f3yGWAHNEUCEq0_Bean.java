/*
 * Describes to the ArC container a request-scoped bean that yields the current ID token as
 * Principal, JsonWebToken or Object under the Any and IdToken qualifiers. Injection points get a
 * lazily built client proxy from get(CreationalContext). The token itself comes from create, which
 * reaches the declaring producer through the supplied provider, unwraps that producer's client
 * proxy and calls currentIdToken. The fixed identifier string ties getIdentifier, equals and the
 * proxy together, so they must stay in step.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdToken_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   private volatile OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy proxy;
   private final Supplier declaringProviderSupplier;

   /**
    * Reads the volatile field once, so the null check and the return use the same reference. A
    * proxy written by one thread is then seen by others.
    */
   private OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy proxy() {
      OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy tmpProxy = this.proxy;
      if (tmpProxy == null) {
         tmpProxy = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy("1q9kBjBWNSNxoo2T2wL2q4_alvU");
         this.proxy = tmpProxy;
      }

      return tmpProxy;
   }

   public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         // Initialization is off, so loading runs no static initializer. A missing class escapes
         // through rethrow unchanged rather than wrapped.
         Class jsonWebTokenClass = Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, cl);
         unused = null;
         this.types = Set.of(Principal.class, jsonWebTokenClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, IdToken_ArcAnnotationLiteral.INSTANCE);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JsonWebToken create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContext ctx = new CreationalContextImpl(this);
         // The provider hands back the producer's client proxy. arc_contextualInstance unwraps it
         // so currentIdToken runs on the real producer instance.
         JsonWebToken token = ((OidcJsonWebTokenProducer)((ClientProxy)provider.get(ctx)).arc_contextualInstance()).currentIdToken();
         // A request-scoped product is reached only through a proxy, so a null token cannot stand
         // behind one and is rejected.
         if (token == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentIdToken()");
         } else {
            return token;
         }
      } catch (Exception e) {
         // Unchecked exceptions, including the one above, pass through as they are. Only checked
         // ones become a CreationException.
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
    * Returns the cached client proxy, not a token, so the creational context goes unused. The
    * proxy resolves the real token when a method is called on it.
    */
   public JsonWebToken get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "1q9kBjBWNSNxoo2T2wL2q4_alvU";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return OidcJsonWebTokenProducer.class;
   }

   public Class getImplementationClass() {
      return JsonWebToken.class;
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
    * counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "1q9kBjBWNSNxoo2T2wL2q4_alvU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -1210628037;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
