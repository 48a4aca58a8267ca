/*
 * Binds a ConstraintLayout screen with a Lottie progress animation, a title, a sum-insured text, a
 * prompt, a SeekbarWithAnchorText, a description and a continue Button. mapBindings fills eight
 * slots, with the root at 0 and the seven id'd views at 1 to 7. The views go to the
 * LottieSeekBarBinding parent in its own order, and the root is kept here. After clearing the root
 * tag and registering on the root, the binding marks itself dirty and schedules a rebind that only
 * clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.renewal.customview.SeekbarWithAnchorText;

public class SeekbarBinding extends LottieSeekBarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSumInsured, 3);
    sViewsWithIds.put(R.id.tvPrompt, 4);
    sViewsWithIds.put(R.id.sbwatSeekbar, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SeekbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SeekbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This order differs from slot order: button (7), animation (1), seekbar (5), then the four
    // texts from slot 6 down to 2. The four NaviTextView slots could be swapped without any cast
    // error.
    super(bindingComponent, root, 0 , (Button) bindings[7]
        , (LottieAnimationView) bindings[1]
        , (SeekbarWithAnchorText) bindings[5]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock so hasPendingBindings on another thread sees it.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
