/*
 * Acts as a UserInfo that holds no data of its own. The constructor resolves a bean from its
 * identifier and the context for that bean's scope. Each public accessor then asks that context
 * for the current instance and forwards the call to it. Only the bean and the context are kept
 * between calls, so the object reached can change whenever the context's current instance changes.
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

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy extends UserInfo implements ClientProxy {

    /**
     * Set in the constructor. It is null only if a superclass constructor calls an overridden
     * method before this field is assigned, which is why each accessor checks it and falls back to
     * the inherited code.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope, fixed for the proxy's lifetime.
     */
    private final InjectableContext context;

    /**
     * Needs a running Arc container. If the bean lookup yields null, the getScope call throws, so
     * a finished proxy always has a non-null bean.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(String str) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(str);
        // get(0) throws if no context is registered for the scope, and any further contexts for it
        // are ignored.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up again on every forwarded call rather than stored, so each call reaches whatever
     * instance the context holds right now.
     */
    private UserInfo arc$delegate() {
        return (UserInfo) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Finds getJsonString on AbstractJsonObject by name and an empty parameter list and invokes it
     * on the delegate, so a rename or signature change there fails only at run time.
     */
    public String getJsonString() {
        return this.bean == null ? super.getJsonString() : (String) Reflections.invokeMethod(AbstractJsonObject.class, "getJsonString", new Class[0], arc$delegate(), new Object[0]);
    }

    /**
     * This is the pattern for every accessor below: use the inherited code while bean is unset,
     * otherwise forward the argument unchanged.
     */
    public Long getLong(String str) {
        return this.bean == null ? super.getLong(str) : arc$delegate().getLong(str);
    }

    public String getFamilyName() {
        return this.bean == null ? super.getFamilyName() : arc$delegate().getFamilyName();
    }

    public String getEmail() {
        return this.bean == null ? super.getEmail() : arc$delegate().getEmail();
    }

    public String getFirstName() {
        return this.bean == null ? super.getFirstName() : arc$delegate().getFirstName();
    }

    public String getPreferredUserName() {
        return this.bean == null ? super.getPreferredUserName() : arc$delegate().getPreferredUserName();
    }

    public Object get(String str) {
        return this.bean == null ? super.get(str) : arc$delegate().get(str);
    }

    public JsonObject getJsonObject() {
        return this.bean == null ? super.getJsonObject() : arc$delegate().getJsonObject();
    }

    /**
     * Reflective like getJsonString, matching one String parameter; the raw List result is cast
     * without checking its element type.
     */
    public List getListOfStrings(String str) {
        return this.bean == null ? super.getListOfStrings(str) : (List) Reflections.invokeMethod(AbstractJsonObject.class, "getListOfStrings", new Class[]{String.class}, arc$delegate(), new Object[]{str});
    }

    public Set getAllProperties() {
        return this.bean == null ? super.getAllProperties() : arc$delegate().getAllProperties();
    }

    public Set getPropertyNames() {
        return this.bean == null ? super.getPropertyNames() : arc$delegate().getPropertyNames();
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

    public String getName() {
        return this.bean == null ? super.getName() : arc$delegate().getName();
    }

    public JsonObject getObject(String str) {
        return this.bean == null ? super.getObject(str) : arc$delegate().getObject(str);
    }

    public String getDisplayName() {
        return this.bean == null ? super.getDisplayName() : arc$delegate().getDisplayName();
    }

    public Boolean getBoolean(String str) {
        return this.bean == null ? super.getBoolean(str) : arc$delegate().getBoolean(str);
    }

    public String getString(String str) {
        return this.bean == null ? super.getString(str) : arc$delegate().getString(str);
    }

    /**
     * Also forwarded, so logging the proxy prints the delegate's text instead of the proxy's
     * identity.
     */
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * For direct forwards like this one, an exception from the delegate or the context lookup
     * reaches the caller unchanged.
     */
    public String getUserInfoString() {
        return this.bean == null ? super.getUserInfoString() : arc$delegate().getUserInfoString();
    }
}
