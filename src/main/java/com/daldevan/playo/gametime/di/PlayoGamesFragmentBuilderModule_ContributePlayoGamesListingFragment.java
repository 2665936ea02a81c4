package com.daldevan.playo.gametime.di;

import dagger.android.AndroidInjector;

/**
 * Abstract holder with a private constructor, so it can never be instantiated. It only carries the
 * injector subcomponent and its binding for the listing fragment.
 */
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesListingFragment {
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesListingFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesListingFragmentSubcomponent.Factory factory);

    public interface PlayoGamesListingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
