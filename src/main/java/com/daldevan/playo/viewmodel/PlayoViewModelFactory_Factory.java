/*
 * Produces a PlayoViewModelFactory that holds a map from each view model class to a provider of
 * that view model, with the map resolved from its own provider on each get.
 */
package com.daldevan.playo.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class PlayoViewModelFactory_Factory implements Factory<PlayoViewModelFactory> {
  /**
   * The map's values are providers, not instances, so holding or passing the map does not itself
   * construct any view model.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PlayoViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PlayoViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static PlayoViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PlayoViewModelFactory_Factory(creatorsProvider);
  }

  public static PlayoViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creatorsProvider) {
    return new PlayoViewModelFactory(creatorsProvider);
  }
}
