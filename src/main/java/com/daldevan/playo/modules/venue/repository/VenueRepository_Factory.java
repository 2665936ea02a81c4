/*
 * Dagger factory that assembles a VenueRepository from four dependencies: a VenueDataSource, the
 * main API, the user manager and the venue details DAO. The constructor only stores the providers,
 * and nothing is resolved until get reads each one once per call and passes the results to
 * newInstance. The static create method does the same work as the constructor.
 */
package com.daldevan.playo.modules.venue.repository;

import com.daldevan.playo.database.dao.VenueDetailsDao;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenueRepository_Factory implements Factory<VenueRepository> {
  /**
   * Typed as VenueDataSource rather than VenueNetworkDataSource, so the repository receives
   * whatever object is bound to VenueDataSource.
   */
  private final Provider<VenueDataSource> networkDataSourceProvider;

  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<VenueDetailsDao> venueDetailsDaoProvider;

  public VenueRepository_Factory(Provider<VenueDataSource> networkDataSourceProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<VenueDetailsDao> venueDetailsDaoProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.playoApiProvider = playoApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.venueDetailsDaoProvider = venueDetailsDaoProvider;
  }

  @Override
  public VenueRepository get() {
    // All four providers are read again on every call, so each repository built here gets whatever
    // instances the providers' scopes hand out at that moment.
    return newInstance(networkDataSourceProvider.get(), playoApiProvider.get(), userManagerProvider.get(), venueDetailsDaoProvider.get());
  }

  public static VenueRepository_Factory create(
      Provider<VenueDataSource> networkDataSourceProvider,
      Provider<PlayoApi> playoApiProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<VenueDetailsDao> venueDetailsDaoProvider) {
    return new VenueRepository_Factory(networkDataSourceProvider, playoApiProvider, userManagerProvider, venueDetailsDaoProvider);
  }

  public static VenueRepository newInstance(VenueDataSource networkDataSource, PlayoApi playoApi,
      PlayoUserManager userManager, VenueDetailsDao venueDetailsDao) {
    // The argument order must match the VenueRepository constructor: data source, API, user
    // manager, then DAO.
    return new VenueRepository(networkDataSource, playoApi, userManager, venueDetailsDao);
  }
}
