package com.daldevan.playo.gametime.di;

import dagger.android.AndroidInjector;

/**
 * Abstract holder with a private constructor, so it can never be instantiated. It only carries the
 * injector subcomponent and its binding for the category fragment.
 */
public abstract class PlayoGamesFragmentBuilderModule_ContributeCategoryFragment {
    private PlayoGamesFragmentBuilderModule_ContributeCategoryFragment() {
    }

    public interface CategoryFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory factory);
}
