/*
 * Binds a loader-then-success layout to LoaderStateBinding: two Lottie animations, a group, a
 * frame holder and three text views. The animation views are found by id. The three text views sit
 * in slots 1 to 3, found by their binding tags, and they are the views that executeBindings
 * applies fonts to. That font work, done when bit 0x1 is dirty, is the only binding this class
 * performs.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class LoaderSuccessBinding extends LoaderStateBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout container;

  static {
    includes = null;
    views = new SparseIntArray();
    // Ids start at slot 4 because slot 0 is the root and slots 1 to 3 are the tagged text views,
    // so mapBindings needs 8 slots.
    views.put(R.id.loader_animation, 4);
    views.put(R.id.loader_g, 5);
    views.put(R.id.success_animation_holder_fl, 6);
    views.put(R.id.success_animation, 7);
  }

  private long dirtyFlags = -1;

  public LoaderSuccessBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, views));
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, and the fonts are applied outside it. A
    // change flagged during that work is therefore kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 is set by invalidateAll and by the initial value of -1, so fonts are applied on the
    // first pass and after every full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
      TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.actionView, FontFamily.TT_MEDIUM);
    }
  }

  private LoaderSuccessBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (NaviTextView) bindings[3],
        (LottieAnimationView) bindings[4],
        (Group) bindings[5],
        (NaviTextView) bindings[2],
        (NaviTextView) bindings[1],
        (LottieAnimationView) bindings[7],
        (FrameLayout) bindings[6]);
    this.titleView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.subtitleView.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
