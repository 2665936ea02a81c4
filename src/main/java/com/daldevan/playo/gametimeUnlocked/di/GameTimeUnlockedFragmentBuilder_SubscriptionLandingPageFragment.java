/*
 * Makes SubscriptionLandingPage injectable through dagger.android. It declares a child
 * subcomponent for the page and maps the page's class to that subcomponent's Factory. The
 * subcomponent's inject then fills the page's fields.
 */
package com.daldevan.playo.gametimeUnlocked.di;

import com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage.SubscriptionLandingPage;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameTimeUnlockedFragmentBuilder_SubscriptionLandingPageFragment.SubscriptionLandingPageSubcomponent.class)
public abstract class GameTimeUnlockedFragmentBuilder_SubscriptionLandingPageFragment {
  private GameTimeUnlockedFragmentBuilder_SubscriptionLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionLandingPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionLandingPageSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionLandingPageSubcomponent extends AndroidInjector<SubscriptionLandingPage> {
    @Override
    void inject(SubscriptionLandingPage instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionLandingPage> {
      @Override
      AndroidInjector<SubscriptionLandingPage> create(@BindsInstance SubscriptionLandingPage instance);
    }
  }
}
