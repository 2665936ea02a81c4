/*
 * Hooks GroupDetailsManageFragmentV2 into dagger.android member injection. The nested subcomponent
 * performs the injection, and its factory is bound into the class-keyed map. A dispatching
 * injector picks that factory by the instance's class and calls create with the instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.GroupDetailsManageFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGroupDetailsManageFragmentV2.GroupDetailsManageFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGroupDetailsManageFragmentV2 {
  private HomeFragmentBuildersModule_ContributeGroupDetailsManageFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(GroupDetailsManageFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupDetailsManageFragmentV2Subcomponent.Factory builder);

  /**
   * It lists no modules, so it can only fill fields from parent-component bindings.
   */
  @Subcomponent
  public interface GroupDetailsManageFragmentV2Subcomponent extends AndroidInjector<GroupDetailsManageFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupDetailsManageFragmentV2> {}
  }
}
