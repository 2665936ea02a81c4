/*
 * Builds a DiffUtil callback that treats two items as the same item, and as unchanged, exactly
 * when equals says they match.
 */
@file:JvmName("NetBankingListAdapterKt")

package com.daldevan.playo.paymentIndia.juspay.view

import androidx.recyclerview.widget.DiffUtil

inline fun <reified T : Any> getDataClassDiffCallback() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
