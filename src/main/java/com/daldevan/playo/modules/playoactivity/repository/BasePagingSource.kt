/*
 * Loads pages keyed by an integer position from the subclass's getList and turns I/O and HTTP
 * failures into error results.
 */
package com.daldevan.playo.modules.playoactivity.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import java.io.IOException

abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {
    /**
     * A value of -1 means there is no next page; load reads this field right after getList
     * returns.
     */
    var nextKey: Int? = -1
    /**
     * With no refresh key, params.key is null on refresh, so loading restarts at position 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    abstract suspend fun getList(position: Int): List<T>
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val position = params.key ?: 0
        return try {
            val data = getList(position)
            // prevKey reuses the current position: key 2 gives prevKey 2, and position 0 or below
            // gives none.
            LoadResult.Page(
                data = data,
                prevKey = if (position <= 0) null else position,
                nextKey = if (nextKey == -1) null else nextKey
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become errors; other exceptions propagate.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
