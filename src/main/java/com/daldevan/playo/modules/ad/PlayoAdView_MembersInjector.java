package com.daldevan.playo.modules.ad;

import lh.a_2;

public final class PlayoAdView_MembersInjector implements a_2<PlayoAdView> {
  private final ii.a_2<PlayoAdController> playoAdControllerProvider;

  public PlayoAdView_MembersInjector(ii.a_2<PlayoAdController> playoAdControllerProvider) {
    this.playoAdControllerProvider = playoAdControllerProvider;
  }

  public static a_2<PlayoAdView> create(ii.a_2<PlayoAdController> playoAdControllerProvider) {
    return new PlayoAdView_MembersInjector(playoAdControllerProvider);
  }

  @Override
  public void injectMembers(PlayoAdView instance) {
    // Takes the controller from the provider each time an instance is injected.
    injectPlayoAdController(instance, playoAdControllerProvider.get());
  }

  public static void injectPlayoAdController(PlayoAdView instance,
      PlayoAdController playoAdController) {
    // Sets the field directly, so playoAdController must stay visible to this package in
    // PlayoAdView.
    instance.playoAdController = playoAdController;
  }
}
