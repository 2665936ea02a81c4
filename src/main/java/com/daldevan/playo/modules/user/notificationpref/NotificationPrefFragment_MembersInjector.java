/*
 * Supplies a notification-preference fragment with its dependencies after the fragment is created.
 * Each call to injectMembers pulls one fresh value from each stored provider: the view-model
 * factory is set through the base fragment's injector first, then the CleverTap client is written
 * straight into the fragment's field.
 */
package com.daldevan.playo.modules.user.notificationpref;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.clevertap.android.sdk.CleverTapAPI;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPrefFragment_MembersInjector implements MembersInjector<NotificationPrefFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CleverTapAPI> clevertapAPIProvider;

  /**
   * Both providers are kept as given; nothing is fetched until injectMembers runs.
   */
  public NotificationPrefFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CleverTapAPI> clevertapAPIProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clevertapAPIProvider = clevertapAPIProvider;
  }

  public static MembersInjector<NotificationPrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CleverTapAPI> clevertapAPIProvider) {
    return new NotificationPrefFragment_MembersInjector(viewModelFactoryProvider, clevertapAPIProvider);
  }

  @Override
  public void injectMembers(NotificationPrefFragment instance) {
    // The inherited view-model factory field is filled first, using the base fragment's own
    // injector, so base-class setup stays in one place.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClevertapAPI(instance, clevertapAPIProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.notificationpref.NotificationPrefFragment.clevertapAPI")
  public static void injectClevertapAPI(NotificationPrefFragment instance,
      CleverTapAPI clevertapAPI) {
    // Writes the field directly, so the fragment must keep clevertapAPI accessible from this
    // package.
    instance.clevertapAPI = clevertapAPI;
  }
}
