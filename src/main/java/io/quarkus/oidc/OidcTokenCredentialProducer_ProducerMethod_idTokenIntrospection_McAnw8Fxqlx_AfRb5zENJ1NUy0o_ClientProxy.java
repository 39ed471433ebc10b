/*
 * Acts as a TokenIntrospection with no state of its own. The constructor resolves a bean by
 * identifier and the context for its scope. Each public accessor fetches the instance that context
 * currently holds and calls the same method on it. The bean and the context are fixed per proxy,
 * but the instance is looked up per call, so successive calls may reach different instances.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.oidc.common.runtime.AbstractJsonObject;

import jakarta.json.JsonArray;
import jakarta.json.JsonObject;

import java.util.List;
import java.util.Set;

public class OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy extends TokenIntrospection implements ClientProxy {

    /**
     * Null only while a superclass constructor runs and calls an overridden method before
     * assignment; each accessor then falls back to the inherited implementation.
     */
    private final InjectableBean bean;
    /**
     * The first context found for the bean's scope, used for every delegate lookup.
     */
    private final InjectableContext context;

    /**
     * Needs a running Arc container. An unresolved identifier makes getScope throw on a null bean,
     * so construction does not finish without a bean.
     */
    public OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(str);
        // An empty context list for the scope makes get(0) throw, and any extra contexts are never
        // consulted.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Called once per forwarded call and never cached, so the proxy holds no instance between
     * calls.
     */
    private TokenIntrospection arc$delegate() {
        return (TokenIntrospection) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Invokes getJsonString declared on AbstractJsonObject reflectively by name and parameter
     * types, so renaming or changing that method breaks this only at run time.
     */
    public String getJsonString() {
        return this.bean == null ? super.getJsonString() : (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[0], arc$delegate(), new Object[0]);
    }

    /**
     * Like all accessors here: inherited code while bean is null, otherwise a direct forward of
     * the argument.
     */
    public Long getLong(String str) {
        return this.bean == null ? super.getLong(str) : arc$delegate().getLong(str);
    }

    public String getIntrospectionString() {
        return this.bean == null ? super.getIntrospectionString() : arc$delegate().getIntrospectionString();
    }

    public Object get(String str) {
        return this.bean == null ? super.get(str) : arc$delegate().get(str);
    }

    public JsonObject getJsonObject() {
        return this.bean == null ? super.getJsonObject() : arc$delegate().getJsonObject();
    }

    /**
     * The result comes entirely from the current delegate, so two calls can differ if the
     * context's instance changes between them.
     */
    public boolean isActive() {
        return this.bean == null ? super.isActive() : arc$delegate().isActive();
    }

    /**
     * Matched by the name getListOfStrings and a single String parameter; the returned raw List is
     * cast without checking its elements.
     */
    public List getListOfStrings(String str) {
        return this.bean == null ? super.getListOfStrings(str) : (List) Reflections.invokeMethod(AbstractJsonObject.class, "getListOfStrings", new Class[]{String.class}, arc$delegate(), new Object[]{str});
    }

    public Set getAllProperties() {
        return this.bean == null ? super.getAllProperties() : arc$delegate().getAllProperties();
    }

    public String getAudience() {
        return this.bean == null ? super.getAudience() : arc$delegate().getAudience();
    }

    public String getIssuer() {
        return this.bean == null ? super.getIssuer() : arc$delegate().getIssuer();
    }

    public Set getPropertyNames() {
        return this.bean == null ? super.getPropertyNames() : arc$delegate().getPropertyNames();
    }

    public String getClientId() {
        return this.bean == null ? super.getClientId() : arc$delegate().getClientId();
    }

    /**
     * Returns the delegate's Set as is, since the proxy does not wrap or copy results.
     */
    public Set getScopes() {
        return this.bean == null ? super.getScopes() : arc$delegate().getScopes();
    }

    public String getSubject() {
        return this.bean == null ? super.getSubject() : arc$delegate().getSubject();
    }

    public boolean contains(String str) {
        return this.bean == null ? super.contains(str) : arc$delegate().contains(str);
    }

    public JsonArray getArray(String str) {
        return this.bean == null ? super.getArray(str) : arc$delegate().getArray(str);
    }

    public JsonObject getObject(String str) {
        return this.bean == null ? super.getObject(str) : arc$delegate().getObject(str);
    }

    public Boolean getBoolean(String str) {
        return this.bean == null ? super.getBoolean(str) : arc$delegate().getBoolean(str);
    }

    public String getString(String str) {
        return this.bean == null ? super.getString(str) : arc$delegate().getString(str);
    }

    public String getUsername() {
        return this.bean == null ? super.getUsername() : arc$delegate().getUsername();
    }

    /**
     * Forwarded like the accessors, so printing the proxy shows the delegate's text.
     */
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
