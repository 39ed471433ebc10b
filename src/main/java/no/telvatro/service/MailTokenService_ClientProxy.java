/*
 * Stands in for the application-scoped MailTokenService wherever it is injected, forwarding each
 * overridden method to the current contextual instance. The constructor looks up the bean by
 * identifier and takes the first context registered for the bean's scope. Each call then resolves
 * the delegate afresh through arc$delegate and invokes the same method on it with the same
 * arguments.
 */
package no.telvatro.service;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;

import java.io.IOException;
import java.time.OffsetDateTime;

/**
 * <strong>Client proxy</strong> for <code>no.telvatro.service.MailTokenService</code> <code>@ApplicationScoped</code> <code>Bean</code>
 */
public class MailTokenService_ClientProxy extends no.telvatro.service.MailTokenService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<no.telvatro.service.MailTokenService> bean;
    private final io.quarkus.arc.InjectableContext context;

    public MailTokenService_ClientProxy(String beanId) {
        // requireContainer fails at once if no container is running, since the proxy cannot
        // resolve anything without one.
        var container = io.quarkus.arc.Arc.requireContainer();
        InjectableBean<no.telvatro.service.MailTokenService> _bean = container.bean(beanId);
        this.bean = _bean;
        // Takes the first context registered for the bean's scope; the proxy uses that one context
        // for every call.
        this.context = container.getContexts(_bean.getScope()).get(0);
    }

    private no.telvatro.service.MailTokenService arc$delegate() {
        // Fetches the instance from the application context on every call, so the instance is
        // created on first use and the proxy keeps no reference to it.
        return (no.telvatro.service.MailTokenService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
    
    @Override
    public no.telvatro.entity.MailOAuth2TokenEntity refreshAccessToken(no.telvatro.entity.MailOAuth2TokenEntity tokens) throws IOException {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns its fields. A call made then runs on the proxy object itself instead
        // of being forwarded. The same check guards every method below.
        if (bean == null) {
            return super.refreshAccessToken(tokens);
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        return delegate.refreshAccessToken(tokens);
    }
    
    @Override
    public no.telvatro.entity.MailOAuth2TokenEntity getValidTokens() throws IOException {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            return super.getValidTokens();
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        return delegate.getValidTokens();
    }
    
    @Override
    public no.telvatro.entity.MailOAuth2TokenEntity loadTokens() {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            return super.loadTokens();
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        return delegate.loadTokens();
    }
    
    @Override
    public void deleteTokens() {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            super.deleteTokens();
            return;
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        delegate.deleteTokens();
    }
    
    @Override
    public String toString() {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        // Even toString is forwarded, so printing the proxy shows the text of the real instance.
        return delegate.toString();
    }
    
    @Override
    public String buildAuthUrl() {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            return super.buildAuthUrl();
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        return delegate.buildAuthUrl();
    }
    
    @Override
    public no.telvatro.entity.MailOAuth2TokenEntity exchangeCode(String code) throws IOException {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            return super.exchangeCode(code);
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        return delegate.exchangeCode(code);
    }
    
    @Override
    public void saveTokens(String accessToken, String refreshToken, String tokenType, OffsetDateTime expiryDate) {
        InjectableBean<no.telvatro.service.MailTokenService> bean = this.bean;
        if (bean == null) {
            super.saveTokens(accessToken, refreshToken, tokenType, expiryDate);
            return;
        }
        no.telvatro.service.MailTokenService delegate = arc$delegate();
        // Arguments pass through unchanged. Transactional interception of saveTokens happens
        // inside the delegate, which is the intercepting subclass that the bean's create method
        // builds.
        delegate.saveTokens(accessToken, refreshToken, tokenType, expiryDate);
    }
}
