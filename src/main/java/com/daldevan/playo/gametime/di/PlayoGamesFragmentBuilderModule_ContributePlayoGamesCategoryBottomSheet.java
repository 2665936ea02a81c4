/*
 * Connects PlayoGamesCategoryBottomSheet to dagger.android's injector map.
 * bindAndroidInjectorFactory stores the subcomponent's Factory under the sheet's class key, and
 * the module's subcomponents attribute makes that subcomponent a child of whichever component
 * installs this module. A dispatch for the sheet's class selects this Factory, which binds the
 * sheet instance into a new subcomponent and fills its fields.
 */
package com.daldevan.playo.gametime.di;

import com.daldevan.playo.gametime.categoryListing.PlayoGamesCategoryBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayoGamesFragmentBuilderModule_ContributePlayoGamesCategoryBottomSheet.PlayoGamesCategoryBottomSheetSubcomponent.class)
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesCategoryBottomSheet {
    /**
     * The constructor is private, so nothing outside can instantiate this abstract module.
     */
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesCategoryBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlayoGamesCategoryBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesCategoryBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface PlayoGamesCategoryBottomSheetSubcomponent extends AndroidInjector<PlayoGamesCategoryBottomSheet> {
        @Override
        void inject(PlayoGamesCategoryBottomSheet instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayoGamesCategoryBottomSheet> {
            @Override
            AndroidInjector<PlayoGamesCategoryBottomSheet> create(@BindsInstance PlayoGamesCategoryBottomSheet instance);
        }
    }
}
