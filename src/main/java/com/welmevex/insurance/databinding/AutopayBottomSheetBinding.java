/*
 * Binds a LinearLayout-rooted bottom sheet holding two NaviTextViews and a Button, and hands those
 * three views to the TwoTextButtonBinding parent by their mapped slots. Construction maps the view
 * tree once, clears the root's layout tag, registers the binding on the root, then marks
 * everything dirty. There are no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AutopayBottomSheetBinding extends TwoTextButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps a view to its slot in the array mapBindings returns. Slot 0 holds the root, so
    // these three ids take slots 1 to 3.
    sViewsWithIds.put(R.id.autopay_bottomsheet_title, 1);
    sViewsWithIds.put(R.id.autopay_description, 2);
    sViewsWithIds.put(R.id.btn_cta, 3);
  }

  // views
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public AutopayBottomSheetBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AutopayBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        , (Button) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
