/*
 * Hooks JoinActivitySheet into dagger.android injection. Its subcomponent is attached to the
 * installing component, and the factory is entered in the class-keyed map that dispatching
 * injection consults.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.join.JoinActivitySheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeJoinActivitySheet.JoinActivitySheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeJoinActivitySheet {
  private HomeFragmentBuildersModule_ContributeJoinActivitySheet() {}

  /**
   * Without this binding, injecting a JoinActivitySheet fails at runtime because no factory is
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinActivitySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinActivitySheetSubcomponent.Factory builder);

  /**
   * It sees only parent bindings.
   */
  @Subcomponent
  public interface JoinActivitySheetSubcomponent extends AndroidInjector<JoinActivitySheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinActivitySheet> {}
  }
}
