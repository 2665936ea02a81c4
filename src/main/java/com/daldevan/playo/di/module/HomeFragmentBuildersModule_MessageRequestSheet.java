/*
 * Makes SendMessageRequestSheet injectable through dagger.android: the module contributes a child
 * subcomponent and maps that subcomponent's factory under the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_MessageRequestSheet.SendMessageRequestSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_MessageRequestSheet {
  /**
   * Private so that nothing builds the module; Dagger only reads its abstract declarations.
   */
  private HomeFragmentBuildersModule_MessageRequestSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SendMessageRequestSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendMessageRequestSheetSubcomponent.Factory builder);

  /**
   * Calling inject(sheet) on this subcomponent sets the sheet's injectable fields and methods.
   */
  @Subcomponent
  public interface SendMessageRequestSheetSubcomponent extends AndroidInjector<SendMessageRequestSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendMessageRequestSheet> {}
  }
}
