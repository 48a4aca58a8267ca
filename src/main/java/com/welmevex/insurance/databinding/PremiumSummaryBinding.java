/*
 * Binds a premium summary layout: a LinearLayout root with title and description texts, premium,
 * add-on, discount, GST and total rows, a divider and a close Button. mapBindings locates twenty
 * slots by id, and the private constructor casts each into the superclass, whose argument order
 * differs from slot order. With no variables or observed fields, binding only sets and clears one
 * dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PremiumSummaryBinding extends PolicySummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Ids take slots 1 to 19; the root is slot 0, giving the 20 passed to mapBindings.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.tv_title, 1);
    ids.put(R.id.heading_description, 2);
    ids.put(R.id.ll_premium_view, 3);
    ids.put(R.id.tv_premium, 4);
    ids.put(R.id.premium_amount_txt, 5);
    ids.put(R.id.ll_addons, 6);
    ids.put(R.id.critical_illness_addon_layout, 7);
    ids.put(R.id.critical_illness_addon_amount_txt, 8);
    ids.put(R.id.maternity_benefits_addon_layout, 9);
    ids.put(R.id.maternity_benefits_addon_amount_txt, 10);
    ids.put(R.id.discount_view, 11);
    ids.put(R.id.offer_premium_details_discount, 12);
    ids.put(R.id.gst_view, 13);
    ids.put(R.id.offer_premium_details_gst, 14);
    ids.put(R.id.divider, 15);
    ids.put(R.id.total_price_view, 16);
    ids.put(R.id.tv_total, 17);
    ids.put(R.id.total_price_txt, 18);
    ids.put(R.id.close_btn, 19);
  }

  public PremiumSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  private PremiumSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
    // Example: views[19], close_btn, is the first argument and views[0], the root, the eighth; the
    // root goes only to the superclass, with no private field here.
    super(bindingComponent, view, 0, (Button) views[19], (NaviTextView) views[8], (LinearLayout) views[7], (LinearLayout) views[11], (View) views[15], (LinearLayout) views[13], (NaviTextView) views[2], (LinearLayout) views[0], (LinearLayout) views[6], (LinearLayout) views[3], (NaviTextView) views[10], (LinearLayout) views[9], (NaviTextView) views[12], (NaviTextView) views[14], (NaviTextView) views[5], (NaviTextView) views[18], (LinearLayout) views[16], (NaviTextView) views[4], (NaviTextView) views[1], (NaviTextView) views[17]);
    // All bits set, then invalidateAll stores 1; the root's tag is cleared before setRootTag
    // attaches this binding.
    this.mDirtyFlags = -1;
    ((LinearLayout) views[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is accepted; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
