package com.daldevan.playo.modules.user.invite;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.ReferralLinkShareUseCase;

import cy.b_2;

import f00.a_2;

/**
 * Fills the fields of an InviteEarnFragment that already exists. The fields are assigned directly,
 * so they must stay visible to this package. Making them private breaks this class.
 */
public final class InviteEarnFragment_MembersInjector implements b_2<InviteEarnFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final a_2<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider;

  public InviteEarnFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.referralLinkShareUseCaseProvider = referralLinkShareUseCaseProvider;
  }

  public static b_2<InviteEarnFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<ReferralLinkShareUseCase> referralLinkShareUseCaseProvider) {
    return new InviteEarnFragment_MembersInjector(viewModelFactoryProvider, cleverTapAnalyticsReporterProvider, referralLinkShareUseCaseProvider);
  }

  @Override
  public void injectMembers(InviteEarnFragment instance) {
    // ViewModelFragment_MembersInjector sets the view model factory first. The two calls after it
    // set this fragment's own fields.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectReferralLinkShareUseCase(instance, referralLinkShareUseCaseProvider.get());
  }

  /**
   * The static setters let a caller set one field without building the whole injector.
   */
  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(InviteEarnFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  public static void injectReferralLinkShareUseCase(InviteEarnFragment instance,
      ReferralLinkShareUseCase referralLinkShareUseCase) {
    instance.referralLinkShareUseCase = referralLinkShareUseCase;
  }
}
