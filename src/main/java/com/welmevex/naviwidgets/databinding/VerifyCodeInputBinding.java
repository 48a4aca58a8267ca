/*
 * Binds a verify-code input row to FormEditBinding and carries one variable, titleText.
 * setTitleText, reached directly or through setVariable, stores the string, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and passes
 * titleText to ViewBindingUtils.setImageUrl for closeView.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.editview.NaviEditText;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class VerifyCodeInputBinding extends FormEditBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 1 has no id here; mapBindings fills it from a view tag instead, and that view is the
    // ImageView passed as the seventh superclass argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.plainTextInput, 2);
    viewsWithIds.put(R.id.cvVerify, 3);
    viewsWithIds.put(R.id.clVerify, 4);
    viewsWithIds.put(R.id.tvVerify, 5);
    viewsWithIds.put(R.id.progress, 6);
    viewsWithIds.put(R.id.endIcon, 7);
    viewsWithIds.put(R.id.cross_iv, 8);
  }

  private final ConstraintLayout rootLayout;

  // bit 0x1: titleText changed, bit 0x2: full rebind
  private long dirtyFlags = -1;

  public VerifyCodeInputBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private VerifyCodeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[8]
        , (CardView) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (NaviEditText) bindings[2]
        , (LottieAnimationView) bindings[6]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitleText(String titleText) {
    this.titleText = titleText;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Observers of titleText are told before the rebind is scheduled; the new value reaches
    // closeView only when executeBindings runs.
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing under the lock means a setTitleText that arrives during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String titleText = this.titleText;
    // Example: after setTitleText the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image call
    // runs; after invalidateAll they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingUtils.setImageUrl(this.closeView, titleText);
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
      dirtyFlags = 0x2L;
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
    if (BR.titleText == variableId) {
      // A variable that is not a String throws ClassCastException here.
      setTitleText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
