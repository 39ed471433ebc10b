/*
 * Stands in for an OidcConfigurationMetadata bean, routing calls to the instance that the bean's
 * scope context currently holds. The constructor resolves the bean by id and picks the context for
 * its scope once. After that, delegate() looks the instance up afresh on every call. Each
 * overridden method either forwards to that instance or, while bean is still unset, falls back to
 * the inherited implementation on the proxy itself. arc_contextualInstance and arc_bean expose the
 * resolved instance and the bean.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * WARNING!
 * This class was generated automatically by Arc and should not be modified directly.
 */
public class OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy extends OidcConfigurationMetadata implements ClientProxy {

    /**
     * Final and assigned in the constructor; it reads as null only before that assignment happens.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy(String beanId) {
        // beanId must name a bean known to the container, since the next line dereferences the
        // result through getScope.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Keeps the first context registered for the bean's scope; delegate resolves instances
        // from this one context only.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcConfigurationMetadata delegate() {
        // No instance is cached here, so each call reaches whatever instance the context holds at
        // that moment.
        return (OidcConfigurationMetadata) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Yields the underlying instance, never the proxy itself.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getDiscoveryUri() {
        // bean is still null while the superclass constructor runs, before this class assigns its
        // fields. A method called then uses the inherited code on the proxy, because delegate()
        // would otherwise be handed a null bean. The same check guards every method below.
        if (bean == null) {
            return super.getDiscoveryUri();
        }
        return delegate().getDiscoveryUri();
    }

    public List getSupportedScopes() {
        if (bean == null) {
            return super.getSupportedScopes();
        }
        return delegate().getSupportedScopes();
    }

    public boolean isRequirePushedAuthorizationRequests() {
        if (bean == null) {
            return super.isRequirePushedAuthorizationRequests();
        }
        return delegate().isRequirePushedAuthorizationRequests();
    }

    public String getUserInfoUri() {
        if (bean == null) {
            return super.getUserInfoUri();
        }
        return delegate().getUserInfoUri();
    }

    public String getPushedAuthorizationRequestUri() {
        if (bean == null) {
            return super.getPushedAuthorizationRequestUri();
        }
        return delegate().getPushedAuthorizationRequestUri();
    }

    public String getRevocationUri() {
        if (bean == null) {
            return super.getRevocationUri();
        }
        return delegate().getRevocationUri();
    }

    public String getIssuer() {
        if (bean == null) {
            return super.getIssuer();
        }
        return delegate().getIssuer();
    }

    public Set getPropertyNames() {
        if (bean == null) {
            return super.getPropertyNames();
        }
        return delegate().getPropertyNames();
    }

    public String getIntrospectionUri() {
        if (bean == null) {
            return super.getIntrospectionUri();
        }
        return delegate().getIntrospectionUri();
    }

    public boolean contains(String propertyName) {
        if (bean == null) {
            // The property name goes unchanged to whichever object answers, the delegate or the
            // inherited lookup.
            return super.contains(propertyName);
        }
        return delegate().contains(propertyName);
    }

    public List getSupportedResponseTypes() {
        if (bean == null) {
            return super.getSupportedResponseTypes();
        }
        return delegate().getSupportedResponseTypes();
    }

    public String getTokenUri() {
        if (bean == null) {
            return super.getTokenUri();
        }
        return delegate().getTokenUri();
    }

    public String getRegistrationUri() {
        if (bean == null) {
            return super.getRegistrationUri();
        }
        return delegate().getRegistrationUri();
    }

    public List getStringList(String propertyName) {
        if (bean == null) {
            return super.getStringList(propertyName);
        }
        return delegate().getStringList(propertyName);
    }

    public String get(String propertyName) {
        if (bean == null) {
            return super.get(propertyName);
        }
        return delegate().get(propertyName);
    }

    public List getSupportedSubjectTypes() {
        if (bean == null) {
            return super.getSupportedSubjectTypes();
        }
        return delegate().getSupportedSubjectTypes();
    }

    public String getAuthorizationUri() {
        if (bean == null) {
            return super.getAuthorizationUri();
        }
        return delegate().getAuthorizationUri();
    }

    public List getSupportedCodeChallengeMethods() {
        if (bean == null) {
            return super.getSupportedCodeChallengeMethods();
        }
        return delegate().getSupportedCodeChallengeMethods();
    }

    public List getSupportedIdTokenSigningAlgorithms() {
        if (bean == null) {
            return super.getSupportedIdTokenSigningAlgorithms();
        }
        return delegate().getSupportedIdTokenSigningAlgorithms();
    }

    public String toString() {
        // Printing the proxy after construction shows the delegate's text, not anything about the
        // proxy.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public String getEndSessionUri() {
        if (bean == null) {
            return super.getEndSessionUri();
        }
        return delegate().getEndSessionUri();
    }

    public String getJsonWebKeySetUri() {
        if (bean == null) {
            return super.getJsonWebKeySetUri();
        }
        return delegate().getJsonWebKeySetUri();
    }
}
