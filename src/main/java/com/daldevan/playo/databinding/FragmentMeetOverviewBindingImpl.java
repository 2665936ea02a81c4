/*
 * Binds fragment_meet_overview, which includes a footer layout with its own binding. mapBindings
 * fills six slots, and slot 1 holds the footer's binding object instead of a view. The parent
 * forwards invalidateAll, the lifecycle owner and executeBindings to the footer, and
 * hasPendingBindings also counts the footer's pending work. Its own dirty bits are 0x1 for a
 * change reported on the footer and 0x2 for full invalidation.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentMeetOverviewBindingImpl extends FragmentMeetOverviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(6);
    // Inside the view at slot 0, the include tagged layout_shortlist_count_footer is inflated from
    // layout_shortlist_count_footer, and its binding is stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_shortlist_count_footer"},
        new int[] {1},
        new int[] {R.layout.layout_shortlist_count_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.fragment_meet_overview_tab_layout, 3);
    sViewsWithIds.put(R.id.fragment_meet_overview_toolbar, 4);
    sViewsWithIds.put(R.id.fragment_meet_overview_viewpager, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeetOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMeetOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.daldevan.playo.databinding.LayoutShortlistCountFooterBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.daldevan.playo.modules.dashboard.components.HomeAppBarView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    // Registers the footer as a contained binding, so the footer's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.fragmentMeetOverviewShortlistFooter);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 rather than 0x1, because bit 0x1 is reserved for a change on local field 0, the
      // footer.
      mDirtyFlags = 0x2L;
    }
    fragmentMeetOverviewShortlistFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fragmentMeetOverviewShortlistFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the footer observes under the same lifecycle owner as this binding.
    fragmentMeetOverviewShortlistFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-object change (BR._all) on the footer sets bit 0x1; other field ids are
        // ignored and false is returned.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the footer's pending bindings in the same pass, after this binding's flags are cleared.
    executeBindingsOn(fragmentMeetOverviewShortlistFooter);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
