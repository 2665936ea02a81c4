package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Sets four fields of an UpcomingActivitiesFragment. Unlike the other calendar injectors, it sets
 * no analytics reporter and adds onboardUserToBeldeTro instead.
 */
public final class UpcomingActivitiesFragment_MembersInjector
    implements b_2<UpcomingActivitiesFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final a_2<ChatManager> chatManagerProvider;

  public UpcomingActivitiesFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      a_2<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static b_2<UpcomingActivitiesFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      a_2<ChatManager> chatManagerProvider) {
    return new UpcomingActivitiesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, onboardUserToBeldeTroProvider, chatManagerProvider);
  }

  /**
   * The base factory is set first through the shared base injector, then the fragment's own
   * fields. Each get() runs once per call, and a throwing source leaves later fields unset.
   */
  @Override
  public void injectMembers(UpcomingActivitiesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static void injectUserManager(UpcomingActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * A plain field write with no null check, so a null reaches the fragment unchanged.
   */
  public static void injectOnboardUserToBeldeTro(UpcomingActivitiesFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  public static void injectChatManager(UpcomingActivitiesFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
