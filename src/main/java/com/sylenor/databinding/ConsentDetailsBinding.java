/*
 * Maps a consent-details layout onto FlowLayoutBinding's fields. The layout has twenty id'd views:
 * a label, an arrow, a clicker view, a Flow inside a details wrapper, from/to label-value pairs in
 * LinearLayout wrappers, a divider, and purpose, frequency, data-life and consent label-value
 * pairs. No variables or expressions are declared, so setVariable returns false for any id and
 * executeBindings only zeroes the dirty flag. Construction runs in this order: mapBindings over 21
 * slots, the super call, tag cleanup, then invalidateAll to queue one empty pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class ConsentDetailsBinding extends FlowLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ids take slots 1 to 20 and slot 0 is the root, which gives the 21 passed to mapBindings.
    // Adding a view here means adding a slot and raising that size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.consent_details_label, 1);
    sViewsWithIds.put(com.sylenor.R.id.arrow_iv, 2);
    sViewsWithIds.put(com.sylenor.R.id.clicker_view, 3);
    sViewsWithIds.put(com.sylenor.R.id.details_wrapper, 4);
    sViewsWithIds.put(com.sylenor.R.id.flow_view, 5);
    sViewsWithIds.put(com.sylenor.R.id.from_wrapper, 6);
    sViewsWithIds.put(com.sylenor.R.id.from_label_tv, 7);
    sViewsWithIds.put(com.sylenor.R.id.from_value_tv, 8);
    sViewsWithIds.put(com.sylenor.R.id.to_wrapper, 9);
    sViewsWithIds.put(com.sylenor.R.id.to_label_tv, 10);
    sViewsWithIds.put(com.sylenor.R.id.to_value_tv, 11);
    sViewsWithIds.put(com.sylenor.R.id.divider, 12);
    sViewsWithIds.put(com.sylenor.R.id.purpose_label_tv, 13);
    sViewsWithIds.put(com.sylenor.R.id.purpose_value_tv, 14);
    sViewsWithIds.put(com.sylenor.R.id.frequency_label_tv, 15);
    sViewsWithIds.put(com.sylenor.R.id.frequency_value_tv, 16);
    sViewsWithIds.put(com.sylenor.R.id.datalife_label_tv, 17);
    sViewsWithIds.put(com.sylenor.R.id.datalife_value_tv, 18);
    sViewsWithIds.put(com.sylenor.R.id.consent_label_tv, 19);
    sViewsWithIds.put(com.sylenor.R.id.consent_value_tv, 20);
  }

  public ConsentDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings walks the view tree and places each view whose id appears in sViewsWithIds at
    // its slot. sIncludes is null because no bound layouts are included.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // dirtyFlags is read and written under the instance lock because invalidateAll and a binding
    // pass may run on different threads.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // requestRebind schedules a later executeBindings pass instead of binding at once.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flag marks the pass done, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ConsentDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange returns false. The
    // views follow the superclass parameter order. For example, the label (slot 1) comes after the
    // arrow (2) and the clicker (3), and the consent pair (19, 20) comes before the data-life pair
    // (17, 18).
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[19]
        , (NaviTextView) bindings[20]
        , (NaviTextView) bindings[17]
        , (NaviTextView) bindings[18]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[12]
        , (Flow) bindings[5]
        , (NaviTextView) bindings[15]
        , (NaviTextView) bindings[16]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[8]
        , (LinearLayout) bindings[6]
        , (NaviTextView) bindings[13]
        , (NaviTextView) bindings[14]
        , (NaviTextView) bindings[10]
        , (NaviTextView) bindings[11]
        , (LinearLayout) bindings[9]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
