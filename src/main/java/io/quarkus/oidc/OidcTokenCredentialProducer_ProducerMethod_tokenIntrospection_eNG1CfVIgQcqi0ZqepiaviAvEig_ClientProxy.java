/*
 * Acts as a TokenIntrospection that owns no data. Construction resolves a bean by its identifier
 * and picks the context for that bean's scope. Afterwards, each public method fetches the
 * context's current instance and forwards the call to it. Because the instance is fetched per call
 * instead of stored, the proxy always reflects what the context holds at that moment.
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

public class OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy extends TokenIntrospection implements ClientProxy {

    /**
     * Assigned once. It is seen as null only if a superclass constructor calls an overridden
     * method first, and that case routes every accessor to the inherited implementation.
     */
    private final InjectableBean bean;
    /**
     * The context taken from the first entry registered for the bean's scope.
     */
    private final InjectableContext context;

    /**
     * Requires the Arc container to be running. A null bean from the lookup makes getScope throw,
     * so a built proxy never has a null bean.
     */
    public OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(str);
        // Throws if the scope has no registered context, and uses only the first one when there
        // are several.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Fetched afresh on every forwarded call rather than held, so the proxy keeps no instance
     * between calls.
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
     * Reaches getJsonString through reflection on AbstractJsonObject using its name and empty
     * parameter list, so a change to that method shows up only when this runs.
     */
    public String getJsonString() {
        return this.bean == null ? super.getJsonString() : (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[0], arc$delegate(), new Object[0]);
    }

    /**
     * The pattern for each accessor: inherited code while bean is null, otherwise a plain forward
     * with the argument unchanged.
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

    public boolean isActive() {
        return this.bean == null ? super.isActive() : arc$delegate().isActive();
    }

    /**
     * Looked up by name with one String parameter; the raw List result is cast without checking
     * its element type.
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
     * The delegate's Set is returned directly, without the proxy wrapping or copying it.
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

    /**
     * Passes the key through unchanged, so any handling of a missing key or a null key is the
     * delegate's.
     */
    public String getString(String str) {
        return this.bean == null ? super.getString(str) : arc$delegate().getString(str);
    }

    public String getUsername() {
        return this.bean == null ? super.getUsername() : arc$delegate().getUsername();
    }

    /**
     * Forwarded like the other methods, so the proxy prints as the delegate does rather than
     * showing its own identity.
     */
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }
}
