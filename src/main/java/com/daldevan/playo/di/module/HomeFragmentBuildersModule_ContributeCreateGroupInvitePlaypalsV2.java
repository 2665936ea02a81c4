/*
 * Registers CreateGroupInvitePlaypalsV2 with dagger.android. Its class keys an entry in the
 * injector-factory map whose value is the factory of a child subcomponent, and that subcomponent's
 * inherited inject method fills the instance's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.create.CreateGroupInvitePlaypalsV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCreateGroupInvitePlaypalsV2.CreateGroupInvitePlaypalsV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCreateGroupInvitePlaypalsV2 {
  private HomeFragmentBuildersModule_ContributeCreateGroupInvitePlaypalsV2() {}

  @Binds
  @IntoMap
  @ClassKey(CreateGroupInvitePlaypalsV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateGroupInvitePlaypalsV2Subcomponent.Factory builder);

  @Subcomponent
  public interface CreateGroupInvitePlaypalsV2Subcomponent extends AndroidInjector<CreateGroupInvitePlaypalsV2> {
    /**
     * The factory's create method takes the instance and binds it into the subcomponent's graph
     * before injection happens.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupInvitePlaypalsV2> {}
  }
}
