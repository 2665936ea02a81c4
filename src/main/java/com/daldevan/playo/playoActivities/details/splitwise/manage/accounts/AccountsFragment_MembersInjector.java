package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Fills an AccountsFragment's injectable fields: the view model factory declared on the MvRx base
 * fragment, the analytics reporter and the user manager.
 */
public final class AccountsFragment_MembersInjector implements b_2<AccountsFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public AccountsFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static b_2<AccountsFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new AccountsFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider, userManagerProvider);
  }

  /**
   * Sets the base-class field first, then this class's own fields. Each provider is queried on
   * every call, so one injector can fill several fragments.
   */
  @Override
  public void injectMembers(AccountsFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @FirebaseAnalytics
  public static void injectFirebaseAnalyticsReporter(AccountsFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  public static void injectUserManager(AccountsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
