/*
 * Supplies TimeFilterViewModelHelper from ViewModelHelperModule.provideTimeFilterViewModelHelper,
 * a no-argument module method, so the module instance is the factory's only state.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory implements Factory<TimeFilterViewModelHelper> {
    /**
     * Set once in the constructor; every get() reads it.
     */
    private final ViewModelHelperModule module;

    public ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory(ViewModelHelperModule module) {
        this.module = module;
    }

    @Override
    public TimeFilterViewModelHelper get() {
        // The module method runs again on each call, and a null result throws a
        // NullPointerException.
        return provideTimeFilterViewModelHelper(module);
    }

    public static ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory create(ViewModelHelperModule module) {
        // Same as calling the constructor directly.
        return new ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory(module);
    }

    /**
     * Static entry for callers with the module in hand. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static TimeFilterViewModelHelper provideTimeFilterViewModelHelper(ViewModelHelperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTimeFilterViewModelHelper());
    }
}
