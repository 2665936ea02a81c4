/*
 * Adds AddPlayersFragment to the injector map. Its class key maps to a subcomponent factory that
 * builds an injector around each fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddPlayersFragment.AddPlayersFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddPlayersFragment {
  private HomeFragmentBuildersModule_ContributeAddPlayersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddPlayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPlayersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPlayersFragmentSubcomponent extends AndroidInjector<AddPlayersFragment> {
    @Override
    void inject(AddPlayersFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPlayersFragment> {
      @Override
      AndroidInjector<AddPlayersFragment> create(@BindsInstance AddPlayersFragment instance);
    }
  }
}
