/*
 * Describes a full-width header row for an Epoxy list. The model builds a
 * VenueAvailableSportsHeader in code, with no layout resource, and holds no data of its own beyond
 * four optional listeners. A controller adds it through addTo, which records its state for debug
 * checks. The pre-bind and post-bind hooks then confirm that this state has not changed. Bind,
 * unbind and visibility events are passed to whichever listeners were set, and each setter calls
 * onMutation and returns this so calls can be chained.
 */
package com.daldevan.playo.explore.details.epoxy;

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

public class VenueAvailableSportsHeaderModel_ extends EpoxyModel<VenueAvailableSportsHeader> implements GeneratedModel<VenueAvailableSportsHeader>, VenueAvailableSportsHeaderModelBuilder {
   /**
    * Optional callbacks. Each stays null until its setter is called, and reset clears all four.
    */
   private OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
   
   public VenueAvailableSportsHeaderModel_() {
   }
   
   /**
    * The base addTo attaches the model first. addWithDebugValidation then records the model's
    * state at the moment it was added, which the validate calls in the bind hooks compare against.
    */
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }
   
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof VenueAvailableSportsHeaderModel_)) {
         return false;
      } else if(!super.equals(o)) {
         return false;
      } else {
         VenueAvailableSportsHeaderModel_ that = (VenueAvailableSportsHeaderModel_)o;
         // Listeners are compared by presence only. Two models that both have a bound listener are
         // equal even if the listeners are different objects, so replacing a listener with a new
         // lambda does not count as a change.
         if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
         }
      }
   }
   
   public int hashCode() {
      // Each listener slot adds 1 when set and 0 when not. For example, with base hash h and only
      // the bound and visibility-changed listeners set, the result is 31*(31*(31*(31h+1)+0)+0)+1.
      int result = super.hashCode();
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
      // This slot belongs to the visibility-state listener and always adds 0, so that listener
      // never changes the hash.
      result = 31 * result + 0;
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
      return result;
   }
   
   public String toString() {
      return "VenueAvailableSportsHeaderModel_{}" + super.toString();
   }
   
   public VenueAvailableSportsHeader buildView(ViewGroup parent) {
      VenueAvailableSportsHeader v = new VenueAvailableSportsHeader(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the header spans the parent's width and is as
      // tall as its content.
      v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return v;
   }
   
   public void handlePostBind(VenueAvailableSportsHeader object, int position) {
      // The bound listener runs before the check below, so any change the listener makes to the
      // model during bind is caught by that check.
      if(this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }
   
   public void handlePreBind(EpoxyViewHolder holder, VenueAvailableSportsHeader object, int position) {
      // This runs before binding, so it catches edits made between adding the model to a
      // controller and binding it.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }
   
   public int getDefaultLayout() {
      // The view comes from buildView, so there is no layout resource to return.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }
   
   public int getViewType() {
      // Returns a fixed view type of 0 rather than a layout id, because this model has no layout
      // resource.
      return 0;
   }
   
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // The header takes the whole row in a grid; for example, with 3 total spans it returns 3.
      return totalSpanCount;
   }
   
   public VenueAvailableSportsHeaderModel_ hide() {
      super.hide();
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ layout(@LayoutRes int layoutRes) {
      // Changing the layout is refused because buildView creates the view in code.
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }
   
   public VenueAvailableSportsHeaderModel_ onBind(OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener_epoxyGeneratedModel) {
      // onMutation comes before the assignment so that Epoxy can report an edit to a model that
      // has already been added.
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ onUnbind(OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ reset() {
      // The listeners are cleared before the base reset so the model returns to its freshly built
      // state.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      super.reset();
      return this;
   }
   
   public void unbind(VenueAvailableSportsHeader object) {
      // The base unbind runs first, and the unbound listener is told afterwards.
      super.unbind(object);
      if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
         this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
      }
      
   }
   
   public void bind(VenueAvailableSportsHeader object) {
      super.bind(object);
   }
   
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, VenueAvailableSportsHeader object) {
      if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         // The listener is called before the base handling, with the same four measurements.
         this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }
   
   public void onVisibilityStateChanged(int visibilityState, VenueAvailableSportsHeader object) {
      if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
      }
      
      super.onVisibilityStateChanged(visibilityState, object);
   }
   
   public VenueAvailableSportsHeaderModel_ show() {
      super.show();
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }
   
   public void bind(VenueAvailableSportsHeader object, EpoxyModel previousModel) {
      // The model has no properties to compare with the previous one, so both branches end in the
      // plain base bind.
      if(!(previousModel instanceof VenueAvailableSportsHeaderModel_)) {
         this.bind(object);
      } else {
         VenueAvailableSportsHeaderModel_ that = (VenueAvailableSportsHeaderModel_)previousModel;
         super.bind(object);
      }
   }
   
   public VenueAvailableSportsHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener_epoxyGeneratedModel) {
      // Marks a mutation and stores the listener; equals and hashCode never reflect it.
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ show(boolean show) {
      super.show(show);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener_epoxyGeneratedModel) {
      this.onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_epoxyGeneratedModel;
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(long id) {
      // The id overloads pass the key to the base model and return this. Epoxy uses the id to
      // match this row across rebuilds; for example, id(key1, key2) combines two longs into one
      // id.
      super.id(id);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(@Nullable Number ... ids) {
      super.id(ids);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(long key1, long key2) {
      super.id(key1, key2);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key) {
      super.id(key);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence ... keys) {
      super.id(key1, keys);
      return this;
   }
   
   public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key, long id) {
      super.id(key, id);
      return this;
   }
}
