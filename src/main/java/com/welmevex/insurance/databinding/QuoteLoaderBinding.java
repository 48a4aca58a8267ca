/*
 * Binds a layout whose root constraint layout holds a loader linear layout with a Lottie view, an
 * error page view and a fragment container. mapBindings fills a five-slot array, and the
 * constructor copies it into the inherited fields. No fields are observed and no variables exist,
 * so the dirty flag only records whether a requested rebind is still pending, and executeBindings
 * just clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class QuoteLoaderBinding extends ErrorPageBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public QuoteLoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root and slots 1 to 4 come from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private QuoteLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An observable field count of 0 means the base never calls onFieldChange with a local id for
    // this binding.
    super(bindingComponent, root, 0, (NaviErrorPageView) bindings[3], (LinearLayout) bindings[1], (LottieAnimationView) bindings[2], (FragmentContainerView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag stays nonzero from construction until executeBindings has run once.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.loader_ll, 1);
    viewIdMap.put(R.id.progressBar, 2);
    viewIdMap.put(R.id.errorView, 3);
    viewIdMap.put(R.id.quote_content_view, 4);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
