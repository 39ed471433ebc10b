package io.quarkus.oidc.common.runtime;

/**
 * Sealed so that only the Kubernetes service implementation can provide client assertions.
 */
public sealed interface ClientAssertionProvider permits KubernetesServiceClientAssertionProvider {

    /**
     * Get the client assertion
     *
     * @return client assertion
     */
    String getClientAssertion();

    /**
     * Frees up any resources used by the provider
     */
    void close();
}
