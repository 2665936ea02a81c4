/*
 * Contributes ExperienceDetailsFragment's injector to dagger.android. A subcomponent is attached
 * to the installing component, and its factory is entered in the class-keyed map that drives
 * fragment injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExperienceDetailsFragment.ExperienceDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExperienceDetailsFragment {
  private HomeFragmentBuildersModule_ContributeExperienceDetailsFragment() {}

  /**
   * A component's map allows only one entry per class key, so duplicating this one fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperienceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperienceDetailsFragmentSubcomponent extends AndroidInjector<ExperienceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceDetailsFragment> {}
  }
}
