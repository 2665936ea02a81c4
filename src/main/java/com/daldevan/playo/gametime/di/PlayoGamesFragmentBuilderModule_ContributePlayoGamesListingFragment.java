/*
 * Makes PlayoGamesListingFragment injectable through dagger.android. Its subcomponent Factory is
 * bound into the map of injector factories keyed by the fragment's class. Dispatching injection
 * for the fragment picks that Factory, binds the fragment as an instance and then injects it.
 */
package com.daldevan.playo.gametime.di;

import com.daldevan.playo.gametime.listing.PlayoGamesListingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayoGamesFragmentBuilderModule_ContributePlayoGamesListingFragment.PlayoGamesListingFragmentSubcomponent.class)
public abstract class PlayoGamesFragmentBuilderModule_ContributePlayoGamesListingFragment {
    private PlayoGamesFragmentBuilderModule_ContributePlayoGamesListingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlayoGamesListingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoGamesListingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PlayoGamesListingFragmentSubcomponent extends AndroidInjector<PlayoGamesListingFragment> {
        @Override
        void inject(PlayoGamesListingFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayoGamesListingFragment> {
            @Override
            AndroidInjector<PlayoGamesListingFragment> create(@BindsInstance PlayoGamesListingFragment instance);
        }
    }
}
