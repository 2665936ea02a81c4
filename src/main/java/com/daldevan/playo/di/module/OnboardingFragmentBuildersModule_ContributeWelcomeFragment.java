/*
 * Registers a Dagger subcomponent for WelcomeFragment. The module declares the subcomponent, and
 * the @IntoMap binding files its Factory under WelcomeFragment's class. dagger.android uses that
 * Factory to create an injector when a WelcomeFragment is injected.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.ui.intro.WelcomeFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeWelcomeFragment {
  private OnboardingFragmentBuildersModule_ContributeWelcomeFragment() {}

  /**
   * Binding a second factory under this ClassKey would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    /**
     * Members injection only; the fragment must already exist.
     */
    @Override
    void inject(WelcomeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
      @Override
      AndroidInjector<WelcomeFragment> create(@BindsInstance WelcomeFragment instance);
    }
  }
}
