/*
 * Binds a TitleWithLottieWidgetLayout root and hands five child views to LottieCardBinding4: a
 * LottieAnimationView, a CardView, a ConstraintLayout card container, and title and subtitle
 * AppCompatTextViews. Construction maps six slots and casts them in superclass parameter order. It
 * then clears the root's tag, attaches the binding via setRootTag and requests the first pass. No
 * variables or observed fields exist, so hasPendingBindings turns false after any executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithLottieWidgetLayout;

public class TitleWithLottieWidgetBinding extends LottieCardBinding4  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.rvNaviWidgetsCard, 2);
    sViewsWithIds.put(R.id.card_container, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubtitle, 5);
  }

  // views
  @NonNull
  private final TitleWithLottieWidgetLayout titleWithLottieWidget;

  private long mDirtyFlags = -1L;

  public TitleWithLottieWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at slot 0, then lottie, rvNaviWidgetsCard, card_container, tvTitle and
    // tvSubtitle at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TitleWithLottieWidgetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[3], (LottieAnimationView) bindings[1],
        (CardView) bindings[2], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4]
        );
    this.titleWithLottieWidget = (TitleWithLottieWidgetLayout) bindings[0];
    this.titleWithLottieWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction, since invalidateAll sets 0x1, until the scheduled
      // executeBindings clears the flag.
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

  /**
   * Returns false because the superclass was given 0 local fields, so nothing is observed.
   */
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
