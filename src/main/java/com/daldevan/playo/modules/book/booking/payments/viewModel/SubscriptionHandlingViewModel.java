/*
 * Base view model that collects Rx subscriptions in one CompositeDisposable and disposes all of
 * them when the framework clears the view model.
 */
package com.daldevan.playo.modules.book.booking.payments.viewModel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

public class SubscriptionHandlingViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable;

    public SubscriptionHandlingViewModel() {
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        // clear() disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

}
