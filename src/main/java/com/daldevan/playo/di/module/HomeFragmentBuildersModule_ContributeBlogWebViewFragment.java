/*
 * Wires BlogWebViewFragment into class-keyed injection. The map entry below points at a
 * subcomponent factory, and the subcomponent injects a single bound fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.resourceDetails.BlogWebViewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBlogWebViewFragment.BlogWebViewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBlogWebViewFragment {
  private HomeFragmentBuildersModule_ContributeBlogWebViewFragment() {
  }

  /**
   * The class key BlogWebViewFragment.class is what the dispatching injector uses to pick this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogWebViewFragmentSubcomponent extends AndroidInjector<BlogWebViewFragment> {
    /**
     * The override narrows inject's parameter to BlogWebViewFragment.
     */
    @Override
    void inject(BlogWebViewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogWebViewFragment> {
      /**
       * The fragment passed here becomes a binding inside the new subcomponent.
       */
      @Override
      AndroidInjector<BlogWebViewFragment> create(@BindsInstance BlogWebViewFragment instance);
    }
  }
}
