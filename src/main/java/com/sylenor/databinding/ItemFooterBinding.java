/*
 * Holds a constraint root, an action text and a divider, plus one bound ItemFooter value whose
 * setter a subclass implements.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.ItemFooter;
import com.welmevex.design.textview.NaviTextView;

public abstract class ItemFooterBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView actionText;

  public final View divider;

  /**
   * Null until a subclass assigns a footer.
   */
  protected ItemFooter mItemFooter;

  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setItemFooter(ItemFooter itemFooter);

    /**
     * Returns the protected field as is, so it is null before any footer has been assigned.
     */
    @androidx.annotation.Nullable
    public ItemFooter getItemFooter() {
        return mItemFooter;
    }
}
