/*
 * Binds a screen with a toolbar (left icon, title and right icon), a fragment container and a
 * full-screen progress frame under a root constraint layout. mapBindings fills a seven-slot array,
 * and the constructor passes six views to the parent constructor while keeping the root in
 * rootLayout13. Nothing is observed and no variables are bound. The dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ToolbarContainerBinding extends FragmentHostBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  private final ConstraintLayout rootLayout13;

  private long dirtyFlags = -1L;

  public ToolbarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root and 1 to 6 map the ids listed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes container (5), progress frame (6), left icon (2), right icon
    // (4), title (3), then the toolbar (1).
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[5], (FrameLayout) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (NaviTextView) bindings[3], (ConstraintLayout) bindings[1]);
    this.rootLayout13 = (ConstraintLayout) bindings[0];
    // Clears the root's marker tag from the layout once mapping is done.
    this.rootLayout13.setTag(null);
    setRootTag(root);
    // Turns the initial -1 flag into 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        // True until executeBindings has run and zeroed the flag.
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.leftIcon, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.rightIcon, 4);
    viewIdMap.put(R.id.container, 5);
    viewIdMap.put(R.id.fullScreenProgressBar, 6);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
