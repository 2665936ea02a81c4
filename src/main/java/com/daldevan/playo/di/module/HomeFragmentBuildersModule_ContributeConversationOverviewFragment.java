/*
 * Makes ConversationOverviewFragment injectable: the fragment's subcomponent Factory sits in the
 * class-keyed injector-factory map, and that entry creates the subcomponent that injects the
 * fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.chat.ConversationOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeConversationOverviewFragment.ConversationOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeConversationOverviewFragment {
  private HomeFragmentBuildersModule_ContributeConversationOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationOverviewFragmentSubcomponent extends AndroidInjector<ConversationOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationOverviewFragment> {}
  }
}
