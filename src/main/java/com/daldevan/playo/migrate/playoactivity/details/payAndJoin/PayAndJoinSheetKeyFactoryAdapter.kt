/*
 * Wraps a key factory and passes each call through to it unchanged.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin

class PayAndJoinSheetKeyFactoryAdapter(private val keyFactory: Function0<String>) : Function0<String> {

    override fun invoke(): String =
        keyFactory()
}
