/*
 * Pairs an activity list entry with its user as one adapter row, which can also carry a native ad
 * set later.
 */
package com.daldevan.playo.playoActivities

import com.google.android.gms.ads.nativead.NativeAd
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayoActivityListAdapterItem(

        val playoActivityListItem: PlayoActivityListItem,

        val playoActivityUser: PlayoActivityUser
        ){

    /**
     * Declared in the body, so it is outside data-class equals, hashCode and copy, and it is
     * skipped by transient-aware serializers.
     */
    @Transient
    var nativeAd : NativeAd? = null
}
