/*
 * Registers the injector factory for MainActivity in the class-keyed injector map, so injecting a
 * MainActivity finds and runs this subcomponent.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.MainActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so MainActivity's injected members can come only from the
   * activity instance bound by the factory and from the parent component's bindings.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Override
    void inject(MainActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
      @Override
      AndroidInjector<MainActivity> create(@BindsInstance MainActivity instance);
    }
  }
}
