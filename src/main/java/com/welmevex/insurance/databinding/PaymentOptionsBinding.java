/*
 * Binds a nine-slot layout to FragmentFreeInsurancePaymentPageBinding: a loading animation, a
 * header frame, two text views, a RecyclerView, a footer button, a constraint Group and an error
 * page view, with the root ConstraintLayout in slot 0. No expressions or variables are bound, so
 * after construction the class tracks only one dirty flag under its own lock. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class PaymentOptionsBinding extends FragmentFreeInsurancePaymentPageBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progressBar, 1);
    viewIds.put(R.id.headerContainer, 2);
    viewIds.put(R.id.title, 3);
    viewIds.put(R.id.description, 4);
    viewIds.put(R.id.paymentOptions, 5);
    viewIds.put(R.id.footerButton, 6);
    viewIds.put(R.id.contentGroup, 7);
    viewIds.put(R.id.errorView, 8);
  }
  private long dirtyFlags = -1L;

  public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: viewIds fills 1 to 8 by id, and slot 0 is the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in the superclass's parameter order, so the Group from slot 7 comes first
    // and the animation from slot 1 is second to last.
    super(bindingComponent, root, 0
        , (Group) bindings[7]
        , (NaviTextView) bindings[4]
        , (NaviErrorPageView) bindings[8]
        , (Button) bindings[6]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (LottieAnimationView) bindings[1]
        , (NaviTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules the first rebind.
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
