/*
 * Registers BookOverviewFragment with Dagger Android by declaring BookOverviewFragmentSubcomponent
 * as a child subcomponent and putting its Factory into the class-keyed injector map. Injection
 * runs in three steps: look up BookOverviewFragment.class, call Factory.create with the fragment,
 * then call inject on the returned injector.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.overview.BookOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideBookOverViewFragment.BookOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideBookOverViewFragment {
  private HomeFragmentBuildersModule_ProvideBookOverViewFragment() {}

  /**
   * Dagger rejects the build if another binding in the same map also uses
   * BookOverviewFragment.class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookOverviewFragmentSubcomponent extends AndroidInjector<BookOverviewFragment> {
    @Override
    void inject(BookOverviewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookOverviewFragment> {
      @Override
      AndroidInjector<BookOverviewFragment> create(@BindsInstance BookOverviewFragment instance);
    }
  }
}
