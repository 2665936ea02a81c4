/*
 * Registers an injector factory keyed by the PlayoAdView class, so a class-keyed injector lookup
 * for that view finds this subcomponent. The subcomponent installs no modules, so PlayoAdView's
 * members can draw only on the view instance and the parent component's bindings.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.services.ads.PlayoAdView;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdsModule_PlayoAdModule.PlayoAdViewSubcomponent.class)
public abstract class AdsModule_PlayoAdModule {
  private AdsModule_PlayoAdModule() {}

  @Binds
  @IntoMap
  @ClassKey(PlayoAdView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoAdViewSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayoAdViewSubcomponent extends AndroidInjector<PlayoAdView> {
    @Override
    void inject(PlayoAdView instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoAdView> {
      @Override
      AndroidInjector<PlayoAdView> create(@BindsInstance PlayoAdView instance);
    }
  }
}
