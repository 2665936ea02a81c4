/*
 * Registers how AcceptMessageRequestSheet gets its dependencies: through a subcomponent built per
 * sheet instance, whose factory sits in a class-keyed map that the dagger.android dispatching
 * injector consults.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_AcceptMessageRequestSheet.AcceptMessageRequestSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_AcceptMessageRequestSheet {
  /**
   * The class is abstract and its constructor private, so the module is never instantiated.
   */
  private HomeFragmentBuildersModule_AcceptMessageRequestSheet() {
  }

  /**
   * Map entry keyed by AcceptMessageRequestSheet.class. A second binding with the same key in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AcceptMessageRequestSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcceptMessageRequestSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AcceptMessageRequestSheetSubcomponent extends AndroidInjector<AcceptMessageRequestSheet> {
    @Override
    void inject(AcceptMessageRequestSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcceptMessageRequestSheet> {
      @Override
      AndroidInjector<AcceptMessageRequestSheet> create(@BindsInstance AcceptMessageRequestSheet instance);
    }
  }
}
