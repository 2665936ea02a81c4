package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Sets the four injectable fields of a PastActivitiesFragment. Unlike the MyActivities injector,
 * it also sets chatManager.
 */
public final class PastActivitiesFragment_MembersInjector
    implements b_2<PastActivitiesFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final a_2<ChatManager> chatManagerProvider;

  public PastActivitiesFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static b_2<PastActivitiesFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<ChatManager> chatManagerProvider) {
    return new PastActivitiesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, chatManagerProvider);
  }

  /**
   * The base view model factory is set first, then the user manager, the reporter and the chat
   * manager. Each source's get() runs once per call, so a throwing source leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(PastActivitiesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static void injectUserManager(PastActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(PastActivitiesFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * Public and static, so the field can be set without an injector instance. There is no null
   * check; a null reaches the fragment as is.
   */
  public static void injectChatManager(PastActivitiesFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
