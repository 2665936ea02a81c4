/*
 * Fills the injectable fields of an AccountsFragment from three providers. Each call to
 * injectMembers takes one value from each provider and assigns it. The view model factory goes
 * through MvRxViewModelFragment_MembersInjector's static method. The analytics reporter and the
 * user manager go through this class's own static setters. Those setters can also be called
 * directly to assign a single field without a provider.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AccountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new AccountsFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // The view model factory is handed to MvRxViewModelFragment_MembersInjector instead of being
    // assigned here, so that field is written by that class's code. It is set before the two
    // AccountsFragment fields that follow.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(AccountsFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment.userManager")
  public static void injectUserManager(AccountsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
