/*
 * Binds a layout rooted at TextEditTextCalendarWidgetLayout with a single RecyclerView child (id
 * rv_faqs) to RecyclerBinding2, whose constructor takes just that RecyclerView. The root is kept
 * here in mboundView0. With no variables, each rebind pass only clears the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextEditTextCalendarWidgetLayout;

public class TextEditTextCalendarBinding extends RecyclerBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final TextEditTextCalendarWidgetLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.rv_faqs, 1);
  }

  public TextEditTextCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and rv_faqs at 1, the only entry in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TextEditTextCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // If the inflated root is not a TextEditTextCalendarWidgetLayout this cast throws, so the
    // binding can be built only for that root type.
    this.mboundView0 = (TextEditTextCalendarWidgetLayout) bindings[0];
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
    // Any id is reported as set and nothing is kept, since there is no variable field to receive
    // it.
    boolean variableSet = true;
    return variableSet;
  }
}
