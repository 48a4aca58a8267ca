/*
 * Maps a success screen layout onto NaviHeaderLottieBinding: a header, a fragment container, a
 * group, an overlay view, two Lottie animations in their holders, and an included layout. It keeps
 * the included binding in step with this one by forwarding invalidation, pending checks and each
 * bind pass to it. A change the included binding reports sets a dirty bit here, and the resulting
 * pass runs the included binding again. No variables of its own are bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.R;
import com.sylenor.common.customview.NaviHeaderView;

public class KycAutopaySuccessBinding extends NaviHeaderLottieBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in total; the included layout pl_layout_kyc_failed sits inside slot 0, the root,
    // and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"pl_layout_kyc_failed"}, new int[] {1}, new int[] {R.layout.pl_layout_kyc_failed});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.get_loan_v2_container, 3);
    sViewsWithIds.put(R.id.group, 4);
    sViewsWithIds.put(R.id.black_out_view, 5);
    sViewsWithIds.put(R.id.autopay_success_animation_holder_fl, 6);
    sViewsWithIds.put(R.id.autopay_success_animation, 7);
    sViewsWithIds.put(R.id.kyc_success_animation_holder_fl, 8);
    sViewsWithIds.put(R.id.kyc_success_animation, 9);
  }

  private long dirtyFlags = -1L;

  public KycAutopaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private KycAutopaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, so its change callbacks
    // arrive in onFieldChange with id 0.
    super(bindingComponent, root, 1, (LottieAnimationView) bindings[7], (FrameLayout) bindings[6], (View) bindings[5], (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[3], (Group) bindings[4], (NaviHeaderView) bindings[2], (LottieAnimationView) bindings[9], (FrameLayout) bindings[8], (GuidelineImageCardBinding) bindings[1]);
    contentLayout.setTag(null);
    // Registers the included binding as contained by this one, so a rebind it requests is
    // scheduled through this binding.
    setContainedBinding(includedBinding);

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
    // Pending work in the included layout also counts, because its views are updated during this
    // binding's pass.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    // Invalidates the included binding too, so a full refresh reaches its views.
    includedBinding.invalidateAll();

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int id, Object component, int bindingInfo) {
    switch(id) {
      case 0:
      return onChangeKycFailedLayout((GuidelineImageCardBinding) component, bindingInfo);
    }
    return false;
  }

  private boolean onChangeKycFailedLayout(GuidelineImageCardBinding kycFailedLayout, int id) {
    switch(id) {
      // bindingInfo 0 means the whole included binding changed and sets bit 1; any other property
      // id is ignored and returns false.
      case 0: {
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending work as part of this pass.
    executeBindingsOn(includedBinding);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
