/*
 * Binds the dashboard insurance-details widget layout to the views of its header, offer card,
 * four-corner content grid, action buttons and footer. The constructor maps the tree into 35
 * slots, casts 34 of them into the order MultiSectionBinding's constructor expects, keeps slot 0
 * as the root layout and forces one rebind. No variables or observables are bound, and nothing
 * here writes to the views. The dirty flag only reports whether the scheduled executeBindings has
 * run yet.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardInsuranceDetailsWidgetLayout;

public class DashboardInsuranceDetailsWidgetBinding extends MultiSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each named view gets a fixed slot from 1 to 34, with slot 0 being the root. The table must
    // stay in step with the 35 passed to mapBindings and with the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderTitle, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.offerLayout, 3);
    sViewsWithIds.put(R.id.offer_left_icon, 4);
    sViewsWithIds.put(R.id.right_bg, 5);
    sViewsWithIds.put(R.id.offer_title, 6);
    sViewsWithIds.put(R.id.single_title_in_middle, 7);
    sViewsWithIds.put(R.id.offer_subtitle, 8);
    sViewsWithIds.put(R.id.subtitle_default_icon, 9);
    sViewsWithIds.put(R.id.subtitle_icon, 10);
    sViewsWithIds.put(R.id.clContent, 11);
    sViewsWithIds.put(R.id.guideline, 12);
    sViewsWithIds.put(R.id.tvLeftTopText, 13);
    sViewsWithIds.put(R.id.tvLeftTopSubText, 14);
    sViewsWithIds.put(R.id.tag, 15);
    sViewsWithIds.put(R.id.tvRightTopText, 16);
    sViewsWithIds.put(R.id.tvRightTopSubText, 17);
    sViewsWithIds.put(R.id.ivRightTopSubTextAction, 18);
    sViewsWithIds.put(R.id.right_click, 19);
    sViewsWithIds.put(R.id.tvLeftBottomText, 20);
    sViewsWithIds.put(R.id.tvLeftBottomSubText, 21);
    sViewsWithIds.put(R.id.ivLeftBottomSubText, 22);
    sViewsWithIds.put(R.id.tvRightBottomText, 23);
    sViewsWithIds.put(R.id.tvRightBottomSubText, 24);
    sViewsWithIds.put(R.id.bottom_space, 25);
    sViewsWithIds.put(R.id.button_container, 26);
    sViewsWithIds.put(R.id.tvPrimaryAction, 27);
    sViewsWithIds.put(R.id.tvSecondaryAction, 28);
    sViewsWithIds.put(R.id.centerGuideline, 29);
    sViewsWithIds.put(R.id.footerContainer, 30);
    sViewsWithIds.put(R.id.footerLeftIcon, 31);
    sViewsWithIds.put(R.id.footerTitle, 32);
    sViewsWithIds.put(R.id.footerSubTitle, 33);
    sViewsWithIds.put(R.id.arrow_animation, 34);
  }
  // views
  @NonNull private final DashboardInsuranceDetailsWidgetLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DashboardInsuranceDetailsWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 is the root plus the 34 ids above; the count has to cover the highest slot used, 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private DashboardInsuranceDetailsWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass parameter order, not slot order: the first is slot 34
    // (arrow_animation) and the second is slot 25 (bottom_space). Each cast must match the view
    // type the layout declares for that id, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[34]
        , (android.view.View) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (com.welmevex.design.textview.NaviTextView) bindings[33]
        , (com.welmevex.design.textview.NaviTextView) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[19]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.welmevex.design.textview.NaviTextView) bindings[15]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[21]
        , (com.welmevex.design.textview.NaviTextView) bindings[20]
        , (com.welmevex.design.textview.NaviTextView) bindings[14]
        , (com.welmevex.design.textview.NaviTextView) bindings[13]
        , (com.welmevex.design.textview.NaviTextView) bindings[27]
        , (com.welmevex.design.textview.NaviTextView) bindings[24]
        , (com.welmevex.design.textview.NaviTextView) bindings[23]
        , (com.welmevex.design.textview.NaviTextView) bindings[17]
        , (com.welmevex.design.textview.NaviTextView) bindings[16]
        , (com.welmevex.design.textview.NaviTextView) bindings[28]
        );
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.dashboard.DashboardInsuranceDetailsWidgetLayout) bindings[0];
    // Clears the tag the root carried in the layout after mapBindings has used it. setRootTag then
    // attaches this binding to the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observables were registered with the superclass, so there is no local field id to
    // dispatch on and every change is reported as unhandled.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag under the lock; with no variables there is nothing to push into the
        // views.
        mDirtyFlags = 0;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set without storing the value.
    boolean variableSet = true;
    return variableSet;
  }
}
