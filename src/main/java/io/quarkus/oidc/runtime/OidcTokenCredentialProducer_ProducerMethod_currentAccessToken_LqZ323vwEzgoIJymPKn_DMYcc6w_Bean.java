/*
 * Describes to the ArC container a request-scoped bean producing the current access token
 * credential, typed as TokenCredential, Credential, AccessTokenCredential and Object. It is
 * declared an alternative with priority 1, which under CDI enables it and lets it win over
 * non-alternative beans of the same types. Injection points receive a lazily built client proxy.
 * create reaches the declaring OidcTokenCredentialProducer through the supplier, unwraps its
 * client proxy and calls currentAccessToken, rejecting a null result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Built on the first call to proxy(). It is volatile so other threads see the published proxy.
    */
   private volatile OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy proxy;
   private final Supplier declaringProviderSupplier;

   private OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy proxy() {
      OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy tmpProxy = this.proxy;
      if (tmpProxy == null) {
         // The identifier passed here must equal getIdentifier, since the proxy finds this bean
         // again through it.
         tmpProxy = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy("qPsjB9g5Vqf64nPJwCsgGEU131W");
         this.proxy = tmpProxy;
      }

      return tmpProxy;
   }

   public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         Class unused = null;
         // Loaded without running static initializers. A missing class is rethrown unchanged from
         // the constructor.
         Class tokenCredentialClass = Class.forName("io.quarkus.security.credential.TokenCredential", false, cl);
         unused = null;
         Class credentialClass = Class.forName("io.quarkus.security.credential.Credential", false, cl);
         unused = null;
         Class accessTokenCredentialClass = Class.forName("io.quarkus.oidc.AccessTokenCredential", false, cl);
         unused = null;
         this.types = Set.of(tokenCredentialClass, credentialClass, accessTokenCredentialClass, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public AccessTokenCredential create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         // A fresh context owned by this bean, not a child of the one passed in, is used only to
         // fetch the declaring producer's proxy.
         CreationalContext ctx = new CreationalContextImpl(this);
         AccessTokenCredential credential = ((OidcTokenCredentialProducer)((ClientProxy)provider.get(ctx)).arc_contextualInstance()).currentAccessToken();
         // Request scope is a normal scope, so the product is reached through a proxy and a null
         // credential is refused.
         if (credential == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentAccessToken()");
         } else {
            return credential;
         }
      } catch (Exception e) {
         // Unchecked exceptions keep their type. Checked ones become a CreationException.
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
    * Hands out the cached proxy instead of calling create. The credential is produced when the
    * proxy is used.
    */
   public AccessTokenCredential get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "qPsjB9g5Vqf64nPJwCsgGEU131W";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public boolean isAlternative() {
      return true;
   }

   public boolean hasPriority() {
      return true;
   }

   /**
    * Used with isAlternative to order this bean among enabled alternatives of the same types.
    */
   public int getPriority() {
      return 1;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return OidcTokenCredentialProducer.class;
   }

   public Class getImplementationClass() {
      return AccessTokenCredential.class;
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests on the identifier only. The constant hashCode below agrees with it for this
    * class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "qPsjB9g5Vqf64nPJwCsgGEU131W".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 785330638;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
