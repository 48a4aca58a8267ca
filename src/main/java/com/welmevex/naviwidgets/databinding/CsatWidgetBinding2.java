/*
 * Maps the four tagged views of the Csat widget layout, plus its root at slot 0, into the
 * superclass fields. Its only state is one dirty flag, so a rebind just clears that flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.nps_v2.CsatWidgetLayout;

public class CsatWidgetBinding2 extends CsatWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_tv, 1);
    viewIds.put(R.id.subTitle_tv, 2);
    viewIds.put(R.id.horizontal_scrollview, 3);
    viewIds.put(R.id.csat_options_layout, 4);
  }

  public CsatWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 5 is the four mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private CsatWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view from slot 0 goes to the superclass as the CsatWidgetLayout argument instead of
    // into a field of this class.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (HorizontalScrollView) bindings[3]
        , (CsatWidgetLayout) bindings[0]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.csatWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings brings it back to
   * 0, the only state where hasPendingBindings is false.
   */
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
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
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
