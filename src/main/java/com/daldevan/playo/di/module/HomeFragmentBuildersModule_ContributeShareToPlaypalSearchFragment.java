/*
 * Makes ShareToPlaypalSearchFragment injectable by declaring a subcomponent for it. The
 * subcomponent's factory is bound under the fragment class in the installing component's injector
 * map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.playpal.search.ShareToPlaypalSearchFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeShareToPlaypalSearchFragment.ShareToPlaypalSearchFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShareToPlaypalSearchFragment {
  private HomeFragmentBuildersModule_ContributeShareToPlaypalSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareToPlaypalSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareToPlaypalSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareToPlaypalSearchFragmentSubcomponent extends AndroidInjector<ShareToPlaypalSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareToPlaypalSearchFragment> {}
  }
}
