/*
 * Binds a layout rooted at ListOverlappingHeaderLayout, holding an icon image plus title and
 * subtitle NaviTextViews, to the fields of ImageWithTwoTextsBinding. The root stays in mboundView0
 * because the superclass takes only the three children. With no variables, each rebind pass only
 * zeroes the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.amc.ListOverlappingHeaderLayout;

public class ListOverlappingHeaderBinding extends ImageWithTwoTextsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ListOverlappingHeaderLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
  }

  public ListOverlappingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListOverlappingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is icon (1), subtitle (3), title (2). Both texts are NaviTextViews, so an index swap
    // here would pass the casts and silently exchange the title and subtitle fields.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.mboundView0 = (ListOverlappingHeaderLayout) bindings[0];
    // Clears the root's tag only once mboundView0 holds the cast root; setRootTag then attaches
    // this binding to that same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since the field starts at -1 and
        // invalidateAll sets it to 0x1.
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
