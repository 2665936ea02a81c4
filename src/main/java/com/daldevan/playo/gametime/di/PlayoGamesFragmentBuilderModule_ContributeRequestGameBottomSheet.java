/*
 * Wires RequestGameBottomSheet into the class-keyed injector map. The bound Factory takes the
 * sheet, creates the declared subcomponent with the sheet as a bound instance, and returns it as
 * the AndroidInjector whose inject fills the sheet's fields. The map key must be the sheet's exact
 * class for dispatch to find it.
 */
package com.daldevan.playo.gametime.di;

import com.daldevan.playo.gametime.listing.RequestGameBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayoGamesFragmentBuilderModule_ContributeRequestGameBottomSheet.RequestGameBottomSheetSubcomponent.class)
public abstract class PlayoGamesFragmentBuilderModule_ContributeRequestGameBottomSheet {
    private PlayoGamesFragmentBuilderModule_ContributeRequestGameBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(RequestGameBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestGameBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface RequestGameBottomSheetSubcomponent extends AndroidInjector<RequestGameBottomSheet> {
        @Override
        void inject(RequestGameBottomSheet instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestGameBottomSheet> {
            @Override
            AndroidInjector<RequestGameBottomSheet> create(@BindsInstance RequestGameBottomSheet instance);
        }
    }
}
