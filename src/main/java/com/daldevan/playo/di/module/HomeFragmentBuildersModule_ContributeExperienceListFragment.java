/*
 * Registers ExperienceListFragment for injection by adding a child subcomponent and storing its
 * factory under the fragment's class in the injector-factory map. The subcomponent is built from
 * that factory and its inject method is applied to the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.list.ExperienceListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExperienceListFragment.ExperienceListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExperienceListFragment {
  /**
   * Private, because the class only carries annotations and is never created.
   */
  private HomeFragmentBuildersModule_ContributeExperienceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExperienceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperienceListFragmentSubcomponent extends AndroidInjector<ExperienceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceListFragment> {}
  }
}
