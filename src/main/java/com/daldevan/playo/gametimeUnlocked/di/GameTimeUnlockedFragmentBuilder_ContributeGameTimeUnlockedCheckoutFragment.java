/*
 * Registers GTUCheckoutFragment for dagger.android injection. It names a child subcomponent for
 * the fragment and puts that subcomponent's Factory into the multibound map keyed by the fragment
 * class.
 */
package com.daldevan.playo.gametimeUnlocked.di;

import com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedCheckoutFragment.GTUCheckoutFragmentSubcomponent.class)
public abstract class GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedCheckoutFragment {
  private GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedCheckoutFragment() {}

  /**
   * Widens the concrete Factory to the wildcard AndroidInjector.Factory type the map holds. A
   * second entry under the same class key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GTUCheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GTUCheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GTUCheckoutFragmentSubcomponent extends AndroidInjector<GTUCheckoutFragment> {
    @Override
    void inject(GTUCheckoutFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GTUCheckoutFragment> {
      @Override
      AndroidInjector<GTUCheckoutFragment> create(@BindsInstance GTUCheckoutFragment instance);
    }
  }
}
