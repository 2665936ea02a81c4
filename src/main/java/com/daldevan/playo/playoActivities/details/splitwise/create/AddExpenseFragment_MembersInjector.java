/*
 * Fills the injectable fields of an AddExpenseFragment from three providers. injectMembers first
 * sets the inherited view-model factory through the base fragment injector. It then sets the user
 * manager and the analytics reporter through this class's static methods, calling get on each
 * provider once per injection. The static methods assign fields directly and can also be called on
 * their own with values already in hand.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpenseFragment_MembersInjector implements MembersInjector<AddExpenseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public AddExpenseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<AddExpenseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new AddExpenseFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(AddExpenseFragment instance) {
    // The base class field goes through the base fragment injector's static method rather than
    // being assigned here.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.create.AddExpenseFragment.userManager")
  public static void injectUserManager(AddExpenseFragment instance, PlayoUserManager userManager) {
    // This is a direct assignment, so the field must not be private; the value is stored without a
    // null check.
    instance.userManager = userManager;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.create.AddExpenseFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(AddExpenseFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    // Same direct write as the user manager; the qualifier on this method matches the one on the
    // field it fills.
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
