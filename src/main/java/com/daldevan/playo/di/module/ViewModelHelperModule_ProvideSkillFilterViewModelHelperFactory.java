/*
 * Supplies SkillFilterViewModelHelper by calling
 * ViewModelHelperModule.provideSkillFilterViewModelHelper, which takes no arguments, so this
 * factory depends only on the module instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SkillFilterViewModelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory implements Factory<SkillFilterViewModelHelper> {
    /**
     * The only dependency; it is fixed at construction and used on every get().
     */
    private final ViewModelHelperModule module;

    public ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory(ViewModelHelperModule module) {
        this.module = module;
    }

    @Override
    public SkillFilterViewModelHelper get() {
        // Builds nothing itself and caches nothing, so each call reaches the module again; a null
        // module result throws a NullPointerException.
        return provideSkillFilterViewModelHelper(module);
    }

    public static ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory create(ViewModelHelperModule module) {
        return new ViewModelHelperModule_ProvideSkillFilterViewModelHelperFactory(module);
    }

    /**
     * Static form. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static SkillFilterViewModelHelper provideSkillFilterViewModelHelper(ViewModelHelperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSkillFilterViewModelHelper());
    }
}
