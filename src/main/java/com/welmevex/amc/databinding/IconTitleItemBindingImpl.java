/*
 * Binds an icon-and-title row in a LinearLayout that declares no variables. The constructor wires
 * the icon and title into the base class and schedules a pass, and each binding pass only clears
 * dirtyFlags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class IconTitleItemBindingImpl extends IconTitleBaseBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * icon_iv sits in slot 1 and title_tv in slot 2, behind the root in slot 0, which gives the
   * array size of 3 used by mapBindings.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon_iv, 1);
    viewsWithIds.put(R.id.title_tv, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // long used to hold dirty flags for data binding and notify flags for signaling a change
  private long dirtyFlags = -1L;

  public IconTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private IconTitleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class receives the ImageView first and then the NaviTextView. The 0 says no fields
    // are observed, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set although nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
