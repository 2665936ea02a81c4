package com.daldevan.playo.modules.user.orderdetails

/**
 * Conv-fee-help dialog observer.
 *
 * Calls showConvFeeHelpDialog() with the relevant order-detail values,
 * falling back to 0 / empty when they are missing.
 */
internal class ShowConvFeeHelp(private val owner: OrderDetailsFragment) {
    operator fun invoke(state: OrderDetailsState) {
        // Each missing value falls back to zero or an empty name, so the dialog is shown even
        // before order details have loaded.
        val baseBookingFee = state.orderDetails?.convenienceFee?.toFloat() ?: 0f
        val taxFee = state.orderDetails?.convTaxFee?.toFloat() ?: 0f
        val convFeePercent = state.orderDetails?.convFeePercent?.toFloat() ?: 0f
        val taxName = state.orderDetails?.convFeeTaxName ?: ""
        val taxPercent = state.orderDetails?.taxPercent?.toFloat() ?: 0f
        owner.showConvFeeHelpDialog(baseBookingFee, taxFee, convFeePercent, taxName, taxPercent)
    }
}
