/*
 * Concrete binding whose root RelativeLayout includes a toolbar_white layout and holds five views
 * found by id. The public constructor lets ViewDataBinding.mapBindings fill a seven-slot array,
 * and the private constructor hands it to QuoteScrollBinding with casts. mDirtyFlags, guarded by
 * synchronized(this), records pending work that executeBindings clears before running
 * footerState's bindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public class QuoteDetailsBinding extends QuoteScrollBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // bit 0x1: included toolbar changed, bit 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    // There are seven slots: index 0 is the root, index 1 receives the binding of the
    // toolbar_white layout included by the view at index 0, and indices 2 to 6 come from the id
    // map below.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offer_member_names_view, 2);
    sViewsWithIds.put(R.id.offer_member_names_list, 3);
    sViewsWithIds.put(R.id.offer_member_names_dob_view, 4);
    sViewsWithIds.put(R.id.offer_member_names_dob_list, 5);
    sViewsWithIds.put(R.id.quotedetails_footer_view, 6);
  }

  public QuoteDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QuoteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (ScrollView) bindings[4]
        , (LinearLayout) bindings[3]
        , (ScrollView) bindings[2]
        , (QuoteFooterView) bindings[6]
        , (ThreeIconsBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapBindings has read it, and setRootTag then records this
    // binding on the root view so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.footerState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (footerState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a 0x1 bit that is already set is replaced by 2.
        mDirtyFlags = 2L;
    }
    footerState.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarViewModel((ThreeIconsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarViewModel(ThreeIconsBinding ToolbarViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns false
    // and leaves the flags untouched.
    if (fieldId == com.welmevex.insurance.BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before footerState runs, so a change raised during that call sets a
        // fresh bit for the next pass.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(footerState);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
