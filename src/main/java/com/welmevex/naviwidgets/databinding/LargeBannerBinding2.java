/*
 * Binds the large banner layout to LargeBannerBinding: a tag label, titles, an action button with
 * its own title and icon, an image and a Lottie shimmer animation. All nine slots, root included,
 * go to the superclass, so this class keeps no view fields of its own. No expressions are bound,
 * and executeBindings only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.LargeBannerWidgetLayout;

public class LargeBannerBinding2 extends LargeBannerBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Eight ids fill slots 1 to 8, with slot 0 for the LargeBannerWidgetLayout root, giving size
    // 9.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvTag, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.sub_title, 3);
    viewsWithIds.put(R.id.action_btn, 4);
    viewsWithIds.put(R.id.btn_title, 5);
    viewsWithIds.put(R.id.btn_icon, 6);
    viewsWithIds.put(R.id.image, 7);
    viewsWithIds.put(R.id.shimmer_anim_lottie, 8);
  }

  private long dirtyFlags = -1;

  public LargeBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private LargeBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameters: the action button from slot 4 is first, tvTag
    // from slot 1 is last, and the root arrives as the fifth argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (NaviTextView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (LargeBannerWidgetLayout) bindings[0]
        , (LottieAnimationView) bindings[8]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
    );
    // bannerLayout is set by the superclass constructor, so clearing its tag has to come after
    // super.
    this.bannerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int para, Object obj, int para2) {
    switch (para) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
