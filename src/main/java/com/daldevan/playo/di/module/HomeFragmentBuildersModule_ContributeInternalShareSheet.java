/*
 * Sets up dagger.android injection for InternalShareSheet by declaring an injector subcomponent
 * and binding its factory into the map under InternalShareSheet.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.InternalShareSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeInternalShareSheet.InternalShareSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInternalShareSheet {
  /**
   * This class is never instantiated, because its only binding is abstract.
   */
  private HomeFragmentBuildersModule_ContributeInternalShareSheet() {}

  /**
   * The dispatcher reads this map by the runtime class, then calls the factory's create with the
   * sheet to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(InternalShareSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternalShareSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface InternalShareSheetSubcomponent extends AndroidInjector<InternalShareSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternalShareSheet> {}
  }
}
