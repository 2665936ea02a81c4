/*
 * Registers CommunitySearchFragmentV2 for dagger.android injection by entering its subcomponent
 * Factory into the injector-factory map under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.search.CommunitySearchFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCommunitySearchFragmentV2.CommunitySearchFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCommunitySearchFragmentV2 {
  private HomeFragmentBuildersModule_ContributeCommunitySearchFragmentV2() {}

  /**
   * The key is CommunitySearchFragmentV2 itself; an instance of another class gets no injector
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunitySearchFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunitySearchFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface CommunitySearchFragmentV2Subcomponent extends AndroidInjector<CommunitySearchFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunitySearchFragmentV2> {}
  }
}
