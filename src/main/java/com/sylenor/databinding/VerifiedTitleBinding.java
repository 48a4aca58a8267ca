/*
 * Concrete binding for a title row with an image, a verified title text view and an action text
 * view, with no bindable variables. The public constructor maps the view tree into four slots. The
 * private constructor passes all four, root included, to the superclass. setVariable rejects every
 * id and executeBindings only clears the dirty flag, so a binding pass sets no view values.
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

public class VerifiedTitleBinding extends IconTextBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_img, 1);
    sViewsWithIds.put(R.id.verified_title, 2);
    sViewsWithIds.put(R.id.action_tv, 3);
  }

  public VerifiedTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VerifiedTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is action_tv (slot 3), the root (slot 0), title_img (slot 1), then
    // verified_title (slot 2).
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so this marks everything dirty.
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
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
