/*
 * Sets the playoAdController field of a PlayoAdView. injectMembers takes a controller from the
 * stored provider and writes it through the static injectPlayoAdController, which callers can also
 * use with a controller they already hold.
 */
package com.daldevan.playo.services.ads;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoAdView_MembersInjector implements MembersInjector<PlayoAdView> {
  private final Provider<PlayoAdController> playoAdControllerProvider;

  public PlayoAdView_MembersInjector(Provider<PlayoAdController> playoAdControllerProvider) {
    this.playoAdControllerProvider = playoAdControllerProvider;
  }

  public static MembersInjector<PlayoAdView> create(
      Provider<PlayoAdController> playoAdControllerProvider) {
    return new PlayoAdView_MembersInjector(playoAdControllerProvider);
  }

  @Override
  public void injectMembers(PlayoAdView instance) {
    injectPlayoAdController(instance, playoAdControllerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.services.ads.PlayoAdView.playoAdController")
  public static void injectPlayoAdController(PlayoAdView instance,
      PlayoAdController playoAdController) {
    // This is a direct field write, so the view's field must not be private for this class to
    // compile.
    instance.playoAdController = playoAdController;
  }
}
