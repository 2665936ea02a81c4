/*
 * Wires TagVenueFragment for member injection through a subcomponent declared here and a map
 * binding from the fragment class to its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.tagVenue.TagVenueFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeTagVenueFragment.TagVenueFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeTagVenueFragment {
  private HomeFragmentBuildersModule_ContributeTagVenueFragment() {}

  /**
   * A duplicate binding for TagVenueFragment.class in another installed module would fail the
   * build with a repeated map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TagVenueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagVenueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TagVenueFragmentSubcomponent extends AndroidInjector<TagVenueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagVenueFragment> {}
  }
}
