/*
 * Contributes an injector for InvitePlaypalsToGroupV2 to dagger.android. It declares a child
 * subcomponent for member injection and maps InvitePlaypalsToGroupV2.class to that subcomponent's
 * factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.InvitePlaypalsToGroupV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeInvitePlaypalsToGroupV2.InvitePlaypalsToGroupV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInvitePlaypalsToGroupV2 {
  private HomeFragmentBuildersModule_ContributeInvitePlaypalsToGroupV2() {}

  /**
   * Matching is by exact runtime class, so this entry does not cover subclasses of
   * InvitePlaypalsToGroupV2.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitePlaypalsToGroupV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitePlaypalsToGroupV2Subcomponent.Factory builder);

  @Subcomponent
  public interface InvitePlaypalsToGroupV2Subcomponent extends AndroidInjector<InvitePlaypalsToGroupV2> {
    /**
     * Dagger generates the implementation, and create receives the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitePlaypalsToGroupV2> {}
  }
}
