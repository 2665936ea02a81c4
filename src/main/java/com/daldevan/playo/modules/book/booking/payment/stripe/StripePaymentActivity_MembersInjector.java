/*
 * Fills the injectable fields of a StripePaymentActivity for Dagger. It holds one Provider per
 * field, and injectMembers takes a value from each in turn, first the dispatching Android injector
 * and then the user manager. Each value is assigned through a static inject method, and those
 * methods can also be called on their own. The fields are written directly, so they must be
 * visible from this package.
 */
package com.daldevan.playo.modules.book.booking.payment.stripe;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StripePaymentActivity_MembersInjector
        implements MembersInjector<StripePaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public StripePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<StripePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new StripePaymentActivity_MembersInjector(dispatchingAndroidInjectorProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(StripePaymentActivity instance) {
    // Provider.get() runs on every injection. Whether each activity gets a shared or a fresh
    // instance therefore depends on how that provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(StripePaymentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.booking.payment.stripe.StripePaymentActivity.userManager")
  public static void injectUserManager(StripePaymentActivity instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
