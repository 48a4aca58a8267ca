/*
 * Binds an expandable upload card rooted at a MaterialCardView. The card holds a checkbox header,
 * a body with left and right texts and a tooltip, three guidelines, a suggestion area with an
 * upload count and a document grid RecyclerView, and a loader. mapBindings fills twenty-one slots,
 * the card at 0 and twenty id'd views at 1 to 20, and all of them are handed to the
 * ExpandableCardBinding3 parent. The constructor then clears the card's tag, registers the binding
 * on the root and marks it dirty. Rebinding only clears the flag, because no variable or observed
 * field exists.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class UploadCheckboxBinding extends ExpandableCardBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this list in order from 1 to 20; the root takes slot 0 without an entry.
    sViewsWithIds.put(R.id.checkbox_layout, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
    sViewsWithIds.put(R.id.checkbox_title, 3);
    sViewsWithIds.put(R.id.checkbox_divider, 4);
    sViewsWithIds.put(R.id.body_layout, 5);
    sViewsWithIds.put(R.id.left_text_view, 6);
    sViewsWithIds.put(R.id.tooltip_button, 7);
    sViewsWithIds.put(R.id.tooltip_triangle, 8);
    sViewsWithIds.put(R.id.tooltip_data_layout, 9);
    sViewsWithIds.put(R.id.left_text_view_subtitle, 10);
    sViewsWithIds.put(R.id.guideline, 11);
    sViewsWithIds.put(R.id.guideline_left, 12);
    sViewsWithIds.put(R.id.guideline_right, 13);
    sViewsWithIds.put(R.id.right_text_view, 14);
    sViewsWithIds.put(R.id.divider, 15);
    sViewsWithIds.put(R.id.suggestion_layout, 16);
    sViewsWithIds.put(R.id.document_upload_count_tv, 17);
    sViewsWithIds.put(R.id.upload_document_grid, 18);
    sViewsWithIds.put(R.id.loader_text, 19);
    sViewsWithIds.put(R.id.loader_icon, 20);
  }

  private long mDirtyFlags = -1L;

  public UploadCheckboxBinding(DataBindingComponent bindingComponent,
      View root) {
    // 21 is one more than the highest mapped slot, 20, so every id gets a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private UploadCheckboxBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order mixes slots freely: body layout (5) comes first, the card (0) is
    // thirteenth and the grid (18) is last. Views of the same type, such as the six NaviTextViews
    // or the three Guidelines, can be swapped without a cast error, so this order must match the
    // parent's exactly.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[5]
        , (AppCompatCheckBox) bindings[2]
        , (View) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (NaviTextView) bindings[3]
        , (View) bindings[15]
        , (NaviTextView) bindings[17]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[10]
        , (MaterialCardView) bindings[0]
        , (ProgressBar) bindings[20]
        , (NaviTextView) bindings[19]
        , (NaviTextView) bindings[14]
        , (LinearLayout) bindings[16]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (RecyclerView) bindings[18]
        );
    // Clears the layout tag on the inherited cardView once mapping is done.
    this.cardView.setTag(null);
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
