/*
 * Binds a layout rooted at LabelWithRadioGroupLayout to the fields of FormActionBinding. The
 * layout holds a Guideline, an inner ConstraintLayout, an icon, an image button, a Space, two
 * FormTextViews and a RecyclerView radio group. The superclass receives the eight child views, and
 * the root is kept privately in mboundView0. With no variables, each rebind only clears the dirty
 * flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.FormTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.LabelWithRadioGroupLayout;

public class LabelWithRadioGroupBinding extends FormActionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final LabelWithRadioGroupLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.glLayout, 1);
    sViewsWithIds.put(R.id.clParent, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvTitleInfo, 6);
    sViewsWithIds.put(R.id.ibTitleInfoIcon, 7);
    sViewsWithIds.put(R.id.rvRadioGroup, 8);
  }

  public LabelWithRadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus eight ids at 1 to 8. The count must stay one more than the
    // highest index in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LabelWithRadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, for example clParent (2) before
    // glLayout (1) and ibTitleInfoIcon (7) before ivIcon (3). tvTitle (5) and tvTitleInfo (6)
    // share a type, so swapping them would not be caught by the casts.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (Guideline) bindings[1]
        , (AppCompatImageButton) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[8]
        , (Space) bindings[4]
        , (FormTextView) bindings[5]
        , (FormTextView) bindings[6]
        );
    // Assigned only after super returns, because the root comes from slot 0 and the superclass
    // takes just the children. The cast throws if the root is not a LabelWithRadioGroupLayout.
    this.mboundView0 = (LabelWithRadioGroupLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No binding expressions; only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
