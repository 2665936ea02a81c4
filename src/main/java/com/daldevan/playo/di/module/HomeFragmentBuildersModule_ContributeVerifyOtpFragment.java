/*
 * Registers VerifyOtpFragment with dagger.android. The injector map gets an entry under the
 * fragment's class that yields the nested subcomponent's factory, and that factory builds a new
 * subcomponent for each injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.VerifyOtpFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVerifyOtpFragment.VerifyOtpFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVerifyOtpFragment {
  private HomeFragmentBuildersModule_ContributeVerifyOtpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyOtpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyOtpFragmentSubcomponent extends AndroidInjector<VerifyOtpFragment> {
    /**
     * Adds no methods of its own; create(instance) comes from AndroidInjector.Factory and binds
     * the fragment instance into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyOtpFragment> {}
  }
}
