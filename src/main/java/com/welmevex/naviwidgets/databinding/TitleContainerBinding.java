/*
 * Maps a title container with a title, a title icon, an icon and a subtitle onto the superclass
 * fields and keeps the ConstraintLayout root here. After construction its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleContainerBinding extends IconTextBinding6 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_container, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.title_icon, 3);
    viewIds.put(R.id.icon, 4);
    viewIds.put(R.id.subtitle, 5);
  }
  // views
  private final ConstraintLayout root;

  public TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 6 is the five mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  private TitleContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (icon) is the first argument and slot 3 (title_icon) the last, following the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Slot 0 is the root; its tag is cleared before setRootTag ties it to this binding.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs.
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
    // No observable fields are reserved, so nothing is reported as changed.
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
