/*
 * Fills the dependency fields of a JoinActivitySheet once it exists. The constructor stores a
 * provider for the view-model factory, the user manager and two analytics reporters. injectMembers
 * draws one value from each provider in turn and routes it to a setter. The factory goes to the
 * field inherited from the bottom-sheet base class, and the remaining three go to static setters
 * that write the sheet's own fields by name. Those fields therefore cannot be private.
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

public final class JoinActivitySheet_MembersInjector implements MembersInjector<JoinActivitySheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * This provider and the next have the same AnalyticsReporter type. Only their position in the
   * constructor decides which of them becomes the CleverTap reporter and which the Firebase
   * reporter.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public JoinActivitySheet_MembersInjector(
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
   * Static factory that matches the constructor argument for argument, so it takes the same order
   * of providers.
   */
  public static MembersInjector<JoinActivitySheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new JoinActivitySheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(JoinActivitySheet instance) {
    // The base-class injector runs before the sheet's own setters, so the inherited field is
    // filled first. Each provider is asked anew on every injection.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet.userManager")
  public static void injectUserManager(JoinActivitySheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The annotation names the CleverTap reporter binding that this setter expects for its field.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(JoinActivitySheet instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * The annotation names the Firebase reporter binding, which keeps it apart from the CleverTap
   * reporter of the same type.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(JoinActivitySheet instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
