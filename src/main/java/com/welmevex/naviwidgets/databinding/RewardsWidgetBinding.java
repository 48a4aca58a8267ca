/*
 * Binds a reward card layout rooted at RewardsWidgetLayout to the fields of RewardsBinding. The
 * layout holds an unlock ConstraintLayout, a ShapeableImageView lock icon, corner and reward
 * AppCompatImageViews, a LottieAnimationView and three NaviTextViews. The superclass also receives
 * the root, reachable as rewardsWidget. No variable exists, so each rebind pass only clears the
 * dirty flags and never writes to the views.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardsWidgetLayout;

public class RewardsWidgetBinding extends RewardsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.ivLockIcon, 1);
    sViewsWithIds.put(R.id.clUnLock, 2);
    sViewsWithIds.put(R.id.tagLabel, 3);
    sViewsWithIds.put(R.id.tvRewardPrice, 4);
    sViewsWithIds.put(R.id.tvRewardType, 5);
    sViewsWithIds.put(R.id.ivCornerImg, 6);
    sViewsWithIds.put(R.id.ivRewardIcon, 7);
    sViewsWithIds.put(R.id.ivRewardLottie, 8);
  }

  public RewardsWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RewardsWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass's order: clUnLock (2), ivCornerImg (6), ivLockIcon (1),
    // ivRewardIcon (7), ivRewardLottie (8), root (0), then tagLabel (3), tvRewardPrice (4) and
    // tvRewardType (5). In the layout, ivLockIcon must be a ShapeableImageView and ivRewardLottie
    // a LottieAnimationView, or the casts throw.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (LottieAnimationView) bindings[8]
        , (RewardsWidgetLayout) bindings[0]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[5]
        );
    this.rewardsWidget.setTag(null);
    setRootTag(root);
    // Leaves the flags non-zero, so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No observable fields are tracked, so a change reported for any local field id never marks
    // the binding dirty.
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
