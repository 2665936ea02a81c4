// Stand-in for epoxy-paging3's PagingDataEpoxyController (com.airbnb.epoxy.paging3; not served): an
// EpoxyController fed by PagingData through paging's AsyncPagingDataDiffer. Each loaded item becomes
// a model from buildItemModel; binding a model asks the differ for its item, which loads more pages.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.IdentityHashMap

abstract class PagingDataEpoxyController<T : Any>(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
    itemDiffCallback: DiffUtil.ItemCallback<T> = EqualsItemCallback(),
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    /**
     * The differ's items as of its last change. The differ changes its pages on the main thread, so
     * they are copied there; models may be built on another thread.
     */
    @Volatile
    private var items = ItemSnapshotList<T>(0, 0, emptyList())

    /**
     * The items are copied once pages are presented, not from the list-update callback: a
     * presentation cancelled during its diff (a new submitData) has already swapped the pages
     * without a callback, and presenting the same pages again finds no difference.
     */
    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        },
    ).apply { addOnPagesUpdatedListener(::itemsChanged) }

    private fun itemsChanged() {
        items = differ.snapshot()
        requestModelBuild()
    }

    /** The item index of each paged model of the last build. */
    private val itemIndexByModel = IdentityHashMap<EpoxyModel<*>, Int>()

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    final override fun buildModels() {
        val items = items
        val models = ArrayList<EpoxyModel<*>>(items.size)
        synchronized(itemIndexByModel) {
            itemIndexByModel.clear()
            items.forEachIndexed { index, item ->
                val model = buildItemModel(index, item)
                itemIndexByModel[model] = index
                models.add(model)
            }
        }
        addModels(models)
    }

    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        val index = synchronized(itemIndexByModel) { itemIndexByModel[boundModel] }
        if (index != null && index < differ.itemCount) {
            differ.getItem(index)
        }
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        differ.submitData(lifecycle, pagingData)
    }

    /** Rebuilds every model, also those of items that did not change; this stand-in keeps no model cache. */
    fun requestForcedModelBuild() {
        requestModelBuild()
    }

    fun refresh() {
        differ.refresh()
    }

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    private class EqualsItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
