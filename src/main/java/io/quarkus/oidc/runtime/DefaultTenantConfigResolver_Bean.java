/*
 * Describes how the container builds the application-scoped DefaultTenantConfigResolver, which
 * takes eight constructor arguments and several injected fields. The constructor turns each
 * dependency into a provider: configuration values are wrapped so their producer can see the
 * current injection point, and Instance and Event lookups get their own providers. create() asks
 * each provider for a reference, passing a child creational context, and calls the constructor. It
 * then sets the fields and calls verifyResolvers(). Callers of get(CreationalContext) never
 * receive that instance directly; they get one lazily built client proxy, which the identifier
 * string ties back to this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Serves both as the bean descriptor (types, scope, identifier, creation) and, through Supplier,
 * as a supplier of itself. Other beans can therefore hold a Supplier that yields this descriptor.
 */
public class DefaultTenantConfigResolver_Bean implements
        InjectableBean,
        Supplier {

    /**
     * Bean types reported by getTypes(): the resolver class and Object, fixed once in the
     * constructor.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by others
     * reading through proxy().
     */
    private volatile DefaultTenantConfigResolver_ClientProxy proxy;
    /**
     * Field-injected configuration value; each provider field holds a FixedValueSupplier whose
     * get() returns the wrapped reference provider that create() casts to
     * InjectableReferenceProvider.
     */
    private final Supplier enableHttpForwardedPrefixProvider;
    private final Supplier javaScriptRequestCheckerProvider;
    private final Supplier securityEventProvider;
    private final Supplier tenantConfigResolverProvider;
    private final Supplier tokenIntrospectionCacheProvider;
    private final Supplier tokenStateManagerProvider;
    private final Supplier userInfoCacheProvider;
    /**
     * Passed in unchanged from the constructor argument, unlike most providers, so it is not
     * wrapped in FixedValueSupplier or an injection-point provider.
     */
    private final Supplier blockingSecurityExecutorProvider;
    private final Supplier beanManagerProvider;
    private final Supplier tenantResolverProvider;
    private final Supplier authenticationCompletionActionProvider;
    /**
     * Constructor-parameter configuration values; their wrapped providers record the resolver
     * constructor and the parameter index so the config producer knows which parameter it serves.
     */
    private final Supplier resolveTenantsWithIssuerProvider;
    private final Supplier securityEventsEnabledProvider;
    private final Supplier rootPathProvider;
    /**
     * Also taken from the constructor argument as is, like blockingSecurityExecutorProvider.
     */
    private final Supplier tenantConfigBeanProvider;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value. No lock is taken: two threads calling this at once before any proxy exists may each
     * build one, and the field keeps the last write.
     */
    private DefaultTenantConfigResolver_ClientProxy proxy() {
        DefaultTenantConfigResolver_ClientProxy current = proxy;
        if (current != null) {
            return current;
        }
        current = new DefaultTenantConfigResolver_ClientProxy("mO1rGcA8yrs7Y6s89r6oQQBplnQ");
        proxy = current;
        return current;
    }

    /**
     * Only the suppliers that come from other beans or config producers are parameters. The
     * Instance, Event and BeanManager providers are built here from container classes.
     */
    public DefaultTenantConfigResolver_Bean(Supplier enableHttpForwardedPrefixSupplier,
            Supplier blockingSecurityExecutorSupplier, Supplier resolveTenantsWithIssuerSupplier,
            Supplier securityEventsEnabledSupplier, Supplier rootPathSupplier, Supplier tenantConfigBeanSupplier) {
        // Classes are loaded by name through the thread context class loader with
        // initialize=false, so naming a class here does not run its static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> beanClass = null;
        try {
            beanClass = Class.forName("io.quarkus.oidc.runtime.DefaultTenantConfigResolver", false, cl);
        } catch (ClassNotFoundException e) {
            // rethrow$ throws the checked ClassNotFoundException unwrapped; the "throw" keyword
            // only tells the compiler that this branch ends, since rethrow$ itself never returns.
            throw rethrow$(e);
        }
        // Set.of returns an immutable set, so getTypes() callers cannot alter the bean's type set.
        types = Set.of(beanClass, Object.class);
        {
            // The qualifiers are what the config producer matches on. The inject qualifiers add
            // @Inject because this is a field injection point.
            final Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(InjectLiteral.INSTANCE);
            injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The Field is passed along so the injection point can describe the member; position
            // -1 below marks a field rather than a method or constructor parameter.
            final Field field = Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix");
            Class rawType = null;
            // Raw type boolean tells the config producer to convert the property to a primitive
            // boolean.
            rawType = boolean.class;
            // CurrentInjectionPointProvider makes this injection point the current one while the
            // supplied producer runs, so the producer knows which property and type to read.
            enableHttpForwardedPrefixProvider = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, enableHttpForwardedPrefixSupplier, rawType, qualifiers,
                            injectQualifiers, field, -1, false));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.JavaScriptRequestChecker", false,
                        Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            // Builds the parameterized type Instance<JavaScriptRequestChecker> by hand from the
            // two loaded classes, since the lookup needs the full generic type and not just the
            // raw Instance.
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            // A field-injected Instance uses the default injection-point qualifiers, an empty
            // annotation set and position -1.
            javaScriptRequestCheckerProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, -1, false));
        }
        {
            // The event is fired with @Default, while the injection point itself carries only
            // @Inject in its inject qualifiers.
            final Set qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.SecurityEvent", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            ParameterizedTypeImpl pt = new ParameterizedTypeImpl(cls, actualTypeArguments, null);
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(InjectLiteral.INSTANCE);
            final Field field = Reflections.findField(DefaultTenantConfigResolver.class, "securityEvent");
            // Unlike the Instance providers, the Event provider gets a full InjectionPointImpl
            // built with the field, bean and qualifiers, so events fired through it carry that
            // injection point's metadata.
            securityEventProvider = new FixedValueSupplier(new EventProvider(pt, qualifiers,
                    new InjectionPointImpl(pt, pt, qualifiers, this, injectQualifiers, field, -1, false)));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.TenantConfigResolver", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            tenantConfigResolverProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, -1, false));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false,
                        Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            tokenIntrospectionCacheProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, -1, false));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.TokenStateManager", false,
                        Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            tokenStateManagerProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, -1, false));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.UserInfoCache", false,
                        Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            userInfoCacheProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, -1, false));
        }
        blockingSecurityExecutorProvider = blockingSecurityExecutorSupplier;
        // Supplies the container's BeanManager as an ordinary constructor argument.
        beanManagerProvider = new FixedValueSupplier(new BeanManagerProvider());
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.TenantResolver", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            // Position 2 is the index of the first Instance parameter in the resolver constructor
            // (0 executor, 1 BeanManager, 2 and 3 the two Instances).
            tenantResolverProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, 2, false));
        }
        {
            Class beanClass1 = null;
            try {
                beanClass1 = Class.forName("io.quarkus.oidc.AuthenticationCompletionAction", false,
                        Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            Type[] actualTypeArguments = new Type[] { beanClass1 };
            Class cls = null;
            try {
                cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw rethrow$(e);
            }
            // Position 3 is the second Instance parameter of the constructor, matching the order
            // used in create().
            authenticationCompletionActionProvider = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(cls, actualTypeArguments, null), Qualifiers.IP_DEFAULT_QUALIFIERS,
                            null, Set.of(), null, 3, false));
        }
        {
            final Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The parameter list must match the resolver constructor exactly, or findConstructor
            // cannot locate it. The same lookup is repeated for each configuration parameter
            // below.
            final Constructor ctor = Reflections.findConstructor(DefaultTenantConfigResolver.class,
                    BlockingSecurityExecutor.class, BeanManager.class, Instance.class, Instance.class, boolean.class,
                    boolean.class, String.class, TenantConfigBean.class);
            Class rawType = null;
            rawType = boolean.class;
            // Index 4 is the first boolean constructor parameter, so the producer treats this as
            // that constructor argument and not as a field.
            resolveTenantsWithIssuerProvider = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, resolveTenantsWithIssuerSupplier, rawType, qualifiers,
                            injectQualifiers, ctor, 4, false));
        }
        {
            final Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Constructor ctor = Reflections.findConstructor(DefaultTenantConfigResolver.class,
                    BlockingSecurityExecutor.class, BeanManager.class, Instance.class, Instance.class, boolean.class,
                    boolean.class, String.class, TenantConfigBean.class);
            Class rawType = null;
            rawType = boolean.class;
            // Index 5 is the second boolean constructor parameter.
            securityEventsEnabledProvider = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, securityEventsEnabledSupplier, rawType, qualifiers,
                            injectQualifiers, ctor, 5, false));
        }
        {
            final Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Set injectQualifiers = new HashSet();
            injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            final Constructor ctor = Reflections.findConstructor(DefaultTenantConfigResolver.class,
                    BlockingSecurityExecutor.class, BeanManager.class, Instance.class, Instance.class, boolean.class,
                    boolean.class, String.class, TenantConfigBean.class);
            Class rawType = null;
            rawType = String.class;
            // Index 6 is the String parameter; its raw type String means the root path is read
            // without conversion.
            rootPathProvider = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, rootPathSupplier, rawType, qualifiers, injectQualifiers,
                            ctor, 6, false));
        }
        tenantConfigBeanProvider = tenantConfigBeanSupplier;
    }

    /**
     * Resolves the constructor arguments in parameter order, builds the resolver, then injects
     * fields. Each reference gets a child of the given creational context so that dependent
     * objects are recorded under this bean and can be released with it.
     */
    @Override
    public DefaultTenantConfigResolver create(CreationalContext creationalContext) {
        try {
            // Every provider's get() returns an InjectableReferenceProvider; a supplier returning
            // anything else fails the cast with a ClassCastException, which the outer catch
            // rethrows unchanged.
            Object blockingSecurityExecutorSupplied = blockingSecurityExecutorProvider.get();
            InjectableReferenceProvider blockingSecurityExecutorReference = (InjectableReferenceProvider) blockingSecurityExecutorSupplied;
            CreationalContextImpl blockingSecurityExecutorContext = CreationalContextImpl.child(blockingSecurityExecutorReference, creationalContext);
            Object blockingSecurityExecutor = blockingSecurityExecutorReference.get(blockingSecurityExecutorContext);
            Object beanManagerSupplied = beanManagerProvider.get();
            InjectableReferenceProvider beanManagerReference = (InjectableReferenceProvider) beanManagerSupplied;
            CreationalContextImpl beanManagerContext = CreationalContextImpl.child(beanManagerReference, creationalContext);
            Object beanManager = beanManagerReference.get(beanManagerContext);
            Object tenantResolverSupplied = tenantResolverProvider.get();
            InjectableReferenceProvider tenantResolverReference = (InjectableReferenceProvider) tenantResolverSupplied;
            CreationalContextImpl tenantResolverContext = CreationalContextImpl.child(tenantResolverReference, creationalContext);
            Object tenantResolver = tenantResolverReference.get(tenantResolverContext);
            Object completionActionSupplied = authenticationCompletionActionProvider.get();
            InjectableReferenceProvider completionActionReference = (InjectableReferenceProvider) completionActionSupplied;
            CreationalContextImpl completionActionContext = CreationalContextImpl.child(completionActionReference, creationalContext);
            Object authenticationCompletionAction = completionActionReference.get(completionActionContext);
            Object resolveTenantsWithIssuerSupplied = resolveTenantsWithIssuerProvider.get();
            InjectableReferenceProvider resolveTenantsWithIssuerReference = (InjectableReferenceProvider) resolveTenantsWithIssuerSupplied;
            CreationalContextImpl resolveTenantsWithIssuerContext = CreationalContextImpl.child(resolveTenantsWithIssuerReference, creationalContext);
            Object resolveTenantsWithIssuer = resolveTenantsWithIssuerReference.get(resolveTenantsWithIssuerContext);
            // An unset boolean property can come back null. Casting null to boolean would throw
            // NullPointerException at the constructor call, so it falls back to false; for example
            // a missing resolve-tenants-with-issuer value becomes false.
            if (resolveTenantsWithIssuer == null) {
                resolveTenantsWithIssuer = false;
            }
            Object securityEventsEnabledSupplied = securityEventsEnabledProvider.get();
            InjectableReferenceProvider securityEventsEnabledReference = (InjectableReferenceProvider) securityEventsEnabledSupplied;
            CreationalContextImpl securityEventsEnabledContext = CreationalContextImpl.child(securityEventsEnabledReference, creationalContext);
            Object securityEventsEnabled = securityEventsEnabledReference.get(securityEventsEnabledContext);
            // Same null-to-false fallback as above, for the security-events flag.
            if (securityEventsEnabled == null) {
                securityEventsEnabled = false;
            }
            Object rootPathSupplied = rootPathProvider.get();
            InjectableReferenceProvider rootPathReference = (InjectableReferenceProvider) rootPathSupplied;
            CreationalContextImpl rootPathContext = CreationalContextImpl.child(rootPathReference, creationalContext);
            // No fallback is applied to the root path, so a null reference reaches the constructor
            // as a null String.
            Object rootPath = rootPathReference.get(rootPathContext);
            Object tenantConfigBeanSupplied = tenantConfigBeanProvider.get();
            InjectableReferenceProvider tenantConfigBeanReference = (InjectableReferenceProvider) tenantConfigBeanSupplied;
            CreationalContextImpl tenantConfigBeanContext = CreationalContextImpl.child(tenantConfigBeanReference, creationalContext);
            Object tenantConfigBean = tenantConfigBeanReference.get(tenantConfigBeanContext);
            // Arguments are cast to the exact constructor parameter types in the order
            // findConstructor used above; reordering either side breaks the match.
            DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver(
                    (BlockingSecurityExecutor) blockingSecurityExecutor,
                    (BeanManager) beanManager,
                    (Instance) tenantResolver,
                    (Instance) authenticationCompletionAction,
                    (boolean) resolveTenantsWithIssuer,
                    (boolean) securityEventsEnabled,
                    (String) rootPath,
                    (TenantConfigBean) tenantConfigBean);
            // Field injection runs only after construction succeeds. Each field has its own try so
            // a failure is rethrown with the field's full signature and the original exception as
            // cause.
            try {
                Object supplied = enableHttpForwardedPrefixProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                // The same fallback as for the constructor booleans: a null value becomes false
                // before it is unboxed into the primitive field.
                if (value == null) {
                    value = false;
                }
                instance.enableHttpForwardedPrefix = (boolean) value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting boolean io.quarkus.oidc.runtime.DefaultTenantConfigResolver.enableHttpForwardedPrefix",
                        t);
            }
            try {
                Object supplied = javaScriptRequestCheckerProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Instance value = (Instance) reference.get(
                        (CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                // The Instance is stored as a lookup handle; no JavaScriptRequestChecker bean is
                // resolved here.
                instance.javaScriptRequestChecker = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.JavaScriptRequestChecker> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.javaScriptRequestChecker",
                        t);
            }
            try {
                Object supplied = securityEventProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                // Yields an Event bound to the provider built in the constructor, with @Default
                // qualifiers and the field's injection point.
                Event value = (Event) reference.get(
                        (CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                instance.securityEvent = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.event.Event<io.quarkus.oidc.SecurityEvent> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.securityEvent",
                        t);
            }
            try {
                Object supplied = tenantConfigResolverProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Instance value = (Instance) reference
                        .get((CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                instance.tenantConfigResolver = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TenantConfigResolver> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tenantConfigResolver",
                        t);
            }
            try {
                Object supplied = tokenIntrospectionCacheProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Instance value = (Instance) reference
                        .get((CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                instance.tokenIntrospectionCache = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenIntrospectionCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenIntrospectionCache",
                        t);
            }
            try {
                Object supplied = tokenStateManagerProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Instance value = (Instance) reference
                        .get((CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                instance.tokenStateManager = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenStateManager> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenStateManager",
                        t);
            }
            try {
                Object supplied = userInfoCacheProvider.get();
                InjectableReferenceProvider reference = (InjectableReferenceProvider) supplied;
                Instance value = (Instance) reference
                        .get((CreationalContextImpl) CreationalContextImpl.child(reference, creationalContext));
                instance.userInfoCache = value;
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.UserInfoCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.userInfoCache",
                        t);
            }
            // Runs after every field is set, so verifyResolvers() sees the injected Instances as
            // well as the constructor arguments.
            instance.verifyResolvers();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped field-injection errors, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier contract hands out this descriptor itself, not a resolver instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy and ignores the creational context. The proxy is built with
     * the identifier string, which ties it back to this bean; the resolver object itself comes
     * only from create().
     */
    @Override
    public DefaultTenantConfigResolver get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The identifier string is the bean's identity; equals() compares against it and the proxy is
     * built with it.
     */
    @Override
    public String getIdentifier() {
        return "mO1rGcA8yrs7Y6s89r6oQQBplnQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Application scope is what makes a client proxy necessary for injection, instead of handing
     * out the instance from create().
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }

    /**
     * The bean is never suppressed; this method always reports false.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity is decided by the identifier alone: any InjectableBean reporting the same
     * identifier string counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "mO1rGcA8yrs7Y6s89r6oQQBplnQ".equals(other.getIdentifier());
    }

    /**
     * A fixed constant, so every instance of this class hashes alike, which agrees with equals()
     * for beans of this class.
     */
    @Override
    public int hashCode() {
        return -1446913542;
    }

    /**
     * Beans.toString builds the text from the bean's own attributes, so no description is kept
     * here.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at run time, so the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
