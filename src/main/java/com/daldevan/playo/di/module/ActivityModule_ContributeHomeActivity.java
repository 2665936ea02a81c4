/*
 * Registers the injector factory for HomeActivity in the class-keyed injector map, so injecting a
 * HomeActivity finds and runs this subcomponent. The subcomponent installs five modules into one
 * graph, along with the HomeActivity passed to its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.di.CommunityFragmentBuilder;
import com.daldevan.playo.gamebook.GamebookFragmentBuilder;
import com.daldevan.playo.gametime.di.PlayoGamesFragmentBuilderModule;
import com.daldevan.playo.gametimeUnlocked.di.GameTimeUnlockedFragmentBuilder;
import com.daldevan.playo.view.HomeActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * Bindings from all five modules share one graph, so if two of them bind the same key the build
   * fails. HomeFragmentBuildersModule is also installed by GlobalActivity's subcomponent.
   */
  @Subcomponent(modules = {HomeFragmentBuildersModule.class, CommunityFragmentBuilder.class, GamebookFragmentBuilder.class, PlayoGamesFragmentBuilderModule.class, GameTimeUnlockedFragmentBuilder.class})
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Override
    void inject(HomeActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
      @Override
      AndroidInjector<HomeActivity> create(@BindsInstance HomeActivity instance);
    }
  }
}
