/*
 * Dagger members injector for VenueDetailsPricingInfoFragment: it holds two providers, and on
 * injectMembers it pulls a value from each and writes it into the fragment. The view-model factory
 * goes in first, through the base fragment's injector, and the pricing list adapter is assigned
 * after it.
 */
package com.daldevan.playo.explore.details.pricing;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class VenueDetailsPricingInfoFragment_MembersInjector implements MembersInjector<VenueDetailsPricingInfoFragment> {
  private final Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters come factory first, then adapter, unlike the field order; create uses the same
   * order, so callers must pass the providers that way round.
   */
  public VenueDetailsPricingInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider) {
    this.pricingListAdapterProvider = pricingListAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VenueDetailsPricingInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider) {
    return new VenueDetailsPricingInfoFragment_MembersInjector(viewModelFactoryProvider, pricingListAdapterProvider);
  }

  @Override
  public void injectMembers(VenueDetailsPricingInfoFragment instance) {
    // Provider.get runs on each injection, so whether fragments share an adapter or factory
    // depends on how the providers are scoped.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPricingListAdapter(instance, pricingListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.explore.details.pricing.VenueDetailsPricingInfoFragment.pricingListAdapter")
  public static void injectPricingListAdapter(VenueDetailsPricingInfoFragment instance,
      FastItemAdapter<IItem<?, ?>> pricingListAdapter) {
    // A direct field write from this class, so the fragment's field must not be private; this
    // class shares its package.
    instance.pricingListAdapter = pricingListAdapter;
  }
}
