/*
 * Binds a layout rooted at a ConstraintLayout to the fields of DividerImageBinding. The layout
 * holds an icon ImageView, a title NaviTextView, a descriptions LinearLayout, two barrier views
 * and a vertical line view. The root goes to the superclass and is reached as constraintContainer.
 * No variable exists, so each rebind only resets the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleDescriptionBinding extends DividerImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ll_descriptions, 3);
    sViewsWithIds.put(R.id.barrier, 4);
    sViewsWithIds.put(R.id.barrier2, 5);
    sViewsWithIds.put(R.id.vertical_line, 6);
  }

  public TitleDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The barriers (slots 4 and 5) and vertical_line (slot 6) are all passed as plain View, so
    // those casts never fail. Their argument positions alone decide which superclass field each
    // one lands in.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[2]
        , (View) bindings[6]
        );
    // Clears the root's tag after super has assigned constraintContainer from slot 0.
    this.constraintContainer.setTag(null);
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
    // Requests a rebind pass, which here only zeroes mDirtyFlags.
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
