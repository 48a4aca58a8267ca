/*
 * Maps a row with a tick image and a title NaviTextView under a ConstraintLayout root onto
 * IconWithImageBinding's fields. No variables are declared, so setVariable returns false and
 * executeBindings only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TickTitleItemBinding extends IconWithImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tick image takes slot 1 and the title slot 2; with the root at 0, mapBindings needs 3
    // slots.
    sViewsWithIds.put(R.id.tick_imv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
  }

  public TickTitleItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock that invalidateAll and executeBindings use to write the
      // flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private TickTitleItemBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The arguments are image then title, matching slot order 1 then 2. The 0 local fields match
    // onFieldChange always returning false.
    super(bindingComponent, view, 0
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is kept in this class's private field. Its layout tag is cleared before setRootTag
    // stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
