/*
 * Builds GoalSettingRepository instances for Dagger from two injected providers. get() pulls a
 * fresh value from each provider and passes both to the constructor. create wraps the providers,
 * and newInstance lets callers build the repository directly.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository;

import com.daldevan.playo.features.playoUserProfile.data.repository.api.HealthKitApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalSettingRepository_Factory implements Factory<GoalSettingRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<HealthKitApi> healthKitApiProvider;

  public GoalSettingRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<HealthKitApi> healthKitApiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.healthKitApiProvider = healthKitApiProvider;
  }

  @Override
  public GoalSettingRepository get() {
    // A new repository is built on every call; this factory caches nothing.
    return newInstance(userManagerProvider.get(), healthKitApiProvider.get());
  }

  public static GoalSettingRepository_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<HealthKitApi> healthKitApiProvider) {
    return new GoalSettingRepository_Factory(userManagerProvider, healthKitApiProvider);
  }

  public static GoalSettingRepository newInstance(PlayoUserManager userManager,
      HealthKitApi healthKitApi) {
    return new GoalSettingRepository(userManager, healthKitApi);
  }
}
