/*
 * Gives PublicGroupDetailsDialogV2 its own injector. Its class keys a map entry holding a
 * subcomponent factory, and the created subcomponent injects one dialog instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePublicGroupDetailsDialogV2.PublicGroupDetailsDialogV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePublicGroupDetailsDialogV2 {
  private HomeFragmentBuildersModule_ContributePublicGroupDetailsDialogV2() {}

  /**
   * Keyed by PublicGroupDetailsDialogV2.class; another module contributing the same key to this
   * map would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PublicGroupDetailsDialogV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicGroupDetailsDialogV2Subcomponent.Factory builder);

  /**
   * This subcomponent adds no bindings of its own; it only injects the dialog using those of its
   * parent.
   */
  @Subcomponent
  public interface PublicGroupDetailsDialogV2Subcomponent extends AndroidInjector<PublicGroupDetailsDialogV2> {
    /**
     * The create method is inherited and takes the dialog instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicGroupDetailsDialogV2> {}
  }
}
