/*
 * Registers how CommunityListingFragment gets injected. The @Binds @IntoMap @ClassKey method puts
 * the subcomponent's Factory into the map of AndroidInjector factories under the fragment's class.
 * dagger.android can then find that factory by class, create a subcomponent holding the fragment
 * instance, and call inject on it.
 */
package com.daldevan.playo.communities.di;

import com.daldevan.playo.communities.myGroups.CommunityListingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommunityFragmentBuilder_ContributeCommunityListing.CommunityListingFragmentSubcomponent.class)
public abstract class CommunityFragmentBuilder_ContributeCommunityListing {
  /**
   * The private constructor keeps the module from being instantiated outside this class; Dagger
   * reads it only through its annotations.
   */
  private CommunityFragmentBuilder_ContributeCommunityListing() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityListingFragmentSubcomponent extends AndroidInjector<CommunityListingFragment> {
    @Override
    void inject(CommunityListingFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityListingFragment> {
      @Override
      AndroidInjector<CommunityListingFragment> create(@BindsInstance CommunityListingFragment instance);
    }
  }
}
