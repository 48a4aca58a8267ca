/*
 * Binds a penny-drop progress layout to AnimatedIconBinding: Lottie views, an image and a message
 * text found by id, plus an included disbursal-progress layout whose ProgressBinding becomes a
 * child binding. Pending checks, invalidation and execution are forwarded to that child, so it
 * rebinds together with this one. In dirtyFlags, bit 0x1 marks a change reported for the child and
 * bit 0x2 a full invalidation; executeBindings clears both without reading them.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PennyDropProgressBinding extends AnimatedIconBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout container;

  static {
    // There are six slots. The include is placed under the root at slot 0 and its binding is
    // stored in slot 1, so the views found by id start at slot 2.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(
        0,
        new String[] {"penny_drop_disbursal_progress"},
        new int[] {1},
        new int[] {R.layout.penny_drop_disbursal_progress});
    views = new SparseIntArray();
    views.put(R.id.lottie_view, 2);
    views.put(R.id.tv_message, 3);
    views.put(R.id.iv_coin_lottie_view, 4);
    views.put(R.id.iv_note_lottie_view, 5);
  }

  private long dirtyFlags = -1;

  public PennyDropProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, views));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (progressView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // The child keeps separate flags, so a full invalidation has to reach it too, or it would keep
    // its old values.
    progressView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        {
          return onPennyDropChanged((ProgressBinding) object, fieldId);
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressView);
  }

  /**
   * Only field id 0 marks this binding dirty and returns true. Any other id returns false, meaning
   * no rebind is requested on its account.
   */
  private boolean onPennyDropChanged(ProgressBinding Dropped, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  private PennyDropProgressBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        1,
        (LottieAnimationView) bindings[4],
        (ImageView) bindings[5],
        (LottieAnimationView) bindings[2],
        (ProgressBinding) bindings[1],
        (NaviTextView) bindings[3]);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setContainedBinding(this.progressView);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
