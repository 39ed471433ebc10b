/*
 * Builds the container's full component set in one call. The addBeans helpers first put bean
 * suppliers into a string-keyed map. Observer objects are then built from that same map.
 * Everything is bundled into one Components value together with the contexts, the annotation and
 * qualifier name sets, a lazily built removed-bean list and per-scope context-instance factories.
 * The beans map is the state shared between steps, so every addBeans call has to run before
 * addObservers0, which reads suppliers out of it by key. Nothing is cached, and each call builds
 * fresh collections.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Has no fields, so any instance gives the same result.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
  /**
   * Builds and returns a new Components on every call; the order of steps below matters only where
   * one step reads what an earlier step wrote.
   */
  public Components getComponents(CurrentContextFactory currentContextFactory) {
    Map beans = new HashMap();
    // All six addBeans helpers fill this one map; since a HashMap keeps one value per key, a later
    // helper putting a key already used would replace the earlier entry.
    Default_ComponentsProvider_addBeans0.addBeans0(beans);
    Default_ComponentsProvider_addBeans0.addBeans1(beans);
    Default_ComponentsProvider_addBeans0.addBeans2(beans);
    Default_ComponentsProvider_addBeans0.addBeans3(beans);
    Default_ComponentsProvider_addBeans0.addBeans4(beans);
    Default_ComponentsProvider_addBeans0.addBeans5(beans);
    // values() returns a live view of the map, not a copy, so entries added to beans afterwards
    // still appear through beanCollection.
    Collection beanCollection = beans.values();
    ArrayList observers = new ArrayList();
    // Must come after every addBeans call: the observer helper fetches bean suppliers from this
    // map by key, and a key not yet added comes back as null.
    Default_ComponentsProvider_addObservers0.addObservers0(beans, observers);
    Collection contexts = new ArrayList();
    // TransactionContext is the only entry placed in contexts.
    contexts.add(new TransactionContext());
    // Names are kept as fully qualified strings in a HashSet, so the order of the add calls has no
    // effect and a repeated name would be stored once.
    HashSet annotationNames = new HashSet();
    annotationNames.add("io.quarkus.vertx.SafeVertxContext");
    annotationNames.add("io.quarkus.security.identity.RunAsUser");
    annotationNames.add("io.quarkus.security.Authenticated");
    annotationNames.add("jakarta.enterprise.context.control.ActivateRequestContext");
    annotationNames.add("io.quarkus.arc.Lock");
    annotationNames.add("jakarta.annotation.security.DenyAll");
    annotationNames.add("io.quarkus.security.PermissionsAllowed");
    annotationNames.add("io.smallrye.context.api.CurrentThreadContext");
    annotationNames.add("jakarta.transaction.Transactional");
    annotationNames.add("jakarta.annotation.security.PermitAll");
    annotationNames.add("io.quarkus.arc.runtime.ConfigStaticInitCheck");
    annotationNames.add("jakarta.annotation.security.RolesAllowed");
    // Handed to Components empty; nothing in this method adds to it.
    HashMap beanClassMap = new HashMap();
    
    // Deferred work: the removed-bean list is built only when get() is called, and each call runs
    // all eighteen helpers again and returns a new list.
    Supplier removedBeans = new Supplier() {
      public Object get() {
        ArrayList list = new ArrayList();
        // Scratch map shared by the helpers during one get() call; only the list is returned.
        HashMap map = new HashMap();
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(list, map);
        Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans13(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans14(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans15(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans16(list, map);
        Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans17(list, map);
        return list;
      }
    };

    
    // Uses the same string-set form as annotationNames, so order and duplicates do not matter here
    // either.
    HashSet qualifierNames = new HashSet();
    qualifierNames.add("jakarta.enterprise.inject.Any");
    qualifierNames.add("io.quarkus.flyway.FlywayDataSource");
    qualifierNames.add("io.quarkus.oidc.TenantFeature");
    qualifierNames.add("io.quarkus.hibernate.orm.PersistenceUnit");
    qualifierNames.add("io.quarkus.virtual.threads.VirtualThreads");
    qualifierNames.add("io.quarkus.hibernate.orm.JsonFormat");
    qualifierNames.add("io.quarkus.oidc.IdToken");
    qualifierNames.add("jakarta.enterprise.inject.Default");
    qualifierNames.add("io.smallrye.context.api.NamedInstance");
    qualifierNames.add("io.quarkus.arc.All");
    qualifierNames.add("jakarta.enterprise.inject.Intercepted");
    qualifierNames.add("io.quarkus.netty.BossEventLoopGroup");
    qualifierNames.add("jakarta.enterprise.context.Initialized");
    qualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperties");
    qualifierNames.add("io.quarkus.arc.impl.Identified");
    qualifierNames.add("io.quarkus.hibernate.orm.XmlFormat");
    qualifierNames.add("org.eclipse.microprofile.rest.client.inject.RestClient");
    qualifierNames.add("io.quarkus.agroal.runtime.JdbcDriver");
    qualifierNames.add("io.quarkus.hibernate.orm.PersistenceUnitExtension");
    qualifierNames.add("org.eclipse.microprofile.jwt.Claim");
    qualifierNames.add("jakarta.enterprise.context.BeforeDestroyed");
    qualifierNames.add("io.quarkus.netty.MainEventLoopGroup");
    qualifierNames.add("io.quarkus.arc.log.LoggerName");
    qualifierNames.add("jakarta.enterprise.inject.Decorated");
    qualifierNames.add("io.quarkus.runtime.annotations.CommandLineArguments");
    qualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperty");
    qualifierNames.add("jakarta.enterprise.context.Destroyed");
    qualifierNames.add("io.smallrye.common.annotation.Identifier");
    qualifierNames.add("jakarta.inject.Named");
    qualifierNames.add("io.quarkus.agroal.DataSource");

    // Only TenantFeature gets an entry, mapped to a set holding the single member name "value"; no
    // other qualifier has an entry.
    Map qualifierMembers = new HashMap();
    Collection members = new HashSet();
    members.add("value");
    qualifierMembers.put("io.quarkus.oidc.TenantFeature", members);
    // Keyed by scope annotation class; each supplier creates a new context-instances object on
    // every get() call instead of handing out a shared one.
    Map contextInstances = new HashMap();
    contextInstances.put(ApplicationScoped.class, new Supplier() {
          public Object get() {
            return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
          }
        });
    contextInstances.put(RequestScoped.class, new Supplier() {
          public Object get() {
            return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
          }
        });
    // Arguments go in the Components constructor's order; beanCollection still views the beans map
    // and observers is the same list filled above.
    return new Components(beanCollection,
    		 observers,
    		 contexts,
    		 annotationNames, 
    		 beanClassMap,
    		 removedBeans,
    		 qualifierMembers,
    		 qualifierNames,
    		 contextInstances);
  }
}
