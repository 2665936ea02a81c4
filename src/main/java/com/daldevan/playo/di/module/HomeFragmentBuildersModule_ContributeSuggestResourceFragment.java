/*
 * Lets SuggestResourceFragment be injected: this module declares a subcomponent for the fragment
 * and adds the subcomponent's factory to the installing component's class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.suggestResource.SuggestResourceFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSuggestResourceFragment.SuggestResourceFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSuggestResourceFragment {
  private HomeFragmentBuildersModule_ContributeSuggestResourceFragment() {}

  /**
   * Only the exact class matches; a subclass of the fragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SuggestResourceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestResourceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuggestResourceFragmentSubcomponent extends AndroidInjector<SuggestResourceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestResourceFragment> {}
  }
}
