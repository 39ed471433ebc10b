/*
 * Describes the application-scoped EmailSubmitService to the container and builds its instances.
 * Injection points receive one lazily created client proxy from get(CreationalContext), while
 * create builds the real object. That object is an intercepting subclass whose storageService
 * field is filled from the injected provider supplier, and it is marked constructed only after
 * injection. equals and hashCode rest on the bean identifier alone.
 */
package no.telvatro.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class EmailSubmitService_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Declared volatile so that a proxy written by one thread is seen fully built by the others.
     */
    private volatile EmailSubmitService_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier2;

    private EmailSubmitService_ClientProxy proxy() {
      EmailSubmitService_ClientProxy proxy = this.proxy;
      // Created on the first request and reused by later ones.
      if (proxy == null) {
          proxy = new EmailSubmitService_ClientProxy("UwWiJi-iK_Dp1LEnclVbLbMPXwk");
          this.proxy = proxy;
      }
      return proxy;
    }

    public EmailSubmitService_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without running static initializers.
            Class beanType = Class.forName("no.telvatro.service.EmailSubmitService", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        }
        catch (Throwable t) {
            // Rethrows a ClassNotFoundException or any other failure unwrapped, even though the
            // constructor declares no checked exceptions.
            throw rethrow$(t);
        }
    }

    public EmailSubmitService create(CreationalContext context) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor)interceptorProviderSupplier2.get();
            EmailSubmitService_Subclass result = new EmailSubmitService_Subclass(context, interceptor);
            try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // The child creational context makes the injected reference a dependent of this bean
            // instance.
            result.storageService = (AttachmentStorageService) provider.get(CreationalContextImpl.child(provider,context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting no.telvatro.service.AttachmentStorageService no.telvatro.service.EmailSubmitService.storageService", e);
            }
            // Set only after injection, because until then calls on the subclass skip the
            // transaction interceptor.
            result.arc$markConstructed();
            return result;
        }
        catch (Exception e) {
            // Unchecked failures, including the wrapped injection error, propagate as they are,
            // and checked ones become a CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public EmailSubmitService get(CreationalContext creationalContext) {
      // Callers get the proxy and never the instance from create, and the proxy fetches that
      // instance from the scope context on each call.
      return proxy();
    }

    public java.lang.String getIdentifier() {
      return "UwWiJi-iK_Dp1LEnclVbLbMPXwk";
    }

    public java.util.Set getTypes() {
      return types;
    }

    public java.lang.Class getScope() {
      return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
      return EmailSubmitService.class;
    }

    public boolean isSuppressed() {
      return false;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (!(o instanceof InjectableBean)) return false;
      // Any bean with the same identifier counts as equal, which the fixed hashCode below stays
      // consistent with.
      return "UwWiJi-iK_Dp1LEnclVbLbMPXwk".equals(((InjectableBean)o).getIdentifier());
    }

    public int hashCode() {
      return -1014949045;
    }

    public java.lang.String toString() {
      return Beans.toString(this);
    }

    private static <R extends Throwable> RuntimeException rethrow$(Throwable t) throws R {
      throw (R)t;
    }
  }
