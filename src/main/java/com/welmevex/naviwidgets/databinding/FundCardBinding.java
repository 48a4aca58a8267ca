/*
 * Binds the fund card widget layout: mapBindings finds the icon, title, subtitle and fund card
 * list by id, and these and the root are passed to the superclass. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.FundCardWidgetLayout;

public class FundCardBinding extends FundCardWidgetBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.icon_iv, 1);
    viewIds.put(R.id.title_tv, 2);
    viewIds.put(R.id.subtitle_tv, 3);
    viewIds.put(R.id.fund_card_list, 4);
  }

  public FundCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is the four ids at slots 1 to 4 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private FundCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root FundCardWidgetLayout goes first; e.g. slot 3 (subtitle_tv) is the fourth argument
    // and slot 2 (title_tv) the fifth.
    super(bindingComponent, root, 0
        , (FundCardWidgetLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.fundCardWidget.setTag(null);
    setRootTag(root);
    // The constructor ends by invalidating, so a new binding reports pending work until it has
    // executed once.
    invalidateAll();
  }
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
    boolean variableSet = true;
    return variableSet;
  }
}
