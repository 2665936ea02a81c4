/*
 * One-off effect the order details screen emits, with LeaveGame as its single case.
 */
package com.daldevan.playo.modules.user.orderdetails

import com.daldevan.playo.common.viewModel.Effect

sealed class OrderDetailsOutput : Effect {
    object LeaveGame : OrderDetailsOutput()
}
