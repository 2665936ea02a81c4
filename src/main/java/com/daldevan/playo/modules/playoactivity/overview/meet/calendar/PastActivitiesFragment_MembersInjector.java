/*
 * Fills four injectable fields of a PastActivitiesFragment from Dagger providers: the view-model
 * factory held by the MvRx base fragment, the user manager, an analytics reporter qualified with
 * CleverTapAnalytics, and a chat manager. The providers are stored at construction and resolved
 * only when injectMembers runs, once each per call and in that order. The base-class field is set
 * through MvRxViewModelFragment_MembersInjector. The other three are set through this class's
 * static setters, which assign the fields directly and can be called on their own.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastActivitiesFragment_MembersInjector
    implements MembersInjector<PastActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  /**
   * The chat manager provider is the one dependency this injector has beyond those of
   * MyActivitiesFragment_MembersInjector.
   */
  private final Provider<ChatManager> chatManagerProvider;

  public PastActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<PastActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ChatManager> chatManagerProvider) {
    // The four providers are passed in the order the constructor stores them; the analytics
    // reporter comes third and the chat manager fourth.
    return new PastActivitiesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(PastActivitiesFragment instance) {
    // The base-class factory is set first. If a provider's get throws, injection stops there and
    // the fields after it stay unset.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment.userManager")
  public static void injectUserManager(PastActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics qualifier marks which AnalyticsReporter binding this field expects; the
   * plain assignment below does not enforce it.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(PastActivitiesFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * A plain field write with no null check; the chatManager field of PastActivitiesFragment must
   * be reachable from this package for the write to compile.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment.chatManager")
  public static void injectChatManager(PastActivitiesFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
