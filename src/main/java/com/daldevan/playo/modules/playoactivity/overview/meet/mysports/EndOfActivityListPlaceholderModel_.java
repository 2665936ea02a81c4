/*
 * Holds the display values for one EndOfActivityListPlaceholder row in an Epoxy list and pushes
 * them onto that view, which it builds in code rather than from a layout. A controller fills the
 * model through chained setters, each calling onMutation before it changes state; addTo then
 * registers it, and Epoxy drives buildView, handlePreBind, bind, handlePostBind and finally
 * unbind. Text properties live in StringAttributeData, so resource ids, format arguments and
 * plurals are resolved only at bind time against the view's Context. A Paris Style is applied only
 * when it differs from the one already on the view, and the two-argument bind pushes only the
 * properties that differ from the previous model. equals and hashCode cover the bound values and
 * the style, and count listeners only by whether they are set.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.airbnb.paris.styles.Style;

public class EndOfActivityListPlaceholderModel_ extends EpoxyModel<EndOfActivityListPlaceholder> implements GeneratedModel<EndOfActivityListPlaceholder>, EndOfActivityListPlaceholderModelBuilder {
  /**
   * Optional callbacks run on bind, unbind and visibility events; each stays null until its setter
   * is called, and reset puts all four back to null.
   */
  private OnModelBoundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed straight to setProfilePic on bind; null is a valid value and is forwarded as is.
   */
  private String profilePic_String = null;

  /**
   * Shared default built once from the style builder's defaults; new instances and reset start
   * from it, and handlePreBind checks any other style against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new EndOfActivityListPlaceholderStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Static and weak, so withDefaultStyle can reuse one default Style across instances while it is
   * still reachable and rebuild it once it has been collected.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Null until set, and forwarded unchanged to setActivityTagIcon and isSuperUser.
   */
  private Integer activityTagIcon_Integer = null;
  private Boolean isSuperUser_Boolean = null;
  /**
   * Each text property starts as StringAttributeData with a null default, so getTitle and the
   * other getters return that default until a setter supplies text, a string resource or a plural
   * resource.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData subTitle_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData karmaValue_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData activityTagName_StringAttributeData = new StringAttributeData(null);
  /**
   * Plain click handler for the view; the OnModelClickListener overload stores a wrapped one here
   * as well, so bind has only this field to pass on.
   */
  private View.OnClickListener createActivityListener_OnClickListener = null;
  /**
   * Starts as the shared default, so bind applies it the first time a view has no matching style
   * in its tag.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Always spans the full row: with a grid of 3 spans this returns 3 for every position, whatever
   * the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The base class adds the model first; addWithDebugValidation then records it so the
   * validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind can report
   * changes made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns a constant instead of a layout id because getDefaultLayout has no layout to give and
   * throws.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * The view comes from buildView, so there is no layout resource; any caller asking for one gets
   * an exception.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The bound listener runs first, and the check after it fails if that listener or the bind
   * itself changed the model's state.
   */
  @Override
  public void handlePostBind(final EndOfActivityListPlaceholder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before bind, so it sees the view's tag before bind may overwrite it with the new style.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EndOfActivityListPlaceholder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a style that differs from the view's current tag is checked; a recycled view already
    // carrying this style skips the work.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      // Verifies off the main thread that the style sets the same attributes as the default style.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // Compares the attributes set by this model's style with those of
              // DEFAULT_PARIS_STYLE using a fresh applier for this view; an AssertionError means
              // the two styles do not set the same attributes.
              StyleApplierUtils.Companion.assertSameAttributes(new EndOfActivityListPlaceholderStyleApplier(object), style, DEFAULT_PARIS_STYLE);
            } catch (AssertionError error) {
              // Rethrown on the pool thread with the position in the message; the exception does
              // not reach the caller of handlePreBind, which has already returned.
              throw new IllegalStateException("EndOfActivityListPlaceholderModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
            }
          }
        });
    }
  }

  /**
   * The unbound listener runs after the base unbind and before the click listener is cleared, so
   * it still sees the view as it was bound.
   */
  @Override
  public void unbind(EndOfActivityListPlaceholder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click handler so a recycled view keeps no listener from this model.
    object.setCreateActivityListener(null);
  }

  /**
   * Full bind with no previous model: the style goes first so bound values are set on a view that
   * already has its attributes, then every property is pushed whether or not it changed.
   */
  @Override
  public void bind(EndOfActivityListPlaceholder object) {
    // The style is tagged on the view after it is applied, so the next full bind of the same style
    // onto this view skips reapplying it.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      new EndOfActivityListPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    // Text is resolved here with the view's Context, so a resource id set on the model becomes a
    // string only when bound.
    object.setKarmaValue(karmaValue_StringAttributeData.toString(object.getContext()));
    object.setActivityTagIcon(activityTagIcon_Integer);
    object.setSubTitle(subTitle_StringAttributeData.toString(object.getContext()));
    object.setCreateActivityListener(createActivityListener_OnClickListener);
    object.setProfilePic(profilePic_String);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.isSuperUser(isSuperUser_Boolean);
    object.setActivityTagName(activityTagName_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Diffing bind used when the row is rebound with a new model; anything that is not this model
   * class gets a full bind.
   */
  @Override
  public void bind(EndOfActivityListPlaceholder object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EndOfActivityListPlaceholderModel_)) {
      bind(object);
      return;
    }
    EndOfActivityListPlaceholderModel_ that = (EndOfActivityListPlaceholderModel_) previousModel;
    // Here the style is compared with the previous model's style, not with the view's tag, and the
    // tag is refreshed whenever the style is reapplied.
    if (!Objects.equals(style, that.style)) {
      new EndOfActivityListPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    // Each property is pushed only if it differs from the previous model: if only the title
    // changed, setTitle is the sole setter called below.
    if ((karmaValue_StringAttributeData != null ? !karmaValue_StringAttributeData.equals(that.karmaValue_StringAttributeData) : that.karmaValue_StringAttributeData != null)) {
      object.setKarmaValue(karmaValue_StringAttributeData.toString(object.getContext()));
    }
    if ((activityTagIcon_Integer != null ? !activityTagIcon_Integer.equals(that.activityTagIcon_Integer) : that.activityTagIcon_Integer != null)) {
      object.setActivityTagIcon(activityTagIcon_Integer);
    }
    if ((subTitle_StringAttributeData != null ? !subTitle_StringAttributeData.equals(that.subTitle_StringAttributeData) : that.subTitle_StringAttributeData != null)) {
      object.setSubTitle(subTitle_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not call setCreateActivityListener here.
    if ((createActivityListener_OnClickListener == null) != (that.createActivityListener_OnClickListener == null)) {
      object.setCreateActivityListener(createActivityListener_OnClickListener);
    }
    if ((profilePic_String != null ? !profilePic_String.equals(that.profilePic_String) : that.profilePic_String != null)) {
      object.setProfilePic(profilePic_String);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((isSuperUser_Boolean != null ? !isSuperUser_Boolean.equals(that.isSuperUser_Boolean) : that.isSuperUser_Boolean != null)) {
      object.isSuperUser(isSuperUser_Boolean);
    }
    if ((activityTagName_StringAttributeData != null ? !activityTagName_StringAttributeData.equals(that.activityTagName_StringAttributeData) : that.activityTagName_StringAttributeData != null)) {
      object.setActivityTagName(activityTagName_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Delegates to the base class and returns this model so the call can stay in a setter chain.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Every setter below follows the same order: onMutation first, then the field change, then
   * return this for chaining.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ profilePic(String profilePic) {
    onMutation();
    this.profilePic_String = profilePic;
    return this;
  }

  public String profilePic() {
    return profilePic_String;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ activityTagIcon(Integer activityTagIcon) {
    onMutation();
    this.activityTagIcon_Integer = activityTagIcon;
    return this;
  }

  public Integer activityTagIcon() {
    return activityTagIcon_Integer;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ isSuperUser(Boolean isSuperUser) {
    onMutation();
    this.isSuperUser_Boolean = isSuperUser;
    return this;
  }

  public Boolean isSuperUser() {
    return isSuperUser_Boolean;
  }

  /**
   * The title overloads all write into the same StringAttributeData, so a later call replaces
   * whichever form of text was set before.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ title(@StringRes int textRes) {
    onMutation();
    title_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ title(@StringRes int textRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ title(@Nullable CharSequence text) {
    onMutation();
    title_StringAttributeData.setValue(text);
    return this;
  }

  /**
   * Keeps the plural resource, quantity and format arguments together; the plural form is chosen
   * when the text is resolved with a Context.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored title with the given Context; returns the null default when no title was
   * set.
   */
  @Nullable
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public EndOfActivityListPlaceholderModel_ subTitle(@StringRes int textRes) {
    onMutation();
    subTitle_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ subTitle(@StringRes int textRes, Object... formatArgs) {
    onMutation();
    subTitle_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ subTitle(@Nullable CharSequence text) {
    onMutation();
    subTitle_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ subTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    subTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getSubTitle(Context context) {
    return subTitle_StringAttributeData.toString(context);
  }

  @Override
  public EndOfActivityListPlaceholderModel_ karmaValue(@StringRes int textRes) {
    onMutation();
    karmaValue_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ karmaValue(@StringRes int textRes, Object... formatArgs) {
    onMutation();
    karmaValue_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ karmaValue(@Nullable CharSequence text) {
    onMutation();
    karmaValue_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ karmaValueQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    karmaValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getKarmaValue(Context context) {
    return karmaValue_StringAttributeData.toString(context);
  }

  @Override
  public EndOfActivityListPlaceholderModel_ activityTagName(@StringRes int textRes) {
    onMutation();
    activityTagName_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ activityTagName(@StringRes int textRes,
      Object... formatArgs) {
    onMutation();
    activityTagName_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ activityTagName(@Nullable CharSequence text) {
    onMutation();
    activityTagName_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ activityTagNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    activityTagName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Nullable
  public CharSequence getActivityTagName(Context context) {
    return activityTagName_StringAttributeData.toString(context);
  }

  /**
   * Stores the listener as given; passing null clears it, and bind then passes null to the view.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ createActivityListener(
      View.OnClickListener createActivityListener) {
    onMutation();
    this.createActivityListener_OnClickListener = createActivityListener;
    return this;
  }

  /**
   * Wraps a model-aware listener so it fits the view's plain OnClickListener setter; null clears
   * the field instead of wrapping.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ createActivityListener(
      OnModelClickListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> createActivityListener) {
    onMutation();
    if (createActivityListener == null) {
      this.createActivityListener_OnClickListener = null;
    } else {
      this.createActivityListener_OnClickListener = new WrappedEpoxyModelClickListener<>(createActivityListener);
    }
    return this;
  }

  public View.OnClickListener createActivityListener() {
    return createActivityListener_OnClickListener;
  }

  /**
   * Sets the style that bind applies; also used by styleBuilder and withDefaultStyle, so all three
   * report the change through onMutation.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ style(Style style) {
    this.onMutation();
    this.style = style;
    return this;
  }
  /**
   * The builder starts from addDefault, so the callback only adds to or overrides the defaults
   * before the result goes through style.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ styleBuilder(StyleBuilderCallback<EndOfActivityListPlaceholderStyleApplier.StyleBuilder> builderCallback) {
    EndOfActivityListPlaceholderStyleApplier.StyleBuilder styleBuilder = new EndOfActivityListPlaceholderStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Reuses the weakly held default when it is still reachable; otherwise it builds a new default
   * and caches it for later instances.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ withDefaultStyle() {
    Style parisStyle = null;
    if (parisStyleReference_default != null) {
      parisStyle = parisStyleReference_default.get();
    }
    if (parisStyle == null) {
      EndOfActivityListPlaceholderStyleApplier.StyleBuilder styleBuilder = new EndOfActivityListPlaceholderStyleApplier.StyleBuilder();
      parisStyle = styleBuilder.addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

  /**
   * The four listener setters each count as a mutation, since equals and hashCode include whether
   * each listener is set.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ onBind(
      OnModelBoundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ onUnbind(
      OnModelUnboundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The model's own listener runs before the base class handles the same visibility event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EndOfActivityListPlaceholder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EndOfActivityListPlaceholder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Restores every field to its starting value, with fresh StringAttributeData objects rather than
   * clearing the old ones, then lets the base class reset its own state.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    profilePic_String = null;
    activityTagIcon_Integer = null;
    isSuperUser_Boolean = null;
    title_StringAttributeData = new StringAttributeData(null);
    subTitle_StringAttributeData = new StringAttributeData(null);
    karmaValue_StringAttributeData = new StringAttributeData(null);
    activityTagName_StringAttributeData = new StringAttributeData(null);
    createActivityListener_OnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This model has no layout resource, so choosing one is rejected outright.
   */
  @Override
  public EndOfActivityListPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Builds the view in code with the parent's Context; the layout params mean match parent in
   * width and wrap content in height.
   */
  @Override
  public EndOfActivityListPlaceholder buildView(ViewGroup parent) {
    EndOfActivityListPlaceholder view = new EndOfActivityListPlaceholder(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  /**
   * Two models match only if the base class agrees and the bound values and style are equal;
   * listeners count only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EndOfActivityListPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EndOfActivityListPlaceholderModel_ that = (EndOfActivityListPlaceholderModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((profilePic_String != null ? !profilePic_String.equals(that.profilePic_String) : that.profilePic_String != null)) {
      return false;
    }
    if ((activityTagIcon_Integer != null ? !activityTagIcon_Integer.equals(that.activityTagIcon_Integer) : that.activityTagIcon_Integer != null)) {
      return false;
    }
    if ((isSuperUser_Boolean != null ? !isSuperUser_Boolean.equals(that.isSuperUser_Boolean) : that.isSuperUser_Boolean != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((subTitle_StringAttributeData != null ? !subTitle_StringAttributeData.equals(that.subTitle_StringAttributeData) : that.subTitle_StringAttributeData != null)) {
      return false;
    }
    if ((karmaValue_StringAttributeData != null ? !karmaValue_StringAttributeData.equals(that.karmaValue_StringAttributeData) : that.karmaValue_StringAttributeData != null)) {
      return false;
    }
    if ((activityTagName_StringAttributeData != null ? !activityTagName_StringAttributeData.equals(that.activityTagName_StringAttributeData) : that.activityTagName_StringAttributeData != null)) {
      return false;
    }
    if ((createActivityListener_OnClickListener == null) != (that.createActivityListener_OnClickListener == null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals with the usual multiply-by-31 chain: each listener adds 1 if set and 0 if not,
   * and values add their own hash or 0 when null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profilePic_String != null ? profilePic_String.hashCode() : 0);
    result = 31 * result + (activityTagIcon_Integer != null ? activityTagIcon_Integer.hashCode() : 0);
    result = 31 * result + (isSuperUser_Boolean != null ? isSuperUser_Boolean.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (subTitle_StringAttributeData != null ? subTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (karmaValue_StringAttributeData != null ? karmaValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (activityTagName_StringAttributeData != null ? activityTagName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (createActivityListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the bound values and style but no lifecycle listeners, then appends the base class's own
   * text.
   */
  @Override
  public String toString() {
    return "EndOfActivityListPlaceholderModel_{"
        + "profilePic_String="
        + profilePic_String
        + ", "
        + "activityTagIcon_Integer="
        + activityTagIcon_Integer
        + ", "
        + "isSuperUser_Boolean="
        + isSuperUser_Boolean
        + ", "
        + "title_StringAttributeData="
        + title_StringAttributeData
        + ", "
        + "subTitle_StringAttributeData="
        + subTitle_StringAttributeData
        + ", "
        + "karmaValue_StringAttributeData="
        + karmaValue_StringAttributeData
        + ", "
        + "activityTagName_StringAttributeData="
        + activityTagName_StringAttributeData
        + ", "
        + "createActivityListener_OnClickListener="
        + createActivityListener_OnClickListener
        + ", "
        + "style="
        + style
        + "}"
        + super.toString();
  }
}
