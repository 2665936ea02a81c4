/*
 * Bridges RxJava Observables into LiveData and adds change filtering and null-tolerant map and
 * switchMap helpers. Each subscription is added to the caller's CompositeDisposable, which the
 * caller must dispose to stop delivery.
 */
package com.daldevan.playo.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map as mapLiveData
import androidx.lifecycle.switchMap as switchMapLiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

fun <T> Observable<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val data = MutableLiveData<T>()
    // setValue is used, so emissions must arrive on the main thread; no error callback is passed
    // here.
    compositeDisposable.add(subscribe { item -> data.value = item })
    return data
}

fun <T> Observable<out T>.intoLiveData(liveData: MutableLiveData<T>, compositeDisposable: CompositeDisposable): Boolean {
    // postValue lets the Observable emit on any thread, and errors are only logged; the result is
    // false when the composite is already disposed.
    return compositeDisposable.add(subscribe({ liveData.postValueIfNew(it) }, { Timber.e(it) }))
}

fun <T> LiveData<T>.getDistinct(): LiveData<T> {
    val distinctLiveData = MediatorLiveData<T>()
    distinctLiveData.addSource(this, object : Observer<T?> {
        private var initialized = false
        private var lastObj: T? = null
        override fun onChanged(obj: T?) {
            // The first value is always forwarded, even null, so observers get an initial state.
            if (!initialized) {
                initialized = true
                lastObj = obj
                @Suppress("UNCHECKED_CAST")
                distinctLiveData.postValue(obj as T)
            } else if (obj == null && lastObj != null || obj != lastObj) {
                lastObj = obj
                @Suppress("UNCHECKED_CAST")
                distinctLiveData.postValue(obj as T)
            }
        }
    })
    return distinctLiveData
}

fun <T> MutableLiveData<T>.postValueIfNew(newValue: T) {
    if (value != newValue) {
        postValue(newValue)
    }
}

fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    if (value != newValue) {
        value = newValue
    }
}

fun <X, Y> LiveData<X>.map(body: (X?) -> Y?): LiveData<Y> {
    @Suppress("UNCHECKED_CAST")
    return mapLiveData<X, Y> { body(it) as Y }
}

fun <X, Y> LiveData<X>.switchMap(body : (X?) -> LiveData<Y>): LiveData<Y> {
    return switchMapLiveData { body(it) }
}

/** Emits only values that differ from the previous one. */
val <T> LiveData<T>.distinct: LiveData<T>
    @JvmName("distinctLiveData")
    get() = getDistinct()
