/*
 * Binds a HomeStuProductWidgetLayout root and passes ten child views to LottieSwitcherBinding. The
 * children are an icon and a title, plus a product card with a TextSwitcher, title, subtitle and
 * strategy texts, a ButtonViewLayout, an image and a LottieAnimationView. mapBindings fills eleven
 * slots from the ids below. The private constructor casts them in superclass parameter order,
 * keeps the root in a private field and schedules a pass. Since no variables exist,
 * executeBindings writes nothing to these views.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.HomeStuProductWidgetLayout;

public class HomeStuProductWidgetBinding extends LottieSwitcherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ten ids fill slots 1 to 10, so mapBindings is asked for 11 slots with the root at slot 0.
    // Adding an id means raising that count.
    sViewsWithIds.put(R.id.icon_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.product_card, 3);
    sViewsWithIds.put(R.id.productTitleSwitcher, 4);
    sViewsWithIds.put(R.id.product_title, 5);
    sViewsWithIds.put(R.id.product_subtitle, 6);
    sViewsWithIds.put(R.id.action_btn, 7);
    sViewsWithIds.put(R.id.product_image, 8);
    sViewsWithIds.put(R.id.product_lottie, 9);
    sViewsWithIds.put(R.id.product_strategy, 10);
  }

  // views
  @NonNull
  private final HomeStuProductWidgetLayout homeStuProductWidget;

  private long mDirtyFlags = -1L;

  public HomeStuProductWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeStuProductWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 (action_btn) is passed first and slot 2 (title_tv) last, because the order follows
    // the superclass constructor. A wrong cast, such as taking the TextSwitcher in slot 4 as a
    // NaviTextView, fails with ClassCastException.
    super(bindingComponent, root, 0,
        (ButtonViewLayout) bindings[7], (AppCompatImageView) bindings[1],
        (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[8],
        (LottieAnimationView) bindings[9], (NaviTextView) bindings[10],
        (NaviTextView) bindings[6], (NaviTextView) bindings[5],
        (TextSwitcher) bindings[4], (NaviTextView) bindings[2]
        );
    this.homeStuProductWidget = (HomeStuProductWidgetLayout) bindings[0];
    this.homeStuProductWidget.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
