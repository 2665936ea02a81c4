/*
 * Supplies the three playo activity filter helpers to Dagger by calling their no-argument
 * constructors. None of the provider methods is scoped, so each injection point gets its own new
 * helper instance.
 */
package com.daldevan.playo.di.module

import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SkillFilterViewModelHelper
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper
import dagger.Module
import dagger.Provides

@Module
class ViewModelHelperModule {

    @Provides
    fun provideSkillFilterViewModelHelper(): SkillFilterViewModelHelper {
        return SkillFilterViewModelHelper()
    }

    @Provides
    fun provideSportFilterViewModelHelper(): SportFilterViewModelHelper {
        return SportFilterViewModelHelper()
    }

    @Provides
    fun provideTimeFilterViewModelHelper(): TimeFilterViewModelHelper {
        return TimeFilterViewModelHelper()
    }
}
