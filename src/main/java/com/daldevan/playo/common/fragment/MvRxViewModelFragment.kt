/*
 * Adds an injected ViewModel factory and a lazily created Epoxy controller to the reactive base
 * fragment, and saves that controller's state alongside the fragment's own.
 */
package com.daldevan.playo.common.fragment

import javax.inject.Inject
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyController

abstract class MvRxViewModelFragment : BaseReactiveFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Starts true and is never changed in this class.
     */
    var isInitialStateChange = true

    /**
     * Built once by `epoxyController()` on first access; it may stay null.
     */
    @get:JvmName("epoxyControllerValue")
    val epoxyController: EpoxyController? by lazy { epoxyController() }

    /** The same controller in the call form some screens use. */
    fun getEpoxyController() = epoxyController

    abstract fun epoxyController(): EpoxyController?


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when no controller was built.
        epoxyController?.onSaveInstanceState(outState)
    }


    abstract override fun invalidate()



}
