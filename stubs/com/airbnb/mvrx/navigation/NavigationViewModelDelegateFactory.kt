// Stand-in for mavericks-navigation (com.airbnb.mvrx.navigation; not served): view models scoped to a
// navigation graph's back stack entry, and the navGraphViewModel delegate.
@file:OptIn(InternalMavericksApi::class)

package com.airbnb.mvrx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.DefaultViewModelDelegateFactory
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.RealMavericksStateFactory
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.airbnb.mvrx._fragmentArgsProvider
import com.airbnb.mvrx._internal
import com.airbnb.mvrx.lifecycleAwareLazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

interface NavigationViewModelDelegateFactory : ViewModelDelegateFactory {
    fun <S : MavericksState, T : Fragment, VM : MavericksViewModel<S>> createLazyNavigationViewModel(
        owner: T,
        property: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        @IdRes navGraphId: Int,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>, backstackEntry: NavBackStackEntry) -> VM,
    ): Lazy<VM>
}

/**
 * Creates the view model when the fragment is created, in the back stack entry of the graph navGraphId,
 * and redraws the fragment on each new state, as fragmentViewModel does.
 */
class DefaultNavigationViewModelDelegateFactory(
    private val defaultFactory: ViewModelDelegateFactory = DefaultViewModelDelegateFactory(),
) : NavigationViewModelDelegateFactory, ViewModelDelegateFactory by defaultFactory {

    override fun <S : MavericksState, T : Fragment, VM : MavericksViewModel<S>> createLazyNavigationViewModel(
        owner: T,
        property: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        navGraphId: Int,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>, backstackEntry: NavBackStackEntry) -> VM,
    ): Lazy<VM> = lifecycleAwareLazy(owner) {
        val backStackEntry = NavHostFragment.findNavController(owner).getBackStackEntry(navGraphId)
        viewModelProvider(RealMavericksStateFactory(), backStackEntry).apply {
            (owner as? MavericksView)?.let { view -> _internal(owner, action = { view.postInvalidate() }) }
        }
    }
}

inline fun <T, reified VM : MavericksViewModel<S>, reified S : MavericksState> T.navGraphViewModel(
    @IdRes navGraphId: Int,
    noinline keyFactory: () -> String = { VM::class.java.name },
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    navGraphViewModelProvider(VM::class, S::class, navGraphId, keyFactory)

@PublishedApi
internal fun <T, VM : MavericksViewModel<S>, S : MavericksState> navGraphViewModelProvider(
    viewModelClass: KClass<VM>,
    stateClass: KClass<S>,
    navGraphId: Int,
    keyFactory: () -> String,
): MavericksDelegateProvider<T, VM> where T : Fragment, T : MavericksView =
    object : MavericksDelegateProvider<T, VM>() {
        override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
            val factory = Mavericks.viewModelDelegateFactory as? NavigationViewModelDelegateFactory
                ?: error("Navigation ViewModels require Mavericks.viewModelDelegateFactory = DefaultNavigationViewModelDelegateFactory()")
            return factory.createLazyNavigationViewModel(
                thisRef, property, viewModelClass, keyFactory, stateClass, navGraphId,
            ) { stateFactory, backStackEntry ->
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    stateClass.java,
                    FragmentViewModelContext(
                        thisRef.requireActivity(),
                        thisRef._fragmentArgsProvider(),
                        thisRef,
                        backStackEntry,
                        backStackEntry.savedStateRegistry,
                    ),
                    keyFactory(),
                    false,
                    stateFactory,
                )
            }
        }
    }
