/*
 * Room DAO that observes one order's stored details, matched on both booking id and booking type.
 * Writes come from BaseDao, and the LiveData emits null while no row matches.
 */
package com.daldevan.playo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.vo.response.orders.OrderDetails

@Dao
interface OrderDetailsDao : BaseDao<OrderDetails> {

    @Query("SELECT * FROM order_details WHERE bookingId = :bookingId AND bookingType = :bookingType")
    fun fetchOrderDetails(
        bookingId: String,
        bookingType: Int,
    ): LiveData<OrderDetails?>

}
