/*
 * Listens for broadcasts and, on each one, works out whether the active network is connected or
 * still connecting, then posts that flag to the LiveData passed in so its observers see the
 * current connectivity.
 */
package com.daldevan.playo.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import timber.log.Timber

class ConnectivityMonitorReceiver(private val networkStatus: MutableLiveData<Boolean>) :
  BroadcastReceiver() {

  override fun onReceive(context: Context?, intent: Intent?) {
    val connectivityManager =
      context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // No active network counts as offline, while a network that is still connecting already counts
    // as online.
    val isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting

    Timber.d("Connectivity Status: ${if (isConnected) "connected" else "Not connected"}")

    // postValue lets the receiver update the LiveData from any thread.
    networkStatus.postValue(isConnected)
  }
}
