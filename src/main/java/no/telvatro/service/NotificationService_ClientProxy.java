/*
 * Forwards each NotificationService call made on the injected reference to the current
 * application-scoped instance. At construction it finds the bean by identifier and takes the first
 * context for the bean's scope. Every method resolves the delegate anew per call and passes the
 * arguments on unchanged.
 */
package no.telvatro.service;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;

import java.util.List;

/**
 * <strong>Client proxy</strong> for <code>no.telvatro.service.NotificationService</code> <code>@ApplicationScoped</code> <code>Bean</code>
 */
public class NotificationService_ClientProxy extends no.telvatro.service.NotificationService implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<no.telvatro.service.NotificationService> bean;
    private final io.quarkus.arc.InjectableContext context;

    public NotificationService_ClientProxy(String beanId) {
        var container = io.quarkus.arc.Arc.requireContainer();
        InjectableBean<no.telvatro.service.NotificationService> _bean = container.bean(beanId);
        this.bean = _bean;
        // Only the first context registered for the scope is used.
        this.context = container.getContexts(_bean.getScope()).get(0);
    }

    private no.telvatro.service.NotificationService arc$delegate() {
        // Resolves on every call, so the instance is created lazily on first use.
        return (no.telvatro.service.NotificationService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List loadRecipients() {
        InjectableBean<no.telvatro.service.NotificationService> bean = this.bean;
        // bean is null only while the superclass constructor runs, before it is assigned; such
        // calls run on the proxy itself.
        if (bean == null) {
            return super.loadRecipients();
        }
        no.telvatro.service.NotificationService delegate = arc$delegate();
        return delegate.loadRecipients();
    }
    
    @Override
    public String toString() {
        InjectableBean<no.telvatro.service.NotificationService> bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        no.telvatro.service.NotificationService delegate = arc$delegate();
        return delegate.toString();
    }
    
    @Override
    public void notifyAll(String emailSubject, String emailFrom) {
        InjectableBean<no.telvatro.service.NotificationService> bean = this.bean;
        if (bean == null) {
            super.notifyAll(emailSubject, emailFrom);
            return;
        }
        no.telvatro.service.NotificationService delegate = arc$delegate();
        delegate.notifyAll(emailSubject, emailFrom);
    }
}
