/*
 * Base Epoxy controller for Paging 3 lists that builds and diffs models on background handlers and
 * adds status rows around the page items. It listens for combined load states and stores the
 * latest in loadState, whose setter requests a rebuild. addModels then reads the derived flags to
 * decide whether to add a load-more indicator, a refresh spinner, an empty placeholder or an error
 * view. Subclasses supply the placeholder content, its button listener and whether emptiness is
 * judged by the remote mediator or the local source.
 */
package com.daldevan.playo.common.epoxy

import android.view.View
import androidx.annotation.DrawableRes
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.common.epoxy.views.PageLoadingIndicator
import timber.log.Timber

abstract class BasePagingController<T : Any> : PagingDataEpoxyController<T>(
  modelBuildingHandler = EpoxyAsyncUtil.getAsyncBackgroundHandler(),
  diffingHandler = EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

  init {
    // Every load-state change goes through the setter below, so each change rebuilds the models.
    addLoadStateListener {
      this.loadState = it
    }
  }

  var loadState: CombinedLoadStates? = null
    set(value) {
      field = value
      // Rebuilding on each change lets the status rows follow loading, error and end-of-list
      // states.
      requestModelBuild()
    }

  abstract val placeHolder: Placeholder

  abstract val onPlaceholderActionButtonClickListener: ((View) -> Unit)?
  abstract val isSourceMediator: Boolean

  override fun isDebugLoggingEnabled(): Boolean {
    return false
  }

  override fun onExceptionSwallowed(exception: RuntimeException) {
    // Swallowed exceptions are ignored.
  }

  /**
   * Shown only while appending with items already present; subclasses can replace it or set it to
   * null to hide it.
   */
  open var loadMoreView: EpoxyModel<*>? = PageLoadingIndicator().also {
    it.id(PageLoadingIndicator::class.java.simpleName)
  }

  /**
   * Shown only during a refresh while the list has no items.
   */
  open var refreshingView: EpoxyModel<*>? = LoadingIndicatorViewModel_().also {
    it.id(LoadingIndicatorViewModel_::class.java.simpleName)
  }

  /**
   * Retry reuses the same listener as the placeholder's action button.
   */
  open var errorView: EpoxyModel<*>? = ErrorViewModel_().also {
    it.id(ErrorView::class.java.simpleName)
    it.onRetryButtonClick { view ->
      onPlaceholderActionButtonClickListener?.invoke(view)
    }
  }

  open var emptyView: EpoxyModel<*>? = EmptyPlaceHolderModel_().also {
    // The id comes from the placeholder's hashCode, so equal data-class placeholders give the same
    // id.
    it.id(placeHolder.hashCode())
    it.placeHolderText(placeHolder.title)
    it.placeHolderImage(placeHolder.icon)
    it.placeHolderActionButtonText(placeHolder.buttonText)
    it.placeHolderActionButtonClickListener { view ->
      this.onPlaceholderActionButtonClickListener?.invoke(view)
    }
  }

  override fun addModels(
    models: List<EpoxyModel<*>>
  ) {
    // Extra models are added first, so headers sit above the paged items.
    addExtraModels()
    super.addModels(models)

    /**
     * Add view for loading more items after the loaded ones
     */

    loadMoreView?.addIf(
      this.isLoadingMore && models.isNotEmpty(),
      this
    )

    /**
     * Add view for refreshing items while the list is still empty
     */
    refreshingView?.addIf(
      this.isRefreshing && models.isEmpty(),
      this
    )

    // didLoadFirstPage appears in addModels only in this debug log.
    Timber.d("didLoadFirstPage: $didLoadFirstPage -- source: $didLoadFirstPageSource -- mediator: $didLoadFirstPageMediator")

    // Picks which layer's end of pagination decides that an empty list is truly empty rather than
    // not yet loaded.
    if (isSourceMediator) {
      emptyView?.addIf(
        !this.isRefreshing && didLoadFirstPageMediator && models.isEmpty(),
        this
      )
    } else {
      emptyView?.addIf(
        !this.isRefreshing && didLoadFirstPageSource && models.isEmpty(),
        this
      )
    }

    /**
     * Handles refresh errors for when the paging library cannot perform
     * initial load
     */
    errorView?.addIf(
      this.isRefreshError && models.isEmpty(),
      this
    )
  }

  val didLoadFirstPageMediator: Boolean
    get() {
      val state = loadState?.mediator?.append
      // True only when the mediator's append is NotLoading with endOfPaginationReached; a null
      // state, Loading, or NotLoading(false) all give false.
      return !(state !is LoadState.NotLoading || state.endOfPaginationReached.not())
    }

  val didLoadFirstPageSource: Boolean
    get() {
      val state = loadState?.source?.append
      // Same rule for the local source: true only for NotLoading with endOfPaginationReached set.
      return !(state !is LoadState.NotLoading || state.endOfPaginationReached.not())
    }

  /**
   * Setting recycleChildrenOnDetach makes the layout manager return its child views to the
   * recycled pool when the RecyclerView detaches.
   */
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    (recyclerView.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
    (recyclerView.layoutManager as? GridLayoutManager)?.setRecycleChildrenOnDetach(true)
  }

  /**
   * Allows child controllers to add custom models.
   * Usually models like headers, etc.
   */
  open fun addExtraModels() {
  }

  /**
   * Requires both source and mediator to have reached the end of pagination.
   */
  val didLoadFirstPage: Boolean
    get() = didLoadFirstPageSource && didLoadFirstPageMediator

  /**
   * Uses the combined append state, not a specific layer.
   */
  val isLoadingMore: Boolean
    get() = loadState?.append is LoadState.Loading

  val isRefreshError: Boolean
    get() = loadState?.refresh is LoadState.Error

  /**
   * A refresh in progress suppresses the empty view and, with no items, shows the refresh spinner.
   */
  val isRefreshing: Boolean
    get() = loadState?.refresh is LoadState.Loading

  /**
   * Content for emptyView: title, icon and buttonText feed the model, and a null or blank
   * buttonText hides the button.
   */
  data class Placeholder(
    val title: CharSequence,
    val subtitle: CharSequence? = null,
    @DrawableRes val icon: Int,
    val buttonEnabled: Boolean,
    val buttonText: CharSequence? = null
  )
}
