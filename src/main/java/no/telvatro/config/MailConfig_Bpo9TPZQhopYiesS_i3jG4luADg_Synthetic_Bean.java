/*
 * Registers MailConfig as a container bean whose instance comes from a config-mapping creator
 * rather than from a constructor. The constructor fixes the bean's types, an InjectionPoint
 * provider and a parameter map holding the prefix "mail" and the MailConfig class. create resolves
 * the InjectionPoint reference, bundles it with those parameters into a synthetic creational
 * context and hands that to ConfigMappingCreator. get wraps create, and equality rests on the
 * fixed identifier string.
 */
package no.telvatro.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean
    implements InjectableBean<MailConfig>,
    Supplier {

  /**
   * The types this bean can be resolved by: MailConfig and Object.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  /**
   * Set once in the constructor and shared by every create call, which passes it on through the
   * synthetic context.
   */
  private final Map params;

  public MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean() {
    try {
      ClassLoader loader0 = Thread.currentThread().getContextClassLoader();
      Object unused = null;
      // Loaded with initialize set to false through the context class loader, so MailConfig's
      // static initializers do not run here; a missing class escapes unwrapped through rethrow.
      Class configClass = Class.forName("no.telvatro.config.MailConfig", false, loader0);
      Object unused1 = null;
      Set beanTypes = Set.of(configClass,
        Object.class);

      this.types = beanTypes;
      // The provider is wrapped once, so every create call obtains its InjectionPoint reference
      // from the same provider instance.
      this.injectProviderSupplier1 = new FixedValueSupplier<>(new InjectionPointProvider());
      ClassLoader loader1 = Thread.currentThread().getContextClassLoader();
      Map map = new HashMap<>();
      map.put("prefix", "mail");
      map.put("type", Class.forName("no.telvatro.config.MailConfig", false, loader1));
      this.params = map;
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
    // A new creator is made on each call; create casts whatever it returns to MailConfig.
    return (new ConfigMappingCreator()).create(syntheticCreationalContext);
  }

  public MailConfig create(CreationalContext creationalContext) {
    try {
      Map injected = new HashMap<>();
      ClassLoader loader0 = Thread.currentThread().getContextClassLoader();
      try {
        Object unused = null;
        Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader0);
        // Keyed by type with no qualifiers; the synthetic context looks injected references up by
        // this pair.
        SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass,
          null);
        Object provider = this.injectProviderSupplier1.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider,
          creationalContext);

        // A child context is used so any dependent object made for the InjectionPoint is tracked
        // under the caller's context.
        Object reference = ((InjectableReferenceProvider)provider).get(childContext);
        injected.put(typeAndQualifiers, reference);
      }
      catch (RuntimeException e) {
        // Injection failures get their own message, so they can be told apart from the creation
        // failure reported below.
        throw new RuntimeException("Error injecting synthetic injection point of bean: Bpo9TPZQhopYiesS-i3jG4luADg",
          e);
      }

      SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, this.params,
        injected);
      Object unused = null;

      try {
        MailConfig config = (MailConfig)this.createSynthetic(syntheticContext);
        return config;
      }
      catch (Exception e) {
        // Any exception here, including a failed cast to MailConfig, becomes a CreationException
        // whose message carries the bean identifier and the cause's text.
        StringBuilder message = (new StringBuilder()).append((Object)"Error creating synthetic bean [").append((Object)"Bpo9TPZQhopYiesS-i3jG4luADg");
        throw new CreationException(message.append((Object)"]: ").append(e).toString(),
          e);
      }
    }
    catch (Exception e) {
      // Runtime exceptions from the inner blocks pass through as they are; only checked exceptions
      // are wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  public MailConfig get(CreationalContext creationalContext) {
    // Each call builds a new MailConfig; nothing is cached in this class.
    MailConfig config = this.create(creationalContext);
    // The context must be a CreationalContextImpl or the cast fails; the instance is linked to the
    // parent only when dependents were created during this call.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return config;
    }
    else {
      CreationalContextImpl.addDependencyToParent(this, config,
        creationalContext);
      return config;
    }
  }

  public String getIdentifier() {
    return "Bpo9TPZQhopYiesS-i3jG4luADg";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return MailConfig.class;
  }

  public Class getImplementationClass() {
    return MailConfig.class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (other == null) {
      return false;
    }
    else if (!(other instanceof InjectableBean)) {
      return false;
    }
    else {
      return "Bpo9TPZQhopYiesS-i3jG4luADg".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return 750016708;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // E is inferred as an unchecked type at the call site, so a checked exception such as
    // ClassNotFoundException leaves the constructor unchanged; the return type only lets callers
    // write throw rethrow(...).
    throw (E)thrown;
  }
}
