/*
 * Provides SportFilterViewModelHelper through
 * ViewModelHelperModule.provideSportFilterViewModelHelper; the module method needs no inputs, so
 * no Provider fields are held.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelHelperModule_ProvideSportFilterViewModelHelperFactory implements Factory<SportFilterViewModelHelper> {
    /**
     * Module supplied at construction and reused for every get().
     */
    private final ViewModelHelperModule module;

    public ViewModelHelperModule_ProvideSportFilterViewModelHelperFactory(ViewModelHelperModule module) {
        this.module = module;
    }

    @Override
    public SportFilterViewModelHelper get() {
        // Each call re-invokes the module; a null result becomes a NullPointerException from the
        // static method.
        return provideSportFilterViewModelHelper(module);
    }

    public static ViewModelHelperModule_ProvideSportFilterViewModelHelperFactory create(ViewModelHelperModule module) {
        // Static wrapper around the constructor with no extra checks.
        return new ViewModelHelperModule_ProvideSportFilterViewModelHelperFactory(module);
    }

    /**
     * Callable without a factory instance. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SportFilterViewModelHelper provideSportFilterViewModelHelper(ViewModelHelperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSportFilterViewModelHelper());
    }
}
