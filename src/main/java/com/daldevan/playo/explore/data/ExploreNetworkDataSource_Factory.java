/*
 * Builds ExploreNetworkDataSource objects for Dagger from three API providers: the regular venue
 * API, the guest venue API and the venue club API. create() stores the providers, and each get()
 * resolves all three and hands them to newInstance in a fixed order. Nothing is cached here, so
 * any reuse of the APIs comes from the providers themselves.
 */
package com.daldevan.playo.explore.data;

import com.daldevan.playo.explore.data.api.ExploreVenueAPI;
import com.daldevan.playo.explore.data.api.ExploreVenueClubApi;
import com.daldevan.playo.explore.data.api.GuestExploreVenueAPI;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExploreNetworkDataSource_Factory implements Factory<ExploreNetworkDataSource> {
  private final Provider<ExploreVenueAPI> exploreVenueAPIProvider;

  private final Provider<GuestExploreVenueAPI> guestExploreVenueAPIProvider;

  private final Provider<ExploreVenueClubApi> exploreVenueClubApiProvider;

  public ExploreNetworkDataSource_Factory(Provider<ExploreVenueAPI> exploreVenueAPIProvider,
      Provider<GuestExploreVenueAPI> guestExploreVenueAPIProvider,
      Provider<ExploreVenueClubApi> exploreVenueClubApiProvider) {
    this.exploreVenueAPIProvider = exploreVenueAPIProvider;
    this.guestExploreVenueAPIProvider = guestExploreVenueAPIProvider;
    this.exploreVenueClubApiProvider = exploreVenueClubApiProvider;
  }

  /**
   * Resolves the three providers in argument order on each call; the order must match
   * newInstance's parameters, because the types differ and a swap would not compile.
   */
  @Override
  public ExploreNetworkDataSource get() {
    return newInstance(exploreVenueAPIProvider.get(), guestExploreVenueAPIProvider.get(),
        exploreVenueClubApiProvider.get());
  }

  public static ExploreNetworkDataSource_Factory create(
      Provider<ExploreVenueAPI> exploreVenueAPIProvider,
      Provider<GuestExploreVenueAPI> guestExploreVenueAPIProvider,
      Provider<ExploreVenueClubApi> exploreVenueClubApiProvider) {
    return new ExploreNetworkDataSource_Factory(exploreVenueAPIProvider, guestExploreVenueAPIProvider, exploreVenueClubApiProvider);
  }

  /**
   * The only place the data source constructor is called in this factory, so a change to that
   * constructor's parameters needs a matching change here and in get().
   */
  public static ExploreNetworkDataSource newInstance(
      ExploreVenueAPI exploreVenueAPI, GuestExploreVenueAPI guestExploreVenueAPI,
      ExploreVenueClubApi exploreVenueClubApi) {
    return new ExploreNetworkDataSource(exploreVenueAPI, guestExploreVenueAPI, exploreVenueClubApi);
  }
}
