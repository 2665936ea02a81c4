package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SkillFilterViewModelHelper;

import fy.d_2;
import fy.g_2;

/**
 * Supplies SkillFilterViewModelHelper. It needs no input beyond the module and caches nothing, so
 * each get call asks the module again.
 */
public final class ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory implements d_2<SkillFilterViewModelHelper> {
    private final ViewModelHelperModule module;

    public ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory(ViewModelHelperModule module) {
        this.module = module;
    }

    @Override
    public SkillFilterViewModelHelper get() {
        return provideSkillFilterViewModelHelper(module);
    }

    public static ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory create(ViewModelHelperModule module) {
        return new ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory(module);
    }

    /**
     * Static form. The result passes through g_2.e.
     */
    public static SkillFilterViewModelHelper provideSkillFilterViewModelHelper(ViewModelHelperModule module) {
        return g_2.e(module.provideSkillFilterViewModelHelper());
    }
}
