/*
 * Contributes NotificationBottomSheetFragment to the dagger.android injector map. Listing the
 * subcomponent on @Module attaches it to whichever component installs this module. @Binds then
 * publishes its factory under NotificationBottomSheetFragment.class for dispatch by runtime class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.NotificationBottomSheetFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeNotificationBottomSheetFragment.NotificationBottomSheetFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeNotificationBottomSheetFragment {
  private HomeFragmentBuildersModule_ContributeNotificationBottomSheetFragment() {}

  /**
   * If this entry is missing, injecting a NotificationBottomSheetFragment throws at runtime. A
   * duplicate entry fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * It uses parent bindings only.
   */
  @Subcomponent
  public interface NotificationBottomSheetFragmentSubcomponent extends AndroidInjector<NotificationBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationBottomSheetFragment> {}
  }
}
