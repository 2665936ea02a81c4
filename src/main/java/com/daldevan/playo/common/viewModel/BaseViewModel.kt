package com.daldevan.playo.common.viewModel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses should add their Rx subscriptions to disposeBag so onCleared reaches them.
 */
abstract class BaseViewModel : ViewModel() {

    /** CompositeDisposable, All disposables should add here so that they can be disposed later */
    val disposeBag = CompositeDisposable()

    /**
     * disposeBag is handled before super.onCleared(); keep that order when adding cleanup.
     */
    override fun onCleared() {
        disposeBag.clear()
        super.onCleared()
    }
}
