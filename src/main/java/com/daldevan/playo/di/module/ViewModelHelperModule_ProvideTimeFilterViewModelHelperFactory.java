package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper;

import fy.d_2;
import fy.g_2;

/**
 * Supplies TimeFilterViewModelHelper. It holds only the module, so nothing built outlives a get
 * call here.
 */
public final class ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory implements d_2<TimeFilterViewModelHelper> {
    private final ViewModelHelperModule module;

    public ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory(ViewModelHelperModule module) {
        this.module = module;
    }

    @Override
    public TimeFilterViewModelHelper get() {
        return provideTimeFilterViewModelHelper(module);
    }

    public static ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory create(ViewModelHelperModule module) {
        return new ViewModelHelperModule_ProvideTimeFilterViewModelHelperFactory(module);
    }

    /**
     * Static entry for callers with the module in hand. The result passes through g_2.e.
     */
    public static TimeFilterViewModelHelper provideTimeFilterViewModelHelper(ViewModelHelperModule module) {
        return g_2.e(module.provideTimeFilterViewModelHelper());
    }
}
