package com.daldevan.playo.gametime.di;

import dagger.android.AndroidInjector;

/**
 * Abstract holder with a private constructor, so it can never be instantiated. It only carries the
 * injector subcomponent and its binding for the request-game sheet.
 */
public abstract class PlayoGamesFragmentBuilderModule_ContributeRequestGameBottomSheet {
    private PlayoGamesFragmentBuilderModule_ContributeRequestGameBottomSheet() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestGameBottomSheetSubcomponent.Factory factory);

    public interface RequestGameBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
