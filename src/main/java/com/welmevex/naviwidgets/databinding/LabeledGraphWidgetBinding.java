/*
 * Binds a labeled-graph layout, whose root is a plain ConstraintLayout, to InvestmentItemBinding.
 * It maps eight slots (root plus note, left and right icon and text, graph image and labels
 * container), passes the seven children to the superclass and forces one rebind. No data is bound.
 * The dirty flag only tracks whether a scheduled pass is still due, and executeBindings merely
 * resets it.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class LabeledGraphWidgetBinding extends InvestmentItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.note, 1);
    sViewsWithIds.put(R.id.left_icon, 2);
    sViewsWithIds.put(R.id.left_text, 3);
    sViewsWithIds.put(R.id.right_text, 4);
    sViewsWithIds.put(R.id.right_icon, 5);
    sViewsWithIds.put(R.id.graph, 6);
    sViewsWithIds.put(R.id.labels, 7);
  }
  // views
  @NonNull private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LabeledGraphWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LabeledGraphWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: first slot 6 (graph, an image
    // view), then slot 7 (labels, a LinearLayout), with the note from slot 1 only fifth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.welmevex.design.textview.NaviTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried in the layout after mapBindings has used it to find the
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock and followed by requestRebind, so hasPendingBindings turns true
        // at once and turns false again after the scheduled pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
