/*
 * Fills the injectable fields of an InviteEarnFragment from three providers: a
 * ViewModelProvider.Factory, an AnalyticsReporter qualified with @CleverTapAnalytics, and a
 * ReferralLinkShareUseCase. injectMembers() sets the view-model factory first through
 * ViewModelFragment_MembersInjector, then assigns the fragment's own two fields through the static
 * inject methods, which can also be called on their own.
 */
package com.daldevan.playo.modules.user.invite;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteEarnFragment_MembersInjector implements MembersInjector<InviteEarnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider;

  public InviteEarnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.referralLinkShareUseCaseProvider = referralLinkShareUseCaseProvider;
  }

  public static MembersInjector<InviteEarnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider) {
    return new InviteEarnFragment_MembersInjector(viewModelFactoryProvider, cleverTapAnalyticsReporterProvider, referralLinkShareUseCaseProvider);
  }

  @Override
  public void injectMembers(InviteEarnFragment instance) {
    // The view-model factory is written by ViewModelFragment_MembersInjector's static helper
    // rather than here, because that field belongs to the fragment type that helper handles; each
    // provider is read once per injectMembers call.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectReferralLinkShareUseCase(instance, referralLinkShareUseCaseProvider.get());
  }

  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.invite.InviteEarnFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(InviteEarnFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.invite.InviteEarnFragment.referralLinkShareUseCase")
  public static void injectReferralLinkShareUseCase(InviteEarnFragment instance,
      ReferralLinkShareUseCase referralLinkShareUseCase) {
    instance.referralLinkShareUseCase = referralLinkShareUseCase;
  }
}
