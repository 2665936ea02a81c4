/*
 * Fills the dependency fields of a VenueDetailsPricingInfoFragment from two providers. One is the
 * view-model factory, set through ViewModelFragment_MembersInjector; the other is the
 * FastItemAdapter that backs the pricing list. injectMembers reads each provider once per call and
 * sets the factory before the adapter.
 */
package com.daldevan.playo.modules.venue.pricing;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

public final class VenueDetailsPricingInfoFragment_MembersInjector implements MembersInjector<VenueDetailsPricingInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider;

  public VenueDetailsPricingInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pricingListAdapterProvider = pricingListAdapterProvider;
  }

  public static MembersInjector<VenueDetailsPricingInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> pricingListAdapterProvider) {
    return new VenueDetailsPricingInfoFragment_MembersInjector(viewModelFactoryProvider, pricingListAdapterProvider);
  }

  @Override
  public void injectMembers(VenueDetailsPricingInfoFragment instance) {
    // The factory setter lives in ViewModelFragment_MembersInjector, so it must accept this
    // fragment type.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPricingListAdapter(instance, pricingListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.pricing.VenueDetailsPricingInfoFragment.pricingListAdapter")
  public static void injectPricingListAdapter(VenueDetailsPricingInfoFragment instance,
      FastItemAdapter<IItem<?, ?>> pricingListAdapter) {
    // A direct field write, so pricingListAdapter must stay visible to this package and keep the
    // declared FastItemAdapter<IItem<?, ?>> type.
    instance.pricingListAdapter = pricingListAdapter;
  }
}
