/*
 * Registers DeclineInviteSheet for injection. Its class becomes a key in the injector-factory map,
 * pointing at the factory of a child subcomponent that is created with the sheet instance and then
 * injects it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.leave.DeclineInviteSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeDeclineInviteSheet.DeclineInviteSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeDeclineInviteSheet {
  /**
   * The module only holds annotations, so the private constructor blocks instances.
   */
  private HomeFragmentBuildersModule_ContributeDeclineInviteSheet() {}

  @Binds
  @IntoMap
  @ClassKey(DeclineInviteSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeclineInviteSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface DeclineInviteSheetSubcomponent extends AndroidInjector<DeclineInviteSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeclineInviteSheet> {}
  }
}
