/*
 * Registers field injection for PlayoGamesFilterBottomSheet. The @Binds method puts the nested
 * subcomponent's Factory into the class-keyed injector map, so a request to inject this sheet
 * finds the Factory by the sheet's class. The Factory then creates a fresh subcomponent around the
 * given sheet and calls inject on it.
 */
package com.daldevan.playo.gametime.di;

import com.daldevan.playo.gametime.listing.filter.PlayoGamesFilterBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayoGamesFragmentBuilderModule_ContributePlayoGamesFilterBottomSheet.PlayoGamesFilterBottomSheetSubcomponent.class)
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesFilterBottomSheet {
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesFilterBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlayoGamesFilterBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesFilterBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface PlayoGamesFilterBottomSheetSubcomponent extends AndroidInjector<PlayoGamesFilterBottomSheet> {
        @Override
        void inject(PlayoGamesFilterBottomSheet instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayoGamesFilterBottomSheet> {
            @Override
            AndroidInjector<PlayoGamesFilterBottomSheet> create(@BindsInstance PlayoGamesFilterBottomSheet instance);
        }
    }
}
