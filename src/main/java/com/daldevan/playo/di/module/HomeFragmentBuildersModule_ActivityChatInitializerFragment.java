/*
 * Wires ActivityChatInitializerFragment into dagger.android injection. The module declares one
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.ActivityChatInitializerFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ActivityChatInitializerFragment.ActivityChatInitializerFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ActivityChatInitializerFragment {
  private HomeFragmentBuildersModule_ActivityChatInitializerFragment() {
  }

  /**
   * The dispatching injector finds this entry by the fragment's class and calls create with the
   * fragment before injecting it.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityChatInitializerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityChatInitializerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityChatInitializerFragmentSubcomponent extends AndroidInjector<ActivityChatInitializerFragment> {
    @Override
    void inject(ActivityChatInitializerFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityChatInitializerFragment> {
      @Override
      AndroidInjector<ActivityChatInitializerFragment> create(@BindsInstance ActivityChatInitializerFragment instance);
    }
  }
}
