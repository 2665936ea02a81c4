/*
 * Provides the injection hookup for CreateDateFragment through a per-instance subcomponent, whose
 * factory sits in a map keyed by CreateDateFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.CreateDateFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityCreateDateFragment.CreateDateFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityCreateDateFragment {
  private HomeFragmentBuildersModule_ContributeActivityCreateDateFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateDateFragmentSubcomponent extends AndroidInjector<CreateDateFragment> {
    @Override
    void inject(CreateDateFragment instance);

    /**
     * create takes the fragment as a bound instance and returns the injector that populates it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateDateFragment> {
      @Override
      AndroidInjector<CreateDateFragment> create(@BindsInstance CreateDateFragment instance);
    }
  }
}
