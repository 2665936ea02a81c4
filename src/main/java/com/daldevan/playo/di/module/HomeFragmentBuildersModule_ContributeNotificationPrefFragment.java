/*
 * Lets dagger.android inject NotificationPrefFragment by declaring its member-injection
 * subcomponent and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.notificationpref.NotificationPrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeNotificationPrefFragment.NotificationPrefFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeNotificationPrefFragment {
  /**
   * This class is never instantiated.
   */
  private HomeFragmentBuildersModule_ContributeNotificationPrefFragment() {}

  /**
   * The dispatcher looks up NotificationPrefFragment.class here, then calls create with the
   * instance to build a subcomponent and inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPrefFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules and uses only parent bindings.
   */
  @Subcomponent
  public interface NotificationPrefFragmentSubcomponent extends AndroidInjector<NotificationPrefFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPrefFragment> {}
  }
}
