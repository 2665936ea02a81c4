/*
 * Hooks PayAndJoinSheet into class-keyed injection. Its class maps to a subcomponent factory, and
 * the subcomponent that factory creates fills the sheet's injected fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePayAndJoinSheet.PayAndJoinSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePayAndJoinSheet {
  private HomeFragmentBuildersModule_ContributePayAndJoinSheet() {}

  /**
   * The map value is the factory, not the subcomponent, so a new injector can be created for every
   * PayAndJoinSheet instance passed to create.
   */
  @Binds
  @IntoMap
  @ClassKey(PayAndJoinSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayAndJoinSheetSubcomponent.Factory builder);

  /**
   * Sees only the parent's bindings, since no modules are attached to this subcomponent.
   */
  @Subcomponent
  public interface PayAndJoinSheetSubcomponent extends AndroidInjector<PayAndJoinSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayAndJoinSheet> {}
  }
}
