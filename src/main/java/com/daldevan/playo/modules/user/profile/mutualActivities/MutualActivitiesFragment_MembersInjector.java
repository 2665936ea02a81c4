/*
 * Fills the dependency fields of a MutualActivitiesFragment for Dagger. Five providers are
 * captured at construction. injectMembers then pulls one object from each provider and writes it
 * straight into the fragment. The view-model factory goes in first, through the
 * MvRxViewModelFragment injector, followed by the four fields the fragment declares itself. The
 * static inject methods can also be called on their own to set a single field without the rest.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualActivitiesFragment_MembersInjector implements MembersInjector<MutualActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * This provider feeds the setter marked with the CleverTapAnalytics qualifier, so it must supply
   * the qualified AnalyticsReporter binding rather than any plain one.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get() on each of
   * them.
   */
  public MutualActivitiesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Static entry point for building the injector; it adds nothing beyond the constructor.
   */
  public static MembersInjector<MutualActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new MutualActivitiesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(MutualActivitiesFragment instance) {
    // The view-model factory field belongs to the MvRxViewModelFragment side of the fragment, so
    // its setter lives in that class's injector. Every get() here asks its provider afresh, so
    // whether the fragment shares these objects with other screens depends on how each binding is
    // scoped.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Assigns the field directly, which the language allows only if the fragment's field is visible
   * from this package; the string names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment.appExecutors")
  public static void injectAppExecutors(MutualActivitiesFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment.userManager")
  public static void injectUserManager(MutualActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics qualifier marks which AnalyticsReporter binding this setter expects.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(MutualActivitiesFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * There is no null check, so whatever the provider returns, null included, lands in the field.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment.chatManager")
  public static void injectChatManager(MutualActivitiesFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
