package com.daldevan.playo.paymentIndia.juspay

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger qualifier, stored in class files but invisible to runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class PaymentEnvironment(){

}
