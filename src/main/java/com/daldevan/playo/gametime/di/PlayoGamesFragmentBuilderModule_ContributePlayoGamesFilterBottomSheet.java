package com.daldevan.playo.gametime.di;

import dagger.android.AndroidInjector;

/**
 * Abstract holder with a private constructor, so it can never be instantiated. It only carries the
 * injector subcomponent and its binding for the filter bottom sheet.
 */
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesFilterBottomSheet {
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesFilterBottomSheet() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesFilterBottomSheetSubcomponent.Factory factory);

    public interface PlayoGamesFilterBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
