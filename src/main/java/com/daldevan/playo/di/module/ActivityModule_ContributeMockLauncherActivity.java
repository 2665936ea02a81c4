/*
 * Registers the injector factory for MockLauncherActivity in the class-keyed injector map, so
 * injecting that activity finds this subcomponent.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.MockLauncherActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMockLauncherActivity.MockLauncherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMockLauncherActivity {
  private ActivityModule_ContributeMockLauncherActivity() {}

  /**
   * The map key is the exact class, so a subclass of MockLauncherActivity gets no entry from this
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MockLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MockLauncherActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so the activity's members can draw only on the bound instance
   * and the parent component's bindings.
   */
  @Subcomponent
  public interface MockLauncherActivitySubcomponent extends AndroidInjector<MockLauncherActivity> {
    @Override
    void inject(MockLauncherActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockLauncherActivity> {
      @Override
      AndroidInjector<MockLauncherActivity> create(@BindsInstance MockLauncherActivity instance);
    }
  }
}
