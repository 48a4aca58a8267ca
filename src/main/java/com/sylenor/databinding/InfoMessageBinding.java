package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

/**
 * Binds an icon and a message text with no variables or expressions. Three slots: root at 0, icon
 * at 1, text at 2.
 */
public class InfoMessageBinding extends IconTextLayoutBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_iv, 1);
    sViewsWithIds.put(R.id.info_tv, 2);
  }


  /**
   * No variable bits exist; 0x1 is only the full-rebind marker.
   */
  private long mDirtyFlags = -1L;

  public InfoMessageBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  private InfoMessageBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change is ignored and no rebind follows.
    switch (localFieldId) {
    }
    return false;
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
      mDirtyFlags = 0x00000001L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
