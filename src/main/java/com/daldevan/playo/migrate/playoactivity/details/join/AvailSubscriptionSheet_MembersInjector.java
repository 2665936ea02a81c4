/*
 * Fills the dependency fields of an AvailSubscriptionSheet after the sheet has been created. The
 * constructor keeps four providers, and injectMembers takes one value from each and passes it to a
 * static setter. The view-model factory comes first and is stored in the field the bottom-sheet
 * base class declares; the sheet's user manager and its two analytics reporters follow. The static
 * setters assign the fields directly, so those fields must stay visible to this package and keep
 * the names written in their InjectedFieldSignature strings.
 */
package com.daldevan.playo.migrate.playoactivity.details.join;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailSubscriptionSheet_MembersInjector implements MembersInjector<AvailSubscriptionSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Both reporter providers supply the same AnalyticsReporter type, so the CleverTap and Firebase
   * reporters are kept apart only by which provider fills which field. Swapping these two
   * constructor arguments would compile and would silently swap the reporters.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public AvailSubscriptionSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<AvailSubscriptionSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new AvailSubscriptionSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(AvailSubscriptionSheet instance) {
    // The inherited field is set first, through the base class's own injector, and the sheet's
    // fields follow. Every get() asks its provider again, so whether two injected sheets share an
    // object depends on how that provider was bound.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet.userManager")
  public static void injectUserManager(AvailSubscriptionSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The annotation marks which of the two AnalyticsReporter bindings this setter expects, and it
   * matches the field being assigned.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(AvailSubscriptionSheet instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * Marks the Firebase binding for the second reporter field, the counterpart of the CleverTap
   * setter above.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(AvailSubscriptionSheet instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
