package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.HomeProductWidgetLayout;

/**
 * Binds home_product_widget_layout: the HomeProductWidgetLayout root at slot 0, the other views by id.
 */
public class HomeProductBinding extends HomeProductWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.subtitleText, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.badgeImage, 8);
    sViewsWithIds.put(R.id.priceText, 9);
    sViewsWithIds.put(R.id.rootLayout, 10);
    sViewsWithIds.put(R.id.arrowImage, 11);
    sViewsWithIds.put(R.id.loadingAnimation, 12);
    sViewsWithIds.put(R.id.ctaText, 13);
    sViewsWithIds.put(R.id.discountText, 14);
    sViewsWithIds.put(R.id.originalPriceText, 15);
    sViewsWithIds.put(R.id.messageSwitcher, 16);
    sViewsWithIds.put(R.id.footerLayout, 17);
    sViewsWithIds.put(R.id.closeImage, 18);
    sViewsWithIds.put(R.id.noteText, 19);
    sViewsWithIds.put(R.id.tagText, 20);
  }

  private long mDirtyFlags = -1L;

  public HomeProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private HomeProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ButtonViewLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (NaviTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CardView) bindings[5]
        , (NaviTextView) bindings[6]
        , (View) bindings[7]
        , (HomeProductWidgetLayout) bindings[0]
        , (AppCompatImageView) bindings[8]
        , (NaviTextView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (LottieAnimationView) bindings[12]
        , (NaviTextView) bindings[13]
        , (NaviTextView) bindings[14]
        , (NaviTextView) bindings[15]
        , (TextSwitcher) bindings[16]
        , (LinearLayout) bindings[17]
        , (AppCompatImageView) bindings[18]
        , (NaviTextView) bindings[19]
        , (NaviTextView) bindings[20]
        );
    this.productWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
