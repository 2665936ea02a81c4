/*
 * Holds a header string and four optional listeners for a UserProfileHeader that is built in code,
 * not inflated, and shown in an Epoxy list. buildView creates the view at full width, and bind
 * pushes the header into it; the overload that gets the previous model only calls setHeader when
 * the text differs. Each setter calls onMutation before writing, and handlePreBind and
 * handlePostBind throw if the model changed after it was added to the controller. equals and
 * hashCode compare the header text but only whether each listener is set, so replacing one
 * listener with another does not count as a change.
 */
package com.daldevan.playo.modules.user.profile;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for {@link UserProfileHeader} views; the header text is set on bind.
 */
public class UserProfileHeaderModel_ extends EpoxyModel<UserProfileHeader> implements GeneratedModel<UserProfileHeader>, UserProfileHeaderModelBuilder {
  /**
   * Each listener is optional; while it is null its callback is skipped.
   */
  private OnModelBoundListener<UserProfileHeaderModel_, UserProfileHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserProfileHeaderModel_, UserProfileHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserProfileHeaderModel_, UserProfileHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserProfileHeaderModel_, UserProfileHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until header() is called; reset sets it back to null.
   */
  @Nullable
  private String header_String = (String) null;

  public UserProfileHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, and addWithDebugValidation registers it for the change checks
    // run in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UserProfileHeader buildView(ViewGroup parent) {
    // Built in code, so the layout params are set here: MATCH_PARENT width and WRAP_CONTENT height
    // let the header span the row and size to its text.
    UserProfileHeader v = new UserProfileHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final UserProfileHeader object, final int position) {
    // Throws if a setter ran on this model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final UserProfileHeader object) {
    super.bind(object);
    // A null header is passed to setHeader as is.
    object.setHeader(header_String);
  }

  @Override
  public void bind(final UserProfileHeader object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare against, so a full
    // bind runs.
    if (!(previousModel instanceof UserProfileHeaderModel_)) {
      bind(object);
      return;
    }
    UserProfileHeaderModel_ that = (UserProfileHeaderModel_) previousModel;
    super.bind(object);

    // Null-aware comparison: "Ann" after "Ann" skips setHeader, null after null skips it, and null
    // after "Ann" or "Bob" after null calls it.
    if ((header_String != null ? !header_String.equals(that.header_String) : that.header_String != null)) {
      object.setHeader(header_String);
    }
  }

  @Override
  public void handlePostBind(final UserProfileHeader object, int position) {
    // The listener runs after the view has its data, and the check that follows catches any change
    // the listener or bind made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public UserProfileHeaderModel_ onBind(
      OnModelBoundListener<UserProfileHeaderModel_, UserProfileHeader> listener) {
    // onMutation must come before the field write so that a change made after the model was added
    // is detected; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserProfileHeader object) {
    // Base unbind runs first, then the listener sees the unbound view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public UserProfileHeaderModel_ onUnbind(
      OnModelUnboundListener<UserProfileHeaderModel_, UserProfileHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final UserProfileHeader object) {
    // The listener runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UserProfileHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserProfileHeaderModel_, UserProfileHeader> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final UserProfileHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public UserProfileHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserProfileHeaderModel_, UserProfileHeader> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * <i>Optional</i>: Default value is (String) null
   *
   * @param header Can be null.
   * @see UserProfileHeader#setHeader(String)
   */
  public UserProfileHeaderModel_ header(@Nullable String header) {
    // Stores the text only; the view is updated on the next bind.
    onMutation();
    this.header_String = header;
    return this;
  }

  @Nullable
  public String header() {
    return header_String;
  }

  @Override
  public UserProfileHeaderModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so the chain keeps this class's
    // type.
    super.id(id);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Views come from buildView, so no layout resource exists; this and layout(int) both throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }

  @Override
  public UserProfileHeaderModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserProfileHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserProfileHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserProfileHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserProfileHeaderModel_ reset() {
    // Clears all four listeners and the header before the base reset, leaving the model as freshly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.header_String = (String) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserProfileHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserProfileHeaderModel_ that = (UserProfileHeaderModel_) o;
    // Listeners are compared only by whether they are set, since two different lambdas are never
    // equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Same null-aware text check as in bind.
    if ((header_String != null ? !header_String.equals(that.header_String) : that.header_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0, matching the presence test in equals; with base hash h, no listeners
    // and a null header the result is h times 31 to the fifth power.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (header_String != null ? header_String.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the header, then appends the base model's string.
    return "UserProfileHeaderModel_{" +
        "header_String=" + header_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid of 3 spans the header takes all 3 and fills its
    // row.
    return totalSpanCount;
  }
}
