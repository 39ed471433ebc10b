/*
 * Stands in for the application-scoped `Metamodel` bean: every interface method looks up the
 * current contextual instance and forwards the call to it. The bean and its context are resolved
 * once, at construction, from the container by bean identifier, so a container must already be
 * running when the proxy is built.
 */
package jakarta.persistence.metamodel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy implements Metamodel, ClientProxy {

    private final InjectableBean arc$bean;

    private final InjectableContext arc$ctx;

    public Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_ClientProxy(String beanId) {
        // Throws if no container is running. The context used is the first one registered for the
        // bean's scope.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.arc$bean = bean;
        this.arc$ctx = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private Metamodel arc$delegate() {
        // Resolved on every call, so the instance is created on first use and each call reaches
        // whatever instance the application context currently holds.
        return (Metamodel) ClientProxies.getApplicationScopedDelegate(this.arc$ctx, this.arc$bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.arc$bean;
    }

    public ManagedType managedType(Class type) {
        return arc$delegate().managedType(type);
    }

    public Set getEntities() {
        return arc$delegate().getEntities();
    }

    public Set getManagedTypes() {
        return arc$delegate().getManagedTypes();
    }

    public EmbeddableType embeddable(Class type) {
        return arc$delegate().embeddable(type);
    }

    public Set getEmbeddables() {
        return arc$delegate().getEmbeddables();
    }

    /**
     * Even `toString` delegates, so printing the proxy can trigger creation of the instance.
     */
    public String toString() {
        return arc$delegate().toString();
    }

    public EntityType entity(Class type) {
        return arc$delegate().entity(type);
    }

    public EntityType entity(String entityName) {
        return arc$delegate().entity(entityName);
    }
}
