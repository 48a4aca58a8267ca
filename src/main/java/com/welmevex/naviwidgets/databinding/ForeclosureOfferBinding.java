/*
 * Maps the eight tagged views of the foreclosure offer widget, plus the root at slot 0, onto the
 * superclass fields. Among them are two action text views, a Lottie animation and a content
 * LinearLayout. It watches no observables and holds one dirty-flag word, so each rebind only
 * resets that flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ForeclosureOfferWidgetLayout;

public class ForeclosureOfferBinding extends ForeclosureOfferWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.icon_iv, 1);
    viewIds.put(R.id.header_tv, 2);
    viewIds.put(R.id.parentLayout, 3);
    viewIds.put(R.id.title_tv, 4);
    viewIds.put(R.id.content_layout, 5);
    viewIds.put(R.id.primary_action, 6);
    viewIds.put(R.id.secondary_action, 7);
    viewIds.put(R.id.lottie, 8);
  }

  public ForeclosureOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 and the mapped ids at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }
  private ForeclosureOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: slot 5 (content_layout) comes first,
    // and the root is the seventh argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (NaviTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (LottieAnimationView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (NaviTextView) bindings[6]
        , (ForeclosureOfferWidgetLayout) bindings[0]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[4]
        );
    // Clears the foreclosureOfferWidget tag, then attaches this binding to the root through
    // setRootTag and schedules the first rebind.
    this.foreclosureOfferWidget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Zero only after executeBindings has run since the last invalidateAll.
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, since none are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
