/*
 * Fills four injectable fields of an UpcomingActivitiesFragment: the MvRx base view-model factory,
 * the user manager, an OnboardUserToBeldeTro instance and a chat manager. Each provider passed to
 * the constructor or to create is stored, then asked once for a value on every injectMembers call.
 * The base-class factory is set first through MvRxViewModelFragment_MembersInjector. The three
 * fragment fields follow in the order above, each set by its own static setter.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets four fields of an UpcomingActivitiesFragment. Unlike the other calendar injectors, it sets
 * no analytics reporter and adds onboardUserToBeldeTro instead.
 */
public final class UpcomingActivitiesFragment_MembersInjector
    implements MembersInjector<UpcomingActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Provider for the onboardUserToBeldeTro field; this class only stores the value it returns and
   * calls nothing on it.
   */
  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public UpcomingActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<UpcomingActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    // The third argument is the OnboardUserToBeldeTro provider, in the slot where
    // PastActivitiesFragment_MembersInjector.create takes an analytics reporter provider, so the
    // two argument lists do not line up.
    return new UpcomingActivitiesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, onboardUserToBeldeTroProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(UpcomingActivitiesFragment instance) {
    // The base factory is assigned before the fragment's own fields. If any get call throws,
    // injection stops and the remaining fields keep their previous values.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment.userManager")
  public static void injectUserManager(UpcomingActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly and
   * does not check for null.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(UpcomingActivitiesFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment.chatManager")
  public static void injectChatManager(UpcomingActivitiesFragment instance,
      ChatManager chatManager) {
    // The last assignment made by injectMembers.
    instance.chatManager = chatManager;
  }
}
