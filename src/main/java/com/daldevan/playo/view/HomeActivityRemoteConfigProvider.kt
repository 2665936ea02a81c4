package com.daldevan.playo.view

import com.daldevan.playo.PlayoApplication
import pn.j_2

internal object HomeActivityRemoteConfigProvider : Function0<j_2?> {
    override fun invoke(): j_2? {
        // Gives null when getInstance() returns null.
        return PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
}
