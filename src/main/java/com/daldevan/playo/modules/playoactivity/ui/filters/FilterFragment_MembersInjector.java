/*
 * Fills the injected fields of a FilterFragment from two providers. The ViewModelProvider.Factory
 * is passed to the ViewModelFragment injector, and the Features instance is assigned to the
 * fragment's features field. Each injectMembers call asks both providers for a fresh get, factory
 * first, so the fragment receives whatever the providers return at that moment.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Features> featuresProvider;

  public FilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider) {
    // create only wraps the constructor and returns the instance typed as a MembersInjector.
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, featuresProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.filters.FilterFragment.features")
  public static void injectFeatures(FilterFragment instance, Features features) {
    // Writes the field directly, so features must not be private for this class to reach it.
    instance.features = features;
  }
}
