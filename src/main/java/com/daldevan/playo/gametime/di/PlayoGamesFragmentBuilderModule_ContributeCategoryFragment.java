/*
 * Lets dagger.android inject CategoryFragment. The module declares a subcomponent whose Factory
 * receives the fragment instance, and bindAndroidInjectorFactory files that Factory in the
 * multibound map under the CategoryFragment class key. When injection is dispatched for a
 * CategoryFragment, the lookup by its class finds this Factory, which builds the subcomponent and
 * injects that same instance.
 */
package com.daldevan.playo.gametime.di;

import com.daldevan.playo.gametime.categoryListing.CategoryFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayoGamesFragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class PlayoGamesFragmentBuilderModule_ContributeCategoryFragment {
    /**
     * The constructor is private, so the module cannot be instantiated; Dagger uses only its
     * annotations.
     */
    private PlayoGamesFragmentBuilderModule_ContributeCategoryFragment() {
    }

    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
        @Override
        void inject(CategoryFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
            @Override
            AndroidInjector<CategoryFragment> create(@BindsInstance CategoryFragment instance);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory factory);
}
