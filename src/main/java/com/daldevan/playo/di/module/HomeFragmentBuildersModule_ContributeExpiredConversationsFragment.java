/*
 * Makes ExpiredConversationsFragment injectable. Installing this module adds a child subcomponent
 * for it, and the subcomponent's factory is placed in the class-keyed injector map that a
 * dispatching injector reads when the fragment requests injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpiredConversationsFragment.ExpiredConversationsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpiredConversationsFragment {
  private HomeFragmentBuildersModule_ContributeExpiredConversationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpiredConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpiredConversationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpiredConversationsFragmentSubcomponent extends AndroidInjector<ExpiredConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpiredConversationsFragment> {}
  }
}
