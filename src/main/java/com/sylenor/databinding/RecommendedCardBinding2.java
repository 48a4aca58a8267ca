/*
 * Maps a card layout with three images, an inner layout and two texts into seven slots, and passes
 * six of them to ImageTextBaseBinding. It binds no variables, so a bind pass only clears the dirty
 * mask.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class RecommendedCardBinding2 extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 come from view ids; slot 0 is the root ConstraintLayout.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recommended_iv, 1);
    sViewsWithIds.put(R.id.inner_root_view, 2);
    sViewsWithIds.put(R.id.arrow_iv, 3);
    sViewsWithIds.put(R.id.image_iv, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.subtitle_tv, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public RecommendedCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RecommendedCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor, not the slot numbers: arrow (3) and image (4)
    // come first and title (5) comes last.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[2], (ImageView) bindings[1], (NaviTextView) bindings[6], (NaviTextView) bindings[5]);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag, so hasPendingBindings reports work until executeBindings runs.
      dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int id, Object component, int bindingInfo) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is recognised, so every call returns false.
        return false;
    }
}
