/*
 * Supplies a dagger.android injector for LeaveGameSheet by declaring its subcomponent and adding
 * that subcomponent's factory to the class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.leave.LeaveGameSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLeaveGameSheet.LeaveGameSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLeaveGameSheet {
  private HomeFragmentBuildersModule_ContributeLeaveGameSheet() {}

  /**
   * The entry is keyed by exact class, so subclasses of LeaveGameSheet would need their own
   * entries.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveGameSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveGameSheetSubcomponent.Factory builder);

  /**
   * Only parent-component bindings are available to it, because it lists no modules.
   */
  @Subcomponent
  public interface LeaveGameSheetSubcomponent extends AndroidInjector<LeaveGameSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveGameSheet> {}
  }
}
