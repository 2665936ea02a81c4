/*
 * Enables dagger.android injection for CommunityGroupsPendingInviteFragment: its subcomponent
 * Factory is bound into the class-keyed map of injector factories, and that entry creates the
 * subcomponent that fills the fragment's fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.myGroups.CommunityGroupsPendingInviteFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCommunityGroupsPendingInviteFragment.CommunityGroupsPendingInviteFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCommunityGroupsPendingInviteFragment {
  private HomeFragmentBuildersModule_ContributeCommunityGroupsPendingInviteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityGroupsPendingInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityGroupsPendingInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityGroupsPendingInviteFragmentSubcomponent extends AndroidInjector<CommunityGroupsPendingInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityGroupsPendingInviteFragment> {}
  }
}
