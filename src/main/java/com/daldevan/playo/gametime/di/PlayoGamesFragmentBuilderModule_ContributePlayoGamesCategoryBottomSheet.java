package com.daldevan.playo.gametime.di;

import dagger.android.AndroidInjector;

/**
 * Abstract holder with a private constructor, so it can never be instantiated. It only carries the
 * injector subcomponent and its binding for the category bottom sheet.
 */
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesCategoryBottomSheet {
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesCategoryBottomSheet() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesCategoryBottomSheetSubcomponent.Factory factory);

    public interface PlayoGamesCategoryBottomSheetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
