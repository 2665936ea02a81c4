/*
 * When invoked, builds the view model for the given class with HomeState as its state type. It
 * passes the activity and any value under the "mavericks:arg" intent extra, and uses the second
 * class's name as the key.
 */
package com.daldevan.playo.view

import androidx.activity.ComponentActivity
import com.daldevan.playo.features.playoUserProfile.home.HomeState
import e7.a_2
import e7.m0_2
import e7.t0_2
import kotlin.reflect.KClass

internal class HomeActivityHomeStateViewModelInitializer(private val viewModelClass: KClass<*>, private val thisViewModel: ComponentActivity, private val viewModelClassInlined: KClass<*>) : Function0<m0_2> {
    override fun invoke(): m0_2 {
        return t0_2.c(
            viewModelClass = viewModelClass.java,
            stateClass = HomeState::class.java,
            viewModelContext = a_2(thisViewModel, thisViewModel.intent.extras?.get("mavericks:arg")),
            key = viewModelClassInlined.java.name
        )
    }
}
