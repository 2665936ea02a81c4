/*
 * Declares a subcomponent that injects ActivityInvitesFragment and publishes its factory in the
 * AndroidInjector.Factory map under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.manageV2.invites.ActivityInvitesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityInvitesFragment.ActivityInvitesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityInvitesFragment {
  private HomeFragmentBuildersModule_ContributeActivityInvitesFragment() {
  }

  /**
   * When an ActivityInvitesFragment is injected through the dispatching injector, it retrieves
   * this factory by class and calls create.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityInvitesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityInvitesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityInvitesFragmentSubcomponent extends AndroidInjector<ActivityInvitesFragment> {
    @Override
    void inject(ActivityInvitesFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityInvitesFragment> {
      /**
       * Returns an injector tied to the passed fragment. The fragment becomes a binding visible
       * inside the subcomponent.
       */
      @Override
      AndroidInjector<ActivityInvitesFragment> create(@BindsInstance ActivityInvitesFragment instance);
    }
  }
}
