/*
 * Registers a Dagger subcomponent for PlayoShareBottomSheetFragment. The module declares it, and
 * the binding adds its Factory to the injector map under the fragment's class. When that bottom
 * sheet requests injection, dagger.android uses the Factory to make a one-off injector for it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.invite.PlayoShareBottomSheetFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoShareBottomSheetFragment.PlayoShareBottomSheetFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoShareBottomSheetFragment {
  /**
   * Private because the class only carries annotations and an abstract binding; it is never
   * instantiated.
   */
  private HomeFragmentBuildersModule_ContributePlayoShareBottomSheetFragment() {}

  /**
   * The ClassKey must be unique across the map, so only one factory can serve this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoShareBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoShareBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayoShareBottomSheetFragmentSubcomponent extends AndroidInjector<PlayoShareBottomSheetFragment> {
    @Override
    void inject(PlayoShareBottomSheetFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoShareBottomSheetFragment> {
      @Override
      AndroidInjector<PlayoShareBottomSheetFragment> create(@BindsInstance PlayoShareBottomSheetFragment instance);
    }
  }
}
