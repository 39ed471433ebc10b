/*
 * Describes an application-scoped bean for AzureAccessTokenCustomizer. It is exposed as Object, as
 * itself and as TokenCustomizer, with the Default and Any qualifiers and a Named qualifier.
 * create() calls the no-argument constructor, so the bean has no dependencies.
 * get(CreationalContext) returns a lazily built client proxy bound to the identifier. getName()
 * returns the same string as the Named qualifier, so lookup by name and by qualifier refer to this
 * bean alike.
 */
package io.quarkus.oidc.runtime.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class AzureAccessTokenCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Always assigned in the constructor here, so getQualifiers() does not return null from this
     * class.
     */
    private final Set named_QualifiersOrNull;
    private final Set types;

    /**
     * Volatile, so a proxy created by one thread is visible to the others.
     */
    private volatile AzureAccessTokenCustomizer_ClientProxy proxy;

    private AzureAccessTokenCustomizer_ClientProxy proxy() {
        var v = proxy;
        // Concurrent first calls may each build a proxy; the last one written is kept, and both
        // use the same identifier.
        if (v == null) {
            v = new AzureAccessTokenCustomizer_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public AzureAccessTokenCustomizer_Bean() {
        try {
            this.types = Set.of(Object.class,
                    Class.forName("io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("io.quarkus.oidc.TokenCustomizer", false, Thread.currentThread().getContextClassLoader()));
            // Set.of rejects duplicate elements, so the three qualifier literals must stay
            // distinct.
            this.named_QualifiersOrNull = Set.of(Default.Literal.INSTANCE,
                    Any.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("azure-access-token-customizer"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AzureAccessTokenCustomizer create(CreationalContext creationalContext) {
        try {
            // The creationalContext parameter is unused because there is nothing to inject.
            return new AzureAccessTokenCustomizer();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AzureAccessTokenCustomizer get(CreationalContext context) {
        // Returns the shared proxy, never a direct instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "MaLR4BigF2jo2RE4O-7ZgZCcy_g";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return named_QualifiersOrNull;
    }

    @Override
    public Class getBeanClass() {
        return AzureAccessTokenCustomizer.class;
    }

    @Override
    public String getName() {
        // This value must stay equal to the Named literal built in the constructor.
        return "azure-access-token-customizer";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Equality ignores class and compares only the identifier.
        return "MaLR4BigF2jo2RE4O-7ZgZCcy_g".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash matches equality based on the identifier.
        return -1017335865;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
