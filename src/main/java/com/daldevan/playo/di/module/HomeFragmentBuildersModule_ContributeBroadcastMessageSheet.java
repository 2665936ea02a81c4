/*
 * Makes BroadcastMessageSheet injectable through dagger.android: its subcomponent Factory sits in
 * the injector-factory map under the sheet's class, and that entry builds the subcomponent that
 * injects the sheet.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessageSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBroadcastMessageSheet.BroadcastMessageSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBroadcastMessageSheet {
  private HomeFragmentBuildersModule_ContributeBroadcastMessageSheet() {}

  @Binds
  @IntoMap
  @ClassKey(BroadcastMessageSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BroadcastMessageSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface BroadcastMessageSheetSubcomponent extends AndroidInjector<BroadcastMessageSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BroadcastMessageSheet> {}
  }
}
