/*
 * Binds a seek-bar layout under a ConstraintLayout root: a tooltip, an amount text, a wave
 * divider, and min and max title and amount texts. mapBindings fills a 9-slot array, with slot 0
 * as the root and slots 1 to 8 taken from the ids in sViewsWithIds. The private constructor passes
 * slots 1 to 8 to the superclass in the superclass's parameter order, not in slot order. The
 * binding takes no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;

public class AmountSeekBarBinding extends SeekBarTooltipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.tool_tip_view, 1);
    sViewsWithIds.put(com.sylenor.R.id.amount_tv, 2);
    sViewsWithIds.put(com.sylenor.R.id.wave_divider_view, 3);
    sViewsWithIds.put(com.sylenor.R.id.seekbar, 4);
    sViewsWithIds.put(com.sylenor.R.id.min_title_tv, 5);
    sViewsWithIds.put(com.sylenor.R.id.min_amount_tv, 6);
    sViewsWithIds.put(com.sylenor.R.id.max_title_tv, 7);
    sViewsWithIds.put(com.sylenor.R.id.max_amount_tv, 8);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public AmountSeekBarBinding(DataBindingComponent bindingComponent, View root) {
    // The count 9 must exceed the largest slot in sViewsWithIds, which is 8, because slot 0 is
    // taken by the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AmountSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[8]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[5]
        , (SeekBar) bindings[4]
        , (TooltipView) bindings[1]
        , (WaveDividerView) bindings[3]
        );
    // Slot 0 holds the root view, which no superclass parameter takes, so it is kept in this
    // class.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the flags rather than ORing into them. Since 0x1 is the only bit this binding
        // uses, the first bind and a full invalidation look the same.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views; clearing the flags is what makes
      // hasPendingBindings return false after a rebind.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
