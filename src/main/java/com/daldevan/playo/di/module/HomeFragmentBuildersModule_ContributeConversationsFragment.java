/*
 * Registers ConversationsFragment for member injection by entering its subcomponent Factory into
 * the injector-factory map under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.chat.activity.ConversationsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeConversationsFragment {
  private HomeFragmentBuildersModule_ContributeConversationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
