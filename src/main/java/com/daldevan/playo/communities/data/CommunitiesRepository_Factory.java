/*
 * Builds CommunitiesRepository objects for Dagger: get takes a CommunitiesApi from the provider on
 * each call and hands it to newInstance, which calls the constructor, so every get returns a new
 * repository. create and newInstance are static entry points for wiring code that holds either a
 * provider or a ready api.
 */
package com.daldevan.playo.communities.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitiesRepository_Factory implements Factory<CommunitiesRepository> {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  public CommunitiesRepository_Factory(Provider<CommunitiesApi> communitiesApiProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
  }

  @Override
  public CommunitiesRepository get() {
    return newInstance(communitiesApiProvider.get());
  }

  public static CommunitiesRepository_Factory create(
      Provider<CommunitiesApi> communitiesApiProvider) {
    return new CommunitiesRepository_Factory(communitiesApiProvider);
  }

  public static CommunitiesRepository newInstance(CommunitiesApi communitiesApi) {
    return new CommunitiesRepository(communitiesApi);
  }
}
