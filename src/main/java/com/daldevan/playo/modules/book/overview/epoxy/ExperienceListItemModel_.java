/*
 * Describes one full-width row of an Epoxy RecyclerView list that shows an Experience. Callers
 * chain setters for the required experience and for the optional title, subtitle, date, title
 * color, image, stacked flag, click callback and Paris style. Every setter calls onMutation first,
 * so Epoxy can reject changes made after the model was added to a controller, and addTo then
 * insists the experience was set. When bound, the model pushes its values onto an
 * ExperienceListItem view it builds in code: the full bind sets every field, while the diffing
 * bind re-sets only what differs from the previous model. equals and hashCode cover the same
 * fields, which lets Epoxy's diffing decide whether a row needs rebinding.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.paris.StyleApplierUtils;
import com.daldevan.playo.vo.response.venue.Experience;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import kotlin.jvm.functions.Function2;

import com.airbnb.paris.styles.Style;

public class ExperienceListItemModel_ extends EpoxyModel<ExperienceListItem> implements GeneratedModel<ExperienceListItem>, ExperienceListItemModelBuilder {
  /**
   * Built once in the static block from the style builder's defaults. New models start with it,
   * reset restores it, and handlePreBind checks custom styles against its attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE;

  /**
   * Cache used by withDefaultStyle. It is held weakly so the built style can be collected when no
   * model uses it; a cleared reference only causes a rebuild.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * For this and the other three listener fields, equals and hashCode look only at whether the
   * listener is set, so swapping one non-null listener for another leaves two models equal.
   */
  private OnModelBoundListener<ExperienceListItemModel_, ExperienceListItem> onModelBoundListener;

  private OnModelUnboundListener<ExperienceListItemModel_, ExperienceListItem> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ExperienceListItemModel_, ExperienceListItem> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ExperienceListItemModel_, ExperienceListItem> onModelVisibilityChangedListener;

  /**
   * Bit 0 records that experience was set; addTo checks it and reset clears it. No other bit is
   * set anywhere in this class.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  /**
   * Required. It stays null until experience(...) is called and again after reset, which is why
   * addTo rejects a model that lacks it.
   */
  @NonNull
  private Experience experience;

  private String experienceTitleColor = null;

  private String experienceImage = null;

  private boolean isStacked = false;

  /**
   * Receives the clicked View and this model's Experience. Only its presence counts in equals,
   * hashCode and the diffing bind.
   */
  private Function2<? super View, ? super Experience, Unit> onExperienceClick = null;

  /**
   * For this and the subtitle and date fields, StringAttributeData holds either a CharSequence, a
   * string resource, or a plural resource with format arguments, and is only turned into text with
   * a Context at bind time.
   */
  private StringAttributeData experienceTitle = new StringAttributeData(null);

  private StringAttributeData experienceSubtitle = new StringAttributeData(null);

  private StringAttributeData experienceDate = new StringAttributeData(null);

  /**
   * Replaced wholesale by style, styleBuilder or withDefaultStyle, and applied to the view during
   * bind.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public ExperienceListItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-experience check comes after the model is handed to the controller, so a
    // missing experience throws from the add call itself.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for experience");
    }
  }

  @Override
  public ExperienceListItemModel_ experience(@NonNull Experience experience) {
    // The @NonNull annotation is not enforced at runtime, so a null is rejected here before the
    // attribute bit is set.
    if (experience == null) {
      throw new IllegalArgumentException("experience cannot be null");
    }
    this.assignedAttributes.set(0);
    // onMutation runs before the field changes, so Epoxy's check against editing an already-added
    // model fires while the old value is still in place.
    onMutation();
    this.experience = experience;
    return this;
  }

  @NonNull
  public Experience experience() {
    return experience;
  }

  /**
   * The four experienceTitle overloads all write the same field, so the last call wins:
   * experienceTitle(someStringRes) followed by experienceTitle("Yoga") leaves "Yoga".
   */
  @Override
  public ExperienceListItemModel_ experienceTitle(@Nullable CharSequence experienceTitle) {
    onMutation();
    this.experienceTitle.setValue(experienceTitle);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceTitle(@StringRes int res) {
    onMutation();
    experienceTitle.setValue(res);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceTitle(@StringRes int res,
      Object... experienceTitleFormatArgs) {
    onMutation();
    experienceTitle.setValue(res, experienceTitleFormatArgs);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... experienceTitleFormatArgs) {
    onMutation();
    experienceTitle.setValue(pluralRes, quantity, experienceTitleFormatArgs);
    return this;
  }

  /**
   * Resolves the stored text with the given Context, which resource-based titles need in order to
   * become text.
   */
  @Nullable
  public CharSequence getExperienceTitle(Context context) {
    return experienceTitle.toString(context);
  }

  @Override
  public ExperienceListItemModel_ experienceSubtitle(@Nullable CharSequence experienceSubtitle) {
    onMutation();
    this.experienceSubtitle.setValue(experienceSubtitle);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceSubtitle(@StringRes int res) {
    onMutation();
    experienceSubtitle.setValue(res);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceSubtitle(@StringRes int res,
      Object... experienceSubtitleFormatArgs) {
    onMutation();
    experienceSubtitle.setValue(res, experienceSubtitleFormatArgs);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceSubtitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... experienceSubtitleFormatArgs) {
    onMutation();
    experienceSubtitle.setValue(pluralRes, quantity, experienceSubtitleFormatArgs);
    return this;
  }

  @Nullable
  public CharSequence getExperienceSubtitle(Context context) {
    return experienceSubtitle.toString(context);
  }

  @Override
  public ExperienceListItemModel_ experienceDate(@Nullable CharSequence experienceDate) {
    onMutation();
    this.experienceDate.setValue(experienceDate);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceDate(@StringRes int res) {
    onMutation();
    experienceDate.setValue(res);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceDate(@StringRes int res, Object... experienceDateFormatArgs) {
    onMutation();
    experienceDate.setValue(res, experienceDateFormatArgs);
    return this;
  }

  @Override
  public ExperienceListItemModel_ experienceDateQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... experienceDateFormatArgs) {
    onMutation();
    experienceDate.setValue(pluralRes, quantity, experienceDateFormatArgs);
    return this;
  }

  @Nullable
  public CharSequence getExperienceDate(Context context) {
    return experienceDate.toString(context);
  }

  /**
   * Stored as given and handed to the view unchanged during bind; the view decides how the string
   * is read.
   */
  @Override
  public ExperienceListItemModel_ experienceTitleColor(String experienceTitleColor) {
    onMutation();
    this.experienceTitleColor = experienceTitleColor;
    return this;
  }

  public String experienceTitleColor() {
    return experienceTitleColor;
  }

  @Override
  public ExperienceListItemModel_ experienceImage(String experienceImage) {
    onMutation();
    this.experienceImage = experienceImage;
    return this;
  }

  public String experienceImage() {
    return experienceImage;
  }

  @Override
  public ExperienceListItemModel_ isStacked(boolean isStacked) {
    onMutation();
    this.isStacked = isStacked;
    return this;
  }

  public boolean isStacked() {
    return isStacked;
  }

  @Override
  public ExperienceListItemModel_ onExperienceClick(
      Function2<? super View, ? super Experience, Unit> onExperienceClick) {
    onMutation();
    this.onExperienceClick = onExperienceClick;
    return this;
  }

  public Function2<? super View, ? super Experience, Unit> onExperienceClick() {
    return onExperienceClick;
  }

  @Override
  public ExperienceListItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Starts from the default attributes before the callback adds its own, so any attribute the
   * callback leaves out keeps its default. A new Style is built on every call.
   */
  @Override
  public ExperienceListItemModel_ styleBuilder(
      StyleBuilderCallback<ExperienceListItemStyleApplier.StyleBuilder> builderCallback) {
    ExperienceListItemStyleApplier.StyleBuilder styleBuilder = new ExperienceListItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Reuses the cached default style while it is still reachable; otherwise it builds a new one and
   * caches it weakly for the next model.
   */
  @Override
  public ExperienceListItemModel_ withDefaultStyle() {
    Style defaultStyle = null;
    if (parisStyleReference_default != null) {
      defaultStyle = parisStyleReference_default.get();
    }
    if (defaultStyle == null) {
      defaultStyle = new ExperienceListItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public ExperienceListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExperienceListItemModel_, ExperienceListItem> listener) {
    onMutation();
    onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ExperienceListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExperienceListItemModel_, ExperienceListItem> listener) {
    onMutation();
    onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The model's own listener is told before Epoxy's base handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExperienceListItem view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExperienceListItem view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * The view is created in code with full width and wrapped height. No XML layout exists, which is
   * why getDefaultLayout and layout(...) throw.
   */
  @Override
  public ExperienceListItem buildView(ViewGroup parent) {
    ExperienceListItem v = new ExperienceListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * After confirming the model was not edited since it was added, a style that differs from the
   * view's cached one is compared against the default style's attributes on the AsyncTask thread
   * pool, keeping that work off the main thread. A mismatch becomes an IllegalStateException
   * naming the position, thrown on that background thread.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExperienceListItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view tag holds the style last applied; a new style is checked off the main thread.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable(){
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ExperienceListItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch(AssertionError error) {
            throw new IllegalStateException("ExperienceListItemModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  /**
   * The bound listener runs first, and the state check that follows catches a listener that edits
   * the model. object.bind() comes last, after every setter from bind has already run.
   */
  @Override
  public void handlePostBind(ExperienceListItem object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  /**
   * Style is applied only when it differs from the style stored in the view's tag, and the tag is
   * then updated, so rebinding a recycled view with the same style skips the applier. The title,
   * subtitle and date are resolved with the view's own Context.
   */
  @Override
  public void bind(ExperienceListItem object) {
    if (!Objects.equals(style, object.getTag(2131363295))) {
      new ExperienceListItemStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    object.setExperienceSubtitle(this.experienceSubtitle.toString(object.getContext()));
    object.setOnExperienceClick(this.onExperienceClick);
    object.setExperienceImage(this.experienceImage);
    object.isStacked(this.isStacked);
    object.setExperienceTitle(this.experienceTitle.toString(object.getContext()));
    object.setExperienceTitleColor(this.experienceTitleColor);
    object.experience = this.experience;
    object.setExperienceDate(this.experienceDate.toString(object.getContext()));
  }

  /**
   * Falls back to the full bind when the previous model is of another type. Otherwise each field
   * is re-set only when it differs from the previous model: if only isStacked went from false to
   * true, just object.isStacked(true) runs after super.bind. Style here is compared with the
   * previous model's style, not with the view's tag.
   */
  @Override
  public void bind(ExperienceListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ExperienceListItemModel_)) {
      bind(object);
      return;
    }
    ExperienceListItemModel_ that = (ExperienceListItemModel_) previousModel;
    if (!Objects.equals(style, that.style)) {
      new ExperienceListItemStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    if ((experienceSubtitle != null ? !experienceSubtitle.equals(that.experienceSubtitle) : that.experienceSubtitle != null)) {
      object.setExperienceSubtitle(this.experienceSubtitle.toString(object.getContext()));
    }
    // As in equals, the click callback is compared only by whether it is set.
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) {
      object.setOnExperienceClick(this.onExperienceClick);
    }
    if ((experienceImage != null ? !experienceImage.equals(that.experienceImage) : that.experienceImage != null)) {
      object.setExperienceImage(this.experienceImage);
    }
    if (isStacked != that.isStacked) {
      object.isStacked(this.isStacked);
    }
    if ((experienceTitle != null ? !experienceTitle.equals(that.experienceTitle) : that.experienceTitle != null)) {
      object.setExperienceTitle(this.experienceTitle.toString(object.getContext()));
    }
    if ((experienceTitleColor != null ? !experienceTitleColor.equals(that.experienceTitleColor) : that.experienceTitleColor != null)) {
      object.setExperienceTitleColor(this.experienceTitleColor);
    }
    // experience is assigned straight to the view's field rather than through a setter.
    if ((experience != null ? !experience.equals(that.experience) : that.experience != null)) {
      object.experience = this.experience;
    }
    if ((experienceDate != null ? !experienceDate.equals(that.experienceDate) : that.experienceDate != null)) {
      object.setExperienceDate(this.experienceDate.toString(object.getContext()));
    }
  }

  /**
   * The base unbind runs before the model's unbind listener is told.
   */
  @Override
  public void unbind(ExperienceListItem object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Returns zero rather than a layout id, since this model has no layout resource.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * show, hide and spanSizeOverride only forward to EpoxyModel and return this type so chained
   * calls keep the model's own setters.
   */
  @Override
  public ExperienceListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExperienceListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExperienceListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExperienceListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The id overloads forward to EpoxyModel and return this type for chaining.
   */
  @Override
  public ExperienceListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExperienceListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExperienceListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExperienceListItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ExperienceListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExperienceListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws, because the view is created in code and no layout resource can be used.
   */
  @Override
  public ExperienceListItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Like the other setters, the listener setters call onMutation, because a listener's presence is
   * part of equals.
   */
  @Override
  public ExperienceListItemModel_ onBind(
      OnModelBoundListener<ExperienceListItemModel_, ExperienceListItem> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ExperienceListItemModel_ onUnbind(
      OnModelUnboundListener<ExperienceListItemModel_, ExperienceListItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Data fields and style are compared by value, while listeners and the click callback are
   * compared only by whether they are set; this is the comparison Epoxy's diffing relies on.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExperienceListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExperienceListItemModel_ that = (ExperienceListItemModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((experience != null ? !experience.equals(that.experience) : that.experience != null)) {
      return false;
    }
    if ((experienceTitleColor != null ? !experienceTitleColor.equals(that.experienceTitleColor) : that.experienceTitleColor != null)) {
      return false;
    }
    if ((experienceImage != null ? !experienceImage.equals(that.experienceImage) : that.experienceImage != null)) {
      return false;
    }
    if (isStacked != that.isStacked) {
      return false;
    }
    if ((onExperienceClick == null) != (that.onExperienceClick == null)) {
      return false;
    }
    if ((experienceTitle != null ? !experienceTitle.equals(that.experienceTitle) : that.experienceTitle != null)) {
      return false;
    }
    if ((experienceSubtitle != null ? !experienceSubtitle.equals(that.experienceSubtitle) : that.experienceSubtitle != null)) {
      return false;
    }
    if ((experienceDate != null ? !experienceDate.equals(that.experienceDate) : that.experienceDate != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and the click callback add 1 when set and 0 when not, and every
   * step multiplies the running result by 31. With a previous result r, isStacked true gives 31 *
   * r + 1, and false gives 31 * r.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (experience != null ? experience.hashCode() : 0);
    result = 31 * result + (experienceTitleColor != null ? experienceTitleColor.hashCode() : 0);
    result = 31 * result + (experienceImage != null ? experienceImage.hashCode() : 0);
    result = 31 * result + (isStacked ? 1 : 0);
    result = 31 * result + (onExperienceClick != null ? 1 : 0);
    result = 31 * result + (experienceTitle != null ? experienceTitle.hashCode() : 0);
    result = 31 * result + (experienceSubtitle != null ? experienceSubtitle.hashCode() : 0);
    result = 31 * result + (experienceDate != null ? experienceDate.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Listeners and the click callback are left out of the text; super.toString() is appended after
   * the closing brace.
   */
  @Override
  public String toString() {
    return "ExperienceListItemModel_{"
        + "experience_Experience=" + experience
        + ", experienceTitleColor_String=" + experienceTitleColor
        + ", experienceImage_String=" + experienceImage
        + ", isStacked_Boolean=" + isStacked
        + ", experienceTitle_StringAttributeData=" + experienceTitle
        + ", experienceSubtitle_StringAttributeData=" + experienceSubtitle
        + ", experienceDate_StringAttributeData=" + experienceDate
        + ", style=" + style
        + "}"
        + super.toString();
  }

  /**
   * Clears bit 0 along with the data, so the model needs a new experience before addTo succeeds
   * again. The text fields get fresh empty StringAttributeData objects, and super.reset runs last.
   */
  @Override
  public ExperienceListItemModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    experience = null;
    experienceTitleColor = null;
    experienceImage = null;
    isStacked = false;
    onExperienceClick = null;
    experienceTitle = new StringAttributeData(null);
    experienceSubtitle = new StringAttributeData(null);
    experienceDate = new StringAttributeData(null);
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Always takes every span, so the row fills the full width of a grid: with 3 spans in total it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  static {
    // Static initialization finishes before any instance exists, so the style field's initializer
    // always sees this value even though the block sits at the end of the class.
    DEFAULT_PARIS_STYLE = new ExperienceListItemStyleApplier.StyleBuilder().addDefault()
    .build();
  }
}
