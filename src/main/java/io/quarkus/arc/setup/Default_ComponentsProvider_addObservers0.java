/*
 * Turns bean suppliers into observer objects, creating one per add call and appending it to the
 * caller's list. Observers whose names contain Synthetic take no arguments. The others receive one
 * or two Supplier values fetched by string key from the shared beans map, so those keys must
 * already be present when addObservers0 runs. Some keys are passed to several observers, which
 * then share the same supplier object.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU;
import io.quarkus.flyway.runtime.FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_clearCacheOnShutdown_ewql0BvDJKI91tmuzKXz7VvKlzA;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_createPathMatcher_jfIV25mT99R1niU9R_H9Q5OBJJ0;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_updatePathMatcher_Oc7wvlA0fvsNspGBp43UQZ9Z6TU;
import io.quarkus.oidc.runtime.ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c;
import io.quarkus.oidc.runtime.ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw;
import io.quarkus.rest.client.reactive.CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI;
import io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Observer_shutdown_uv26lxZc654T5pSTsujERnF6x3M;
import io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_qpr0FOy9Qztm6xwHZvHfhF_DbAY;
import io.quarkus.value.registry.ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I;
import io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw;

import jakarta.persistence.PersistenceUnitUtil_Observer_Synthetic_lzuRVZ_i_SfHBPjiAMbhmOLCP6s;
import jakarta.persistence.metamodel.Metamodel_Observer_Synthetic_Ks1xp3QDa2SV4PzSoRL0YiN7oOU;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.flywaydb.core.Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc;
import org.hibernate.Cache_Observer_Synthetic_nmfd9DycnHdgJwhGxiLjxaJctLg;
import org.hibernate.SessionFactory_Observer_Synthetic_SnV7gbACm4dEDpHJAyWLDdIlSug;
import org.hibernate.Session_Observer_Synthetic_4tol_k5Rt0NCI8VXX7R_QHpbagc;
import org.hibernate.StatelessSession_Observer_Synthetic_AoFbg5ta_j1TPYO83U85tycICzo;
import org.hibernate.query.criteria.HibernateCriteriaBuilder_Observer_Synthetic_rocx3jKhHZtNzlyxsI5jcvbDGPw;
import org.hibernate.relational.SchemaManager_Observer_Synthetic_AVrJriDUARTHoISvqEe_w9hUk4w;

/**
 * Final and stateless; all its work is done by the one static method.
 */
public final class Default_ComponentsProvider_addObservers0 {
  /**
   * Appends without clearing, so a second call would add every observer twice; beans is only read,
   * never changed.
   */
  static void addObservers0(Map beans, List observers) {
    
    // The raw Map returns Object, hence the Supplier cast; an absent key yields null, which the
    // cast passes straight to the constructor.
    observers.add(new ResourceMetadataHandler_Observer_setup_270cLVgL4VgrbNSVpjqbXil072c((Supplier) beans.get("MIQlECh1JM1YopyEgLRuPVy_guA")));
    
    // Synthetic observers are constructed with no bean supplier at all.
    observers.add(new Session_Observer_Synthetic_4tol_k5Rt0NCI8VXX7R_QHpbagc());
    
    observers.add(new SchemaManager_Observer_Synthetic_AVrJriDUARTHoISvqEe_w9hUk4w());
    
    observers.add(new StatelessSession_Observer_Synthetic_AoFbg5ta_j1TPYO83U85tycICzo());
    
    observers.add(new HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
    
    observers.add(new EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI((Supplier) beans.get("KVoUvmeDk7Cin8IcnIKb9epdyqc")));
    
    observers.add(new Metamodel_Observer_Synthetic_Ks1xp3QDa2SV4PzSoRL0YiN7oOU());
    
    // The same key is looked up again for the shutdown observer near the end, so both observers
    // hold one supplier instance.
    observers.add(new Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA((Supplier) beans.get("Kgcn5eqbt1rU0BYHPB4473MzZH8")));
    
    observers.add(new CertificateUpdateEventListener_Observer_onCertificateUpdate_N5OE5j87YiR7SAH8kwheZYWYqBE((Supplier) beans.get("GsMmtcPfApNAplUtf68MPVZSiH8")));
    
    observers.add(new VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier) beans.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
    
    // Takes two suppliers in this order; the same pair goes to the clearCacheOnShutdown observer,
    // and the first key alone goes to createPathMatcher.
    observers.add(new BackChannelLogoutHandler_Observer_updatePathMatcher_Oc7wvlA0fvsNspGBp43UQZ9Z6TU((Supplier) beans.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
    
    observers.add(new HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((Supplier) beans.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
    
    observers.add(new SessionFactory_Observer_Synthetic_SnV7gbACm4dEDpHJAyWLDdIlSug());
    
    // Same key pair as updatePathMatcher above, so the two observers share both suppliers.
    observers.add(new BackChannelLogoutHandler_Observer_clearCacheOnShutdown_ewql0BvDJKI91tmuzKXz7VvKlzA((Supplier) beans.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg"), (Supplier) beans.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
    
    observers.add(new ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier) beans.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
    
    observers.add(new ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I());
    
    observers.add(new BackChannelLogoutHandler_Observer_createPathMatcher_jfIV25mT99R1niU9R_H9Q5OBJJ0((Supplier) beans.get("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg")));
    
    observers.add(new FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8());
    
    observers.add(new PersistenceUnitUtil_Observer_Synthetic_lzuRVZ_i_SfHBPjiAMbhmOLCP6s());
    
    observers.add(new Cache_Observer_Synthetic_nmfd9DycnHdgJwhGxiLjxaJctLg());
    
    // Gets its own supplier key; no other observer in this method uses that key.
    observers.add(new SimpleScheduler_Observer_start_qpr0FOy9Qztm6xwHZvHfhF_DbAY((Supplier) beans.get("-Qx1LR2QUeOEB4uH6RSQp-NjnrY")));
    
    observers.add(new HibernateCriteriaBuilder_Observer_Synthetic_rocx3jKhHZtNzlyxsI5jcvbDGPw());
    
    observers.add(new Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc());
    
    observers.add(new AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ());
    
    // Reuses the supplier given to the started observer above, found again by its key.
    observers.add(new Scheduled$ApplicationNotRunning_Observer_shutdown_uv26lxZc654T5pSTsujERnF6x3M((Supplier) beans.get("Kgcn5eqbt1rU0BYHPB4473MzZH8")));
    
    // Shares its supplier with the setup observer at the top of the method; after this line the
    // list holds twenty-six observers, in the order of these calls.
    observers.add(new ResourceMetadataHandler_Observer_updatePathMatcher_xkHyzUEzUWiX6YRmT_sOZFQDUDw((Supplier) beans.get("MIQlECh1JM1YopyEgLRuPVy_guA")));
  }  
}
