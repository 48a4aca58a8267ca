/*
 * Binds a payment footer layout rooted at PaymentFooterWidgetLayout to the fields of
 * PaymentFooterBinding. The layout holds a RecyclerView list, a LinearLayout, a left icon, a
 * separator image and four NaviTextViews. All nine views, root included, go to the superclass,
 * which exposes the root as footerWidget. With no variables, each rebind only zeroes the dirty
 * flags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PaymentFooterWidgetLayout;

public class PaymentFooterBinding2 extends PaymentFooterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Views with ids, mapped to their index in the bindings array
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.leftIcon, 3);
    sViewsWithIds.put(R.id.tvBottomText, 4);
    sViewsWithIds.put(R.id.separator, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvSubtitle, 7);
    sViewsWithIds.put(R.id.tvPrimaryAction, 8);
  }

  public PaymentFooterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above. The count must stay one above the
    // highest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PaymentFooterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four NaviTextViews are passed as slots 4, 8, 7 and 6 (bottom text, primary action,
    // subtitle, title), following the superclass's parameter order. Because they share a type, a
    // slip here would swap field wiring without any cast error. The separator, slot 5, is cast to
    // AppCompatImageView.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (PaymentFooterWidgetLayout) bindings[0]
        , (AppCompatImageView) bindings[5]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[8]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[6]
        );
    // footerWidget is the root from slot 0 and is assigned by the superclass, so it can only be
    // touched after super returns.
    this.footerWidget.setTag(null);
    setRootTag(root);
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
