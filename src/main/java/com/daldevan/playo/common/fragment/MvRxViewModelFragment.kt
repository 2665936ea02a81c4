package com.daldevan.playo.common.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyController

abstract class MvRxViewModelFragment : BaseReactiveFragment() {


    lateinit var viewModelFactory: ViewModelProvider.Factory

    var isInitialStateChange = true

    /**
     * Built once per fragment instance, on first access.
     */
    val epoxyController: EpoxyController? by lazy { epoxyController() }

    abstract fun epoxyController(): EpoxyController?


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading epoxyController here builds it if no earlier access did.
        epoxyController?.onSaveInstanceState(outState)
    }


    abstract override fun invalidate()



}
