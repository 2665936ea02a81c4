/*
 * Dagger members injector that fills the playoAdController field of an already constructed
 * PlayoAdView. injectMembers resolves the controller from the stored provider at call time. It
 * then passes the controller to the static injectPlayoAdController, which assigns the field
 * directly, so other code holding a controller can set the field without a provider.
 */
package com.daldevan.playo.modules.ad;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class PlayoAdView_MembersInjector implements MembersInjector<PlayoAdView> {
  private final Provider<PlayoAdController> playoAdControllerProvider;

  public PlayoAdView_MembersInjector(Provider<PlayoAdController> playoAdControllerProvider) {
    this.playoAdControllerProvider = playoAdControllerProvider;
  }

  public static MembersInjector<PlayoAdView> create(Provider<PlayoAdController> playoAdControllerProvider) {
    return new PlayoAdView_MembersInjector(playoAdControllerProvider);
  }

  @Override
  public void injectMembers(PlayoAdView instance) {
    injectPlayoAdController(instance, playoAdControllerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.ad.PlayoAdView.playoAdController")
  public static void injectPlayoAdController(PlayoAdView instance,
      PlayoAdController playoAdController) {
    instance.playoAdController = playoAdController;
  }
}
