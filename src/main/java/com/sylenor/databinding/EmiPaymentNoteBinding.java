/*
 * Binds the EMI payment note layout by mapping its view tree into a seven-slot array, passing the
 * views to the UpcomingEmiDetailsBinding superclass and scheduling a first binding pass. One dirty
 * bit, 0x1, is set by invalidateAll and consumed by executeBindings. That pass's only work is
 * giving subtitleView the semi-bold font. No variables are accepted, so nothing but invalidateAll
 * marks the binding dirty.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.EmiTableV2View;

public class EmiPaymentNoteBinding extends UpcomingEmiDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emi_table, 2);
    sViewsWithIds.put(R.id.note_content, 3);
    sViewsWithIds.put(R.id.payment_note_divider, 4);
    sViewsWithIds.put(R.id.payment_note, 5);
    sViewsWithIds.put(R.id.action_btn, 6);
  }

  public EmiPaymentNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The five IDs above fill slots 2 to 6. Slots 0 and 1, the root ConstraintLayout and
    // subtitleView, are found by their binding tags, so 7 slots cover indexes 0 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EmiPaymentNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionButtonV2View) bindings[6]
        , (EmiTableV2View) bindings[2]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[5]
        , (View) bindings[4]
        );
    this.subtitleView.setTag(null);
    this.containerLayout.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and then zeroing the flags under the lock means a request made while this pass
        // runs sets a fresh bit, and the next pass handles it instead of losing it.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_SEMI_BOLD);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
