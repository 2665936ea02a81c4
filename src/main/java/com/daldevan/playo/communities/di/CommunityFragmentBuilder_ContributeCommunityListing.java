package com.daldevan.playo.communities.di;

import dagger.android.AndroidInjector;

/**
 * Makes the CommunityListingFragmentSubcomponent factory the dagger.android injector factory for
 * the listing fragment. The class is never instantiated.
 */
public abstract class CommunityFragmentBuilder_ContributeCommunityListing {
  private CommunityFragmentBuilder_ContributeCommunityListing() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityListingFragmentSubcomponent.Factory builder);

  public interface CommunityListingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
