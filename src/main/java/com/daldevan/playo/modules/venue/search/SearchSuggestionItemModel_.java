/*
 * Describes one search-suggestion row for Epoxy: it keeps the suggestion text, an optional
 * fill-search-view callback and four lifecycle listeners, builds a SearchSuggestionItem view in
 * code, and copies its state onto that view when bound. The text sits in a StringAttributeData, as
 * either a literal or a string, format or plural resource, and is resolved against the view's
 * context only at bind time. Each setter calls onMutation before it changes a field, and addTo
 * refuses a model whose suggestion was never set. equals and hashCode compare the text by value
 * but the listeners and callback only by whether they are null, and the two-argument bind uses the
 * same test to push only changed values.
 */
package com.daldevan.playo.modules.venue.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A {@link EpoxyModel} to display Search Suggestions
 */
public class SearchSuggestionItemModel_ extends EpoxyModel<SearchSuggestionItem> implements GeneratedModel<SearchSuggestionItem>, SearchSuggestionItemModelBuilder {
  private OnModelBoundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether any suggestion overload has been called; the 2 is only an initial
   * capacity, and the code here reads and sets bit 0 alone.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Handed to the view on bind and replaced with null on unbind, so a recycled view does not keep
   * this model's callback.
   */
  private Function1<? super CharSequence, Unit> onFillSearchViewClick_Function1 = null;

  /**
   * Replaced with a fresh instance on reset rather than cleared, so no earlier value or resource
   * id carries over.
   */
  private StringAttributeData suggestion_StringAttributeData = new StringAttributeData();

  /**
   * The context is needed because resource-based values are looked up only when read; a literal
   * value comes back as it was given.
   */
  public CharSequence getSuggestion(Context context) {
    return suggestion_StringAttributeData.toString(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the base class has registered the model, so a row added without any suggestion
    // call fails here with an IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setSuggestion");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchSuggestionItemModel_)) return false;
    if (!super.equals(o)) return false;
    SearchSuggestionItemModel_ that = (SearchSuggestionItemModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners still
    // compare equal, so a listener swap alone does not make the diff rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The suggestion is the only attribute compared by value, so a change of text or resource
    // marks the row as changed.
    if (suggestion_StringAttributeData != null ? !suggestion_StringAttributeData.equals(that.suggestion_StringAttributeData) : that.suggestion_StringAttributeData != null) {
      return false;
    }
    // As with the listeners, only null versus non-null matters for the callback.
    if ((onFillSearchViewClick_Function1 == null) != (that.onFillSearchViewClick_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Must agree with equals, so each listener and the callback add 1 or 0 instead of their own
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (suggestion_StringAttributeData != null ? suggestion_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onFillSearchViewClick_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchSuggestionItemModel_{" +
        "suggestion_StringAttributeData=" + suggestion_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public SearchSuggestionItem buildView(ViewGroup parent) {
    SearchSuggestionItem v = new SearchSuggestionItem(parent.getContext());
    // The row spans the parent's full width and is as tall as its content; MarginLayoutParams lets
    // a parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(SearchSuggestionItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after bind has finished, and the check that follows throws if the
      // listener changed this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchSuggestionItem object, final int position) {
    // Throws if a setter was called on this model between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchSuggestionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource can never be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchSuggestionItemModel_ onBind(
      OnModelBoundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelBoundListener) {
    // onMutation comes before the assignment, so Epoxy can reject a change made to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public Function1<? super CharSequence, Unit> onFillSearchViewClick() {
    return onFillSearchViewClick_Function1;
  }

  @Override
  public SearchSuggestionItemModel_ onFillSearchViewClick(
      Function1<? super CharSequence, Unit> onFillSearchViewClick) {
    onMutation();
    this.onFillSearchViewClick_Function1 = onFillSearchViewClick;
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ onUnbind(
      OnModelUnboundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ reset() {
    // Every attribute and listener goes back to its starting value, and the cleared BitSet means
    // addTo will throw again until a suggestion overload is called.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    suggestion_StringAttributeData = new StringAttributeData();
    onFillSearchViewClick_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ suggestion(@NonNull CharSequence suggestion) {
    onMutation();
    // The bit is set before the null check, so it stays set even when this call throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (suggestion == null) {
      throw new IllegalArgumentException("suggestion cannot be null");
    }
    suggestion_StringAttributeData.setValue(suggestion);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ suggestion(@StringRes int suggestionRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is kept; the string is looked up with the view's context during bind.
    suggestion_StringAttributeData.setValue(suggestionRes);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ suggestion(@StringRes int suggestionRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    suggestion_StringAttributeData.setValue(suggestionRes, formatArgs);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ suggestionQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form, and the format args fill its placeholders, when the text
    // is resolved.
    suggestion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(SearchSuggestionItem object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and before the callback is cleared, so it
    // still sees the view as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback stops a view reused for another row from reporting clicks to this
    // model.
    object.onFillSearchViewClick(null);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(SearchSuggestionItem object) {
    super.bind(object);
    // A full bind always pushes both values, including a null callback, so the view matches this
    // model exactly.
    object.onFillSearchViewClick(onFillSearchViewClick_Function1);
    object.setSuggestion(suggestion_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(SearchSuggestionItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every attribute is set.
    if (!(previousModel instanceof SearchSuggestionItemModel_)) {
      bind(object);
      return;
    }
    SearchSuggestionItemModel_ that = (SearchSuggestionItemModel_) previousModel;
    super.bind(object);
    // The callback is pushed only when it appears or disappears; if both models hold non-null
    // callbacks, the view keeps the one it already has.
    if ((onFillSearchViewClick_Function1 == null) != (that.onFillSearchViewClick_Function1 == null)) {
      object.onFillSearchViewClick(onFillSearchViewClick_Function1);
    }
    // Example: a previous model showing "Tennis" and this one showing "Tennis" skip setSuggestion,
    // while "Tennis" to "Football" resolves and sets the new text.
    if (suggestion_StringAttributeData != null ? !suggestion_StringAttributeData.equals(that.suggestion_StringAttributeData) : that.suggestion_StringAttributeData != null) {
      object.setSuggestion(suggestion_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, SearchSuggestionItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is told first, then the base class with the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchSuggestionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the visibility change, the registered listener runs before the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchSuggestionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes each suggestion take a whole row in a grid layout.
    return spanCount;
  }

  @Override
  public SearchSuggestionItemModel_ id(long id) {
    // Each id overload hands its arguments to the base class and returns this so that calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SearchSuggestionItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }
}
