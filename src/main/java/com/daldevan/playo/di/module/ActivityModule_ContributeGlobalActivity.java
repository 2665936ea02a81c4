/*
 * Registers the injector factory for GlobalActivity in the class-keyed injector map, so injecting
 * a GlobalActivity looks up and runs this subcomponent. The subcomponent installs
 * HomeFragmentBuildersModule and gets the activity itself through its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.GlobalActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGlobalActivity.GlobalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGlobalActivity {
  private ActivityModule_ContributeGlobalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GlobalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalActivitySubcomponent.Factory builder);

  /**
   * HomeActivity's subcomponent installs the same module, and each subcomponent builds its own
   * bindings from it.
   */
  @Subcomponent(modules = HomeFragmentBuildersModule.class)
  public interface GlobalActivitySubcomponent extends AndroidInjector<GlobalActivity> {
    @Override
    void inject(GlobalActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GlobalActivity> {
      @Override
      AndroidInjector<GlobalActivity> create(@BindsInstance GlobalActivity instance);
    }
  }
}
