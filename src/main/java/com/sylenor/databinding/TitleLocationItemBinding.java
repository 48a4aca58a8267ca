/*
 * Binds a layout whose root ConstraintLayout holds the title_tv, location, icon_iv and next_cv
 * views. The constructor maps five slots, hands all of them to CardInfoBinding and schedules a
 * pass. No variables or observed fields exist, so each pass only clears the one dirty bit that
 * hasPendingBindings reports.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleLocationItemBinding extends CardInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.location, 2);
    sViewsWithIds.put(R.id.icon_iv, 3);
    sViewsWithIds.put(R.id.next_cv, 4);
  }

  public TitleLocationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, found by its binding tag, and the four IDs above take slots 1 to 4, so
    // the array has 5 entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TitleLocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow CardInfoBinding's parameter order, not slot order: icon first, then
    // location, card, root and title.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (NaviTextView) bindings[2]
        , (CardView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[1]
        );
    // The root is the only tagged view, so its tag is the only one to clear after mapping.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flags is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
