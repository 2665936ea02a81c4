/*
 * Sets the remoteConfigService field of an UpdateRemoteConfigWorker. injectMembers asks the stored
 * provider for a value on each call and hands it to the static setter, which can also be called
 * directly with a service already in hand.
 */
package com.daldevan.playo.remoteConfig;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.common.features.RemoteConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRemoteConfigWorker_MembersInjector implements MembersInjector<UpdateRemoteConfigWorker> {
  /**
   * The provider is only held here; its get() runs each time injectMembers is called, not at
   * construction.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public UpdateRemoteConfigWorker_MembersInjector(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static MembersInjector<UpdateRemoteConfigWorker> create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new UpdateRemoteConfigWorker_MembersInjector(remoteConfigServiceProvider);
  }

  @Override
  public void injectMembers(UpdateRemoteConfigWorker instance) {
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.remoteConfig.UpdateRemoteConfigWorker.remoteConfigService")
  public static void injectRemoteConfigService(UpdateRemoteConfigWorker instance,
      RemoteConfigService remoteConfigService) {
    // This is a plain field write, so the worker's field must not be private for this class to
    // compile.
    instance.remoteConfigService = remoteConfigService;
  }
}
