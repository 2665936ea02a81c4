/*
 * Hosts the coupon screen's layout and supplies Dagger's Android injector on request, and it reads
 * the reservation and the bulk flag from its launching intent.
 */
package com.daldevan.playo.modules.book.coupon

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.daldevan.playo.R
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CouponsActivity : AppCompatActivity(R.layout.activity_coupon), HasAndroidInjector {

    /**
     * Read again on each access; if the intent lacks a ReserveCourts parcelable under this key,
     * this throws.
     */
    val reserveCourts : ReserveCourts
        get() = intent.extras?.getParcelable<ReserveCourts>("reserveCourts")!!

    /**
     * Missing extras give false.
     */
    val isBulk : Boolean
        get() = intent.extras?.getBoolean("isBulk", false) ?: false

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
