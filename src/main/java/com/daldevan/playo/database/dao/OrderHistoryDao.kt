/*
 * Room DAO that exposes stored order history as LiveData lists. It can return active orders,
 * cancelled ones, active orders split by fetch type, or active orders in a time window. Every list
 * except the cancelled one is sorted with the newest start time first.
 */
package com.daldevan.playo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.daldevan.playo.common.database.BaseDao
import com.daldevan.playo.vo.response.orders.OrderListDetails

@Dao
interface OrderHistoryDao : BaseDao<OrderListDetails> {

    @Query("SELECT * FROM order_history WHERE isCancelled = 0 ORDER BY startTime DESC")
    fun fetchAllOrders(): LiveData<List<OrderListDetails>>

    @Query("SELECT * FROM order_history WHERE isCancelled = 1")
    fun fetchCancelledOrders(): LiveData<List<OrderListDetails>>

    @Query("SELECT * FROM order_history WHERE isCancelled = 0 AND fetchType = 5 ORDER BY startTime DESC")
    fun fetchPastOrders(): LiveData<List<OrderListDetails>>

    @Query("SELECT * FROM order_history WHERE isCancelled = 0 AND fetchType = 4 ORDER BY startTime DESC")
    fun fetchUpcomingOrders(): LiveData<List<OrderListDetails>>

    /**
     * Fetches the non-cancelled orders whose start time lies in the given date range.
     */
    @Query(
        "SELECT * FROM order_history WHERE isCancelled = 0 AND " +
                "startTime BETWEEN :startDate AND :endDate ORDER BY startTime DESC",
    )
    /**
     * BETWEEN includes both ends, so an order starting exactly at startDate or endDate is
     * returned. If startDate is greater than endDate, the list is empty.
     */
    fun fetchOrderInBetween(startDate: Long, endDate: Long): LiveData<List<OrderListDetails>>
}
