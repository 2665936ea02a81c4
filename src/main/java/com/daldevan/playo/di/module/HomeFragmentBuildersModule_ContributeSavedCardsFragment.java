/*
 * Connects SavedCardsFragment to injection: a component installing this module can build a
 * per-instance subcomponent for the fragment through the factory bound below.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.savedcards.SavedCardsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSavedCardsFragment {
  private HomeFragmentBuildersModule_ContributeSavedCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavedCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SavedCardsFragmentSubcomponent extends AndroidInjector<SavedCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedCardsFragment> {}
  }
}
