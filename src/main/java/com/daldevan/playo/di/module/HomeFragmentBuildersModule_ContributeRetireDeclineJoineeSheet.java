/*
 * Wires RetireDeclineJoineeSheet into member injection by declaring a child subcomponent for it
 * and publishing that subcomponent's factory under the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * sees that parent's bindings.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeRetireDeclineJoineeSheet.RetireDeclineJoineeSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeRetireDeclineJoineeSheet {
  private HomeFragmentBuildersModule_ContributeRetireDeclineJoineeSheet() {}

  @Binds
  @IntoMap
  @ClassKey(RetireDeclineJoineeSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetireDeclineJoineeSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface RetireDeclineJoineeSheetSubcomponent extends AndroidInjector<RetireDeclineJoineeSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetireDeclineJoineeSheet> {}
  }
}
