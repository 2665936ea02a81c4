/*
 * Lets dagger.android inject GTUCheckoutCouponFragment. The module declares a child subcomponent
 * for that fragment and binds the subcomponent's Factory into the injector-factory map under the
 * fragment's class key. At injection time, the fragment's class selects this factory, create
 * receives the fragment, and the subcomponent's inject fills the fragment's fields.
 */
package com.daldevan.playo.gametimeUnlocked.di;

import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutCouponFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameTimeUnlockedFragmentBuilder_ContributeGTUCheckoutCouponFragment.GTUCheckoutCouponFragmentSubcomponent.class)
public abstract class GameTimeUnlockedFragmentBuilder_ContributeGTUCheckoutCouponFragment {
  /**
   * Private because the class holds only abstract binding declarations and is never instantiated.
   */
  private GameTimeUnlockedFragmentBuilder_ContributeGTUCheckoutCouponFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GTUCheckoutCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GTUCheckoutCouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GTUCheckoutCouponFragmentSubcomponent extends AndroidInjector<GTUCheckoutCouponFragment> {
    @Override
    void inject(GTUCheckoutCouponFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GTUCheckoutCouponFragment> {
      @Override
      AndroidInjector<GTUCheckoutCouponFragment> create(@BindsInstance GTUCheckoutCouponFragment instance);
    }
  }
}
