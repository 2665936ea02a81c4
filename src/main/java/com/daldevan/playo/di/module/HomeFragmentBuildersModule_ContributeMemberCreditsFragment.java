/*
 * Makes MemberCreditsFragment injectable through dagger.android. The module declares an injector
 * subcomponent for it and binds that subcomponent's factory into the class-keyed map used at
 * injection time.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeMemberCreditsFragment.MemberCreditsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMemberCreditsFragment {
  private HomeFragmentBuildersModule_ContributeMemberCreditsFragment() {}

  /**
   * A second binding for the same class key in one graph is rejected when Dagger builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberCreditsFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own.
   */
  @Subcomponent
  public interface MemberCreditsFragmentSubcomponent extends AndroidInjector<MemberCreditsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCreditsFragment> {}
  }
}
