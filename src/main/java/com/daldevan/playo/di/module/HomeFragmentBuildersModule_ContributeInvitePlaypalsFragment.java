/*
 * Lets dagger.android inject InvitePlaypalsFragment. The subcomponent declared here performs the
 * member injection, and its factory sits in the injector map keyed by
 * InvitePlaypalsFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.invite.InvitePlaypalsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeInvitePlaypalsFragment.InvitePlaypalsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInvitePlaypalsFragment {
  private HomeFragmentBuildersModule_ContributeInvitePlaypalsFragment() {}

  /**
   * If another module contributes the same class key into the same map, Dagger rejects the graph
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitePlaypalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitePlaypalsFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules and uses parent bindings only.
   */
  @Subcomponent
  public interface InvitePlaypalsFragmentSubcomponent extends AndroidInjector<InvitePlaypalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitePlaypalsFragment> {}
  }
}
