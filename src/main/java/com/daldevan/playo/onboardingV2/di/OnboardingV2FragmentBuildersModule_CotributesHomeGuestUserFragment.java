/*
 * Registers HomeGuestUserFragment for class-keyed injection. A subcomponent is declared for it,
 * and its factory is bound into the AndroidInjector factory map under HomeGuestUserFragment.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.home.HomeGuestUserFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_CotributesHomeGuestUserFragment.HomeGuestUserFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_CotributesHomeGuestUserFragment {
  private OnboardingV2FragmentBuildersModule_CotributesHomeGuestUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeGuestUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeGuestUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeGuestUserFragmentSubcomponent extends AndroidInjector<HomeGuestUserFragment> {
    /**
     * The subcomponent is obtained through this factory's create, which takes the fragment
     * instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeGuestUserFragment> {}
  }
}
