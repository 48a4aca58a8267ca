/*
 * Binds a nine-slot layout to BubbleLoaderBinding: a RelativeLayout, a BubbleLoader, an overlay
 * View, an ImageView and four text views go to the superclass, and the root ConstraintLayout from
 * slot 0 stays here. Nothing is bound by expression or variable, so the class tracks only one
 * dirtyFlags value. The constructor's invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.BubbleLoader;

public class PremiumOfferBinding extends BubbleLoaderBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.month_period_text, 1);
    viewIds.put(R.id.premium_details_text, 2);
    viewIds.put(R.id.continue_btn, 3);
    viewIds.put(R.id.loadingBubble, 4);
    viewIds.put(R.id.offer_premium_amount_without_discount, 5);
    viewIds.put(R.id.offer_premium_amount_with_discount, 6);
    viewIds.put(R.id.next_icon, 7);
    viewIds.put(R.id.loading_overlay, 8);
  }
  /**
   * All bits are set at the start, so the binding counts as pending until its first
   * executeBindings.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public PremiumOfferBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private PremiumOfferBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the observable field count; the views follow in the superclass's parameter order,
    // starting with slot 3.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (BubbleLoader) bindings[4]
        , (View) bindings[8]
        , (NaviTextView) bindings[1]
        , (ImageView) bindings[7]
        , (NaviTextView) bindings[6]
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Any value other than 0 makes hasPendingBindings return true; 1 is used here.
    synchronized(this) {
      dirtyFlags = 1;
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
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
