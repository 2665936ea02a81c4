/*
 * Wires AddInvitePlaypalFragment into dagger.android. The subcomponent declared below is reached
 * through a map entry keyed by the fragment's class, and it injects that one fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.invite.AddInvitePlaypalFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddInvitePlaypalFragment.AddInvitePlaypalFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddInvitePlaypalFragment {
  /**
   * Private constructor; the abstract module carries only binding declarations.
   */
  private HomeFragmentBuildersModule_ContributeAddInvitePlaypalFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddInvitePlaypalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddInvitePlaypalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddInvitePlaypalFragmentSubcomponent extends AndroidInjector<AddInvitePlaypalFragment> {
    @Override
    void inject(AddInvitePlaypalFragment instance);

    /**
     * Factory for the subcomponent: create binds the fragment as an instance and returns the
     * injector whose inject call populates it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddInvitePlaypalFragment> {
      @Override
      AndroidInjector<AddInvitePlaypalFragment> create(@BindsInstance AddInvitePlaypalFragment instance);
    }
  }
}
