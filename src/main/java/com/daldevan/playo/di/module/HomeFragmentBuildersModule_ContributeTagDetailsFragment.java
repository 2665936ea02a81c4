/*
 * Adds TagDetailsFragment to the injectable types of the installing component via a dedicated
 * child subcomponent whose factory is mapped to the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.TagDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeTagDetailsFragment.TagDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeTagDetailsFragment {
  private HomeFragmentBuildersModule_ContributeTagDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TagDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TagDetailsFragmentSubcomponent extends AndroidInjector<TagDetailsFragment> {
    /**
     * create receives the fragment and returns a subcomponent bound to that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagDetailsFragment> {}
  }
}
