/*
 * Describes one row in a list of playpals used when creating a group, holding the user, image URL,
 * name text, last game date, checkbox flags and click callbacks, and pushing them onto a
 * CreateGroupPlaypalListItem view built in code. Each chainable setter calls onMutation before
 * writing, so Epoxy can catch changes made after the model was added to a controller. A full bind
 * copies every value to the view; the bind that takes a previous model copies only values that
 * differ. After either bind, handlePostBind runs the bound listener, checks the model was not
 * changed, and then calls bindData so the view renders from its complete state.
 */
package com.daldevan.playo.modules.community.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.daldevan.playo.playoUser.PlayoUser;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CreateGroupPlaypalListItemModel_ extends EpoxyModel<CreateGroupPlaypalListItem> implements GeneratedModel<CreateGroupPlaypalListItem>, CreateGroupPlaypalListItemModelBuilder {
  /**
   * For the listeners, whether one is set matters for equality and partial binds, not which
   * instance it is.
   */
  private OnModelBoundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each field starts at the same default that reset restores, so a reset model matches a new one.
   */
  private boolean chosen_Boolean = false;

  private PlayoUser playpal_PlayoUser = null;

  private boolean checkboxEnabled_Boolean = false;

  private Function2<? super Boolean, ? super PlayoUser, Unit> checkBoxClickListener_Function2 = null;

  private View.OnClickListener onItemClickListener_OnClickListener = null;

  private String playpalImage_String = null;

  private Date lastGamePlayed_Date = null;

  private boolean isPlaypalSelectedForGroup_Boolean = false;

  /**
   * The name may be plain text, a string resource (with optional format args) or a plural
   * resource; it is turned into text only when a Context is given, at bind time or in
   * getPlaypalName.
   */
  private StringAttributeData playpalName_StringAttributeData = new StringAttributeData(null);

  public CreateGroupPlaypalListItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class records the controller first; addWithDebugValidation then stores the state,
    // which handlePreBind and handlePostBind later check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateGroupPlaypalListItemModel_)) {
      return false;
    }
    // The base comparison covers the fields EpoxyModel holds itself, such as the id, before this
    // class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    CreateGroupPlaypalListItemModel_ that = (CreateGroupPlaypalListItemModel_) o;
    // Listeners are compared only by whether they are null, so a model rebuilt with a fresh lambda
    // still equals the old one and the diff does not see the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (chosen_Boolean != that.chosen_Boolean) {
      return false;
    }
    // Null-safe value comparison: two null users are equal, and otherwise PlayoUser.equals
    // decides.
    if (playpal_PlayoUser != null ? !playpal_PlayoUser.equals(that.playpal_PlayoUser) : that.playpal_PlayoUser != null) {
      return false;
    }
    if (checkboxEnabled_Boolean != that.checkboxEnabled_Boolean) {
      return false;
    }
    if ((checkBoxClickListener_Function2 == null) != (that.checkBoxClickListener_Function2 == null)) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    if (playpalImage_String != null ? !playpalImage_String.equals(that.playpalImage_String) : that.playpalImage_String != null) {
      return false;
    }
    if (lastGamePlayed_Date != null ? !lastGamePlayed_Date.equals(that.lastGamePlayed_Date) : that.lastGamePlayed_Date != null) {
      return false;
    }
    if (isPlaypalSelectedForGroup_Boolean != that.isPlaypalSelectedForGroup_Boolean) {
      return false;
    }
    // StringAttributeData equality decides whether a name change counts as a model change, so two
    // models set with the same resource id and arguments compare equal.
    if (playpalName_StringAttributeData != null ? !playpalName_StringAttributeData.equals(that.playpalName_StringAttributeData) : that.playpalName_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the usual 31 multiplier; a boolean or
    // a listener's presence adds 1 or 0, so chosen=true and chosen=false give different results at
    // that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (chosen_Boolean ? 1 : 0);
    result = 31 * result + (playpal_PlayoUser != null ? playpal_PlayoUser.hashCode() : 0);
    result = 31 * result + (checkboxEnabled_Boolean ? 1 : 0);
    result = 31 * result + (checkBoxClickListener_Function2 != null ? 1 : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (playpalImage_String != null ? playpalImage_String.hashCode() : 0);
    result = 31 * result + (lastGamePlayed_Date != null ? lastGamePlayed_Date.hashCode() : 0);
    result = 31 * result + (isPlaypalSelectedForGroup_Boolean ? 1 : 0);
    result = 31 * result + (playpalName_StringAttributeData != null ? playpalName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item-click listener appears among the callbacks; the bound, unbound, visibility and
    // checkbox callbacks are left out of the text.
    return "CreateGroupPlaypalListItemModel_{"
        + "chosen_Boolean=" + chosen_Boolean
        + ", playpal_PlayoUser=" + playpal_PlayoUser
        + ", checkboxEnabled_Boolean=" + checkboxEnabled_Boolean
        + ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
        + ", playpalImage_String=" + playpalImage_String
        + ", lastGamePlayed_Date=" + lastGamePlayed_Date
        + ", isPlaypalSelectedForGroup_Boolean=" + isPlaypalSelectedForGroup_Boolean
        + ", playpalName_StringAttributeData=" + playpalName_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public CreateGroupPlaypalListItem buildView(ViewGroup parent) {
    // The view is made in code from the parent's Context, with no layout inflation, which is why
    // layout() and getDefaultLayout() throw.
    CreateGroupPlaypalListItem v = new CreateGroupPlaypalListItem(parent.getContext());
    // Margin params with full width and content height make each row span the list and size to its
    // own content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ checkBoxClickListener(
      Function2<? super Boolean, ? super PlayoUser, Unit> checkBoxClickListener) {
    // onMutation runs before the write so a change to a model already added to a controller is
    // detected before the field changes.
    onMutation();
    this.checkBoxClickListener_Function2 = checkBoxClickListener;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ checkboxEnabled(boolean checkboxEnabled) {
    onMutation();
    this.checkboxEnabled_Boolean = checkboxEnabled;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ chosen(boolean chosen) {
    onMutation();
    this.chosen_Boolean = chosen;
    return this;
  }

  @Override
  public void handlePostBind(final CreateGroupPlaypalListItem object, int position) {
    // The bound listener runs before the validation below, so if it changes this model the check
    // fails instead of the change going unnoticed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindData runs last, after bind has set every property, so it sees the full new state and not
    // a mix of old and new values.
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CreateGroupPlaypalListItem object, final int position) {
    // Fails when a setter was called between addTo and binding, since the diff was computed from
    // the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CreateGroupPlaypalListItemModel_ hide() {
    // hide, show and spanSizeOverride only call the base class and return this so they can be
    // chained with the other setters.
    super.hide();
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ isPlaypalSelectedForGroup(
      boolean isPlaypalSelectedForGroup) {
    onMutation();
    this.isPlaypalSelectedForGroup_Boolean = isPlaypalSelectedForGroup;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ lastGamePlayed(Date lastGamePlayed) {
    onMutation();
    this.lastGamePlayed_Date = lastGamePlayed;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ layout(@LayoutRes int layoutRes) {
    // No layout resource exists for this row because buildView makes the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onBind(
      OnModelBoundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onUnbind(
      OnModelUnboundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpal(PlayoUser playpal) {
    onMutation();
    this.playpal_PlayoUser = playpal;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpalImage(String playpalImage) {
    onMutation();
    this.playpalImage_String = playpalImage;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpalNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // The quantity picks the plural form and the format args fill it in; for example quantity 1
    // and quantity 3 can yield different strings from the same plural resource.
    playpalName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ reset() {
    // Every field goes back to its declared default, so a reused model carries no state from its
    // earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    chosen_Boolean = false;
    playpal_PlayoUser = null;
    checkboxEnabled_Boolean = false;
    checkBoxClickListener_Function2 = null;
    onItemClickListener_OnClickListener = null;
    playpalImage_String = null;
    lastGamePlayed_Date = null;
    isPlaypalSelectedForGroup_Boolean = false;
    // A new StringAttributeData replaces the old one instead of clearing it, matching the initial
    // field value.
    playpalName_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(CreateGroupPlaypalListItem object) {
    // The base unbind runs first, and the unbound listener is then told this model and the view it
    // left.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(CreateGroupPlaypalListItem object) {
    // Full bind: every property is pushed to the view no matter what it showed before, used when
    // the view has no matching previous model.
    super.bind(object);
    object.setLastGamePlayed(lastGamePlayed_Date);
    object.setPlaypal(playpal_PlayoUser);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setPlaypalImage(playpalImage_String);
    // The name is resolved with the view's own Context, so resource strings follow that view's
    // configuration.
    object.setPlaypalName(playpalName_StringAttributeData.toString((object.getContext())));
    object.setCheckBoxClickListener(checkBoxClickListener_Function2);
    object.setCheckboxEnabled(checkboxEnabled_Boolean);
    object.setChosen(chosen_Boolean);
    object.setIsPlaypalSelectedForGroup(isPlaypalSelectedForGroup_Boolean);
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onItemClickListener(
      OnModelClickListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> listener) {
    onMutation();
    // A null listener clears the callback; otherwise the wrapper adapts it to a
    // View.OnClickListener whose callback also receives this model and its view.
    if (listener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateGroupPlaypalListItem object) {
    // The visibility listener is called before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateGroupPlaypalListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateGroupPlaypalListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function2<? super Boolean, ? super PlayoUser, Unit> checkBoxClickListener() {
    return this.checkBoxClickListener_Function2;
  }

  public boolean checkboxEnabled() {
    return this.checkboxEnabled_Boolean;
  }

  public boolean chosen() {
    return this.chosen_Boolean;
  }

  public boolean isPlaypalSelectedForGroup() {
    return this.isPlaypalSelectedForGroup_Boolean;
  }

  public Date lastGamePlayed() {
    return this.lastGamePlayed_Date;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  public PlayoUser playpal() {
    return this.playpal_PlayoUser;
  }

  public String playpalImage() {
    return this.playpalImage_String;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpalName(@Nullable CharSequence playpalName) {
    onMutation();
    this.playpalName_StringAttributeData.setValue((playpalName));
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onItemClickListener(
      View.OnClickListener onItemClickListener) {
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpalName(@StringRes int playpalName) {
    onMutation();
    playpalName_StringAttributeData.setValue(playpalName);
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return this.onItemClickListener_OnClickListener;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ playpalName(@StringRes int playpalName,
      Object... playpalNameFormatArgs) {
    onMutation();
    playpalName_StringAttributeData.setValue((playpalName), playpalNameFormatArgs);
    return this;
  }

  @Override
  public void bind(CreateGroupPlaypalListItem object, EpoxyModel previousModel) {
    // Any other model type, or a null previous model, means the view's current values are unknown,
    // so all properties are set.
    if (!(previousModel instanceof CreateGroupPlaypalListItemModel_)) {
      bind(object);
      return;
    }
    CreateGroupPlaypalListItemModel_ that = (CreateGroupPlaypalListItemModel_) previousModel;
    super.bind(object);
    // Each property below is sent to the view only if it differs from the previous model; for
    // example with chosen false before and true now, and nothing else changed, only setChosen is
    // called before bindData runs in handlePostBind.
    if (lastGamePlayed_Date != null ? !lastGamePlayed_Date.equals(that.lastGamePlayed_Date) : that.lastGamePlayed_Date != null) {
      object.setLastGamePlayed(this.lastGamePlayed_Date);
    }
    if (playpal_PlayoUser != null ? !playpal_PlayoUser.equals(that.playpal_PlayoUser) : that.playpal_PlayoUser != null) {
      object.setPlaypal(this.playpal_PlayoUser);
    }
    // A callback is sent only when it goes from null to set or back, following the same
    // presence-only rule as equals.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if (playpalImage_String != null ? !playpalImage_String.equals(that.playpalImage_String) : that.playpalImage_String != null) {
      object.setPlaypalImage(this.playpalImage_String);
    }
    // The name is compared in its unresolved form and resolved with the view's Context only when
    // it changed.
    if (playpalName_StringAttributeData != null ? !playpalName_StringAttributeData.equals(that.playpalName_StringAttributeData) : that.playpalName_StringAttributeData != null) {
      object.setPlaypalName(playpalName_StringAttributeData.toString((object.getContext())));
    }
    if ((checkBoxClickListener_Function2 == null) != (that.checkBoxClickListener_Function2 == null)) {
      object.setCheckBoxClickListener(checkBoxClickListener_Function2);
    }
    if (checkboxEnabled_Boolean != that.checkboxEnabled_Boolean) {
      object.setCheckboxEnabled(checkboxEnabled_Boolean);
    }
    if (chosen_Boolean != that.chosen_Boolean) {
      object.setChosen(chosen_Boolean);
    }
    if (isPlaypalSelectedForGroup_Boolean != that.isPlaypalSelectedForGroup_Boolean) {
      object.setIsPlaypalSelectedForGroup(isPlaypalSelectedForGroup_Boolean);
    }
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(long id) {
    // Each id overload passes its key to EpoxyModel, which turns it into the model id, and returns
    // this so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(@Nullable Number... idPreconditions) {
    super.id(idPreconditions);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateGroupPlaypalListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The same reason as layout(): the row has no layout resource because buildView makes it.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves the name with the given Context outside of binding, in the same way bind does.
   */
  @Nullable
  public CharSequence getPlaypalName(Context context) {
    return this.playpalName_StringAttributeData.toString((context));
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid the row always fills the full width.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // No layout id exists to use as the view type, so a constant 0 is returned.
    return 0;
  }
}
