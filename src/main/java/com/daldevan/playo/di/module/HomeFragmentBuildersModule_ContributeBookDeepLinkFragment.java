/*
 * Declares how BookDeeplinkFragment is injected: its class maps to the factory of a subcomponent
 * that binds the fragment and sets its @Inject members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.venuesdeeplink.BookDeeplinkFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookDeepLinkFragment.BookDeeplinkFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookDeepLinkFragment {
  /**
   * Private constructor on an abstract module, so no instance is ever made.
   */
  private HomeFragmentBuildersModule_ContributeBookDeepLinkFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookDeeplinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDeeplinkFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each create call, so two fragments get two separate
   * subcomponents.
   */
  @Subcomponent
  public interface BookDeeplinkFragmentSubcomponent extends AndroidInjector<BookDeeplinkFragment> {
    @Override
    void inject(BookDeeplinkFragment instance);

    /**
     * The only builder declared for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDeeplinkFragment> {
      @Override
      AndroidInjector<BookDeeplinkFragment> create(@BindsInstance BookDeeplinkFragment instance);
    }
  }
}
