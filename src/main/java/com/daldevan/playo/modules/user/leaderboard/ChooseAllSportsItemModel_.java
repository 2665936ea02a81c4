/*
 * Epoxy model for a full-width row view that is built in code rather than from a layout resource,
 * carrying a checked flag and a Boolean click callback. Setters call onMutation before storing a
 * value, and addTo records the model's state for debug checks. The bind methods then pass the
 * values to the view, either all at once or only those that differ from a previous model. equals
 * and hashCode see listeners only as set or unset, so the diff turns on the checked flag and on
 * whether a click callback exists. Optional bound, unbound and visibility listeners are called
 * from the matching lifecycle hooks.
 */
package com.daldevan.playo.modules.user.leaderboard;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChooseAllSportsItemModel_
  extends EpoxyModel<ChooseAllSportsItem>
  implements GeneratedModel<ChooseAllSportsItem>, ChooseAllSportsItemModelBuilder
{
  /**
   * Optional lifecycle listeners, where null means none is registered; each hook below checks for
   * null before calling its listener.
   */
  private OnModelBoundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * These defaults match the values that reset restores.
   */
  private boolean checked_Boolean = false;
  private Function1<? super Boolean, Unit> clickListener_Function1 = null;
  
  @Override
  public void addTo(EpoxyController controller)
  {
    // super.addTo registers the model, then addWithDebugValidation records its state so that
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    super.addWithDebugValidation(controller);
  }
  
  // Listeners are compared only by whether they are set.
  @Override
  public boolean equals(Object other)
  {
    // The same instance returns true at once, and a different class or differing base-model state
    // fails before any field here is read.
    if (other == this) {
      return true;
    }
    if (!(other instanceof ChooseAllSportsItemModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    ChooseAllSportsItemModel_ that = (ChooseAllSportsItemModel_)other;
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only checked is compared by value; the click callback below, like the listeners, counts only
    // as present or absent, so two models holding different lambdas compare equal.
    if (this.checked_Boolean != that.checked_Boolean) {
      return false;
    }
    return (this.clickListener_Function1 == null) == (that.clickListener_Function1 == null);
  }
  
  /**
   * Worked example: two models alike except for checked differ in hash by exactly 31, because the
   * checked term is multiplied by 31 once before the click term is added.
   */
  @Override
  public int hashCode()
  {
    // Listener terms add 1 when set and 0 when null, matching equals, which only checks presence.
    return (((((super.hashCode() * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
        + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
        + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
        + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
        + (this.checked_Boolean ? 1 : 0)) * 31
        + (this.clickListener_Function1 == null ? 0 : 1);
  }
  
  @Override
  public String toString()
  {
    // Only checked is printed; the listeners and the click callback are left out.
    return "ChooseAllSportsItemModel_{checked_Boolean=" + this.checked_Boolean + "}" + super.toString();
  }
  
  @Override
  public ChooseAllSportsItem buildView(ViewGroup group)
  {
    // The view is created in code with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2), so no
    // inflation is involved.
    ChooseAllSportsItem item = new ChooseAllSportsItem(group.getContext());
    item.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return item;
  }
  
  @Override
  public ChooseAllSportsItemModel_ checked(boolean checked)
  {
    // onMutation runs before the assignment, so a rejected change leaves the field untouched; the
    // other setters keep the same order.
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ clickListener(Function1<? super Boolean, Unit> clickListener)
  {
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }
  
  @Override
  public void handlePostBind(ChooseAllSportsItem item, int position)
  {
    // The bound listener runs first, then the state check catches any change it made to the model,
    // and only after that does the view get bindInfo.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, item, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    item.bindInfo();
  }
  
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChooseAllSportsItem item, int position)
  {
    // Checks that the model's state still matches what addTo recorded, before any bind call is
    // made.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  /**
   * hide, show, the id overloads and spanSizeOverride just call the base method and return this as
   * the concrete type, so chains keep access to this class's setters.
   */
  @Override
  public ChooseAllSportsItemModel_ hide()
  {
    super.hide();
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ layout(@LayoutRes int layoutRes)
  {
    // The view is built in buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
  
  @Override
  public ChooseAllSportsItemModel_ onBind(OnModelBoundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener)
  {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ onUnbind(OnModelUnboundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener)
  {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener)
  {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener)
  {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ reset()
  {
    // Clears every field to its declared default before super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.checked_Boolean = false;
    this.clickListener_Function1 = null;
    super.reset();
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ show()
  {
    super.show();
    return this;
  }
  
  @Override
  public ChooseAllSportsItemModel_ show(boolean show)
  {
    super.show(show);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChooseAllSportsItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback)
  {
    super.spanSizeOverride(callback);
    return this;
  }
  
  @Override
  public void unbind(ChooseAllSportsItem item)
  {
    // The base unbind runs before the unbound listener is told.
    super.unbind(item);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, item);
    }
  }
  
  /**
   * Read-only getters for the two bound values; they make no onMutation call.
   */
  public boolean checked()
  {
    return this.checked_Boolean;
  }
  
  public Function1<? super Boolean, Unit> clickListener()
  {
    return this.clickListener_Function1;
  }
  
  @Override
  @LayoutRes
  public int getDefaultLayout()
  {
    // Fails for the same reason as layout, since the view has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
  
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    // Always spans the whole row, so in a 3-span grid this returns 3.
    return totalSpanCount;
  }
  
  @Override
  public int getViewType()
  {
    // Returns 0 in place of a layout id, since there is none.
    return 0;
  }
  
  @Override
  public void bind(ChooseAllSportsItem item)
  {
    // Full bind: the click callback is set before the checked state on every call.
    super.bind(item);
    item.setClickListener(this.clickListener_Function1);
    item.setChecked(this.checked_Boolean);
  }
  
  @Override
  public void bind(ChooseAllSportsItem item, EpoxyModel previousModel)
  {
    // With no previous model of this class there is nothing to compare against, so every value is
    // passed to the view.
    if (!(previousModel instanceof ChooseAllSportsItemModel_))
    {
      bind(item);
      return;
    }
    ChooseAllSportsItemModel_ that = (ChooseAllSportsItemModel_)previousModel;
    super.bind(item);
    // Each value is passed only when it differs by the same test that equals uses; for example, a
    // previous checked of false and a current one of true calls setChecked(true), while equal
    // values leave the view as it is.
    if ((this.clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      item.setClickListener(this.clickListener_Function1);
    }
    if (this.checked_Boolean != that.checked_Boolean) {
      item.setChecked(this.checked_Boolean);
    }
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChooseAllSportsItem item)
  {
    // The registered listener hears the change before the base model handles it, and the state
    // hook below keeps the same order.
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, item, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, item);
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, ChooseAllSportsItem item)
  {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, item, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, item);
  }
}
