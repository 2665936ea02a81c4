/*
 * Starts the IxlaTro SDK at app startup with an API key and a true flag. It declares no
 * dependencies and returns no value.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.ixlatro.androidSDK.IxlaTroSDK

class IxlatroInitializer: Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        IxlaTroSDK.init(context,"YOUR_IXLATRO_API_KEY",true)
    }
}
