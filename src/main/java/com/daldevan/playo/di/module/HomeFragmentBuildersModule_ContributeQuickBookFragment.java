/*
 * Lets dagger.android inject QuickBookFragment through a dedicated subcomponent. The fragment's
 * class keys a multibound map entry whose value is the subcomponent Factory. Calling create with a
 * fragment gives an injector bound to that instance, and its inject call fills the fragment's
 * dependencies.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.quickbook.QuickBookFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeQuickBookFragment.QuickBookFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeQuickBookFragment {
  private HomeFragmentBuildersModule_ContributeQuickBookFragment() {}

  /**
   * Exposes the quick book subcomponent's Factory under the AndroidInjector.Factory type that it
   * extends.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickBookFragmentSubcomponent.Factory builder);

  /**
   * inject is the subcomponent's only job; it fills the fragment's injected members from the
   * graph.
   */
  @Subcomponent
  public interface QuickBookFragmentSubcomponent extends AndroidInjector<QuickBookFragment> {
    @Override
    void inject(QuickBookFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickBookFragment> {
      @Override
      AndroidInjector<QuickBookFragment> create(@BindsInstance QuickBookFragment instance);
    }
  }
}
