/*
 * Exposes the views of the close loans screen layout: a scroll view, a loan list, an empty-state
 * text, a footer, a dash view and an included graph section binding. It also holds the
 * HomeLoanCloseLoansResponse that the subclass stores through setCloseLoansResponse. The static
 * inflate methods build the binding from fragment_home_loan_close_loans_screen, and the
 * three-argument form forwards the default component to the four-argument one.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanCloseLoansResponse;

public abstract class HomeLoanCloseLoansBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView closeLoansList;

  @NonNull
  public final NaviTextView emptyText;

  @NonNull
  public final HLFooterView footer;

  /**
   * This is the binding of an included layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final GraphSectionBinding graphLayout;

  @NonNull
  public final View leftDash;

  @NonNull
  public final NestedScrollView scrollView;

  protected HomeLoanCloseLoansResponse mCloseLoansResponse;

  /**
   * Parameter names differ from the fields: footerView fills footer and headerLayout fills
   * graphLayout.
   */
  @SuppressWarnings("unchecked")
  protected HomeLoanCloseLoansBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HLFooterView footerView, View leftDash, RecyclerView closeLoansList,
      GraphSectionBinding headerLayout, NaviTextView emptyText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footerView;
    this.leftDash = leftDash;
    this.closeLoansList = closeLoansList;
    this.graphLayout = headerLayout;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
  }

  public abstract void setCloseLoansResponse(@Nullable HomeLoanCloseLoansResponse closeLoansResponse);

  @Nullable
  public HomeLoanCloseLoansResponse getCloseLoansResponse() {
    return mCloseLoansResponse;
  }

  @NonNull
  public static HomeLoanCloseLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoanCloseLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that resource.
    // The cast holds only while that binding is a subclass of this type.
    return ((HomeLoanCloseLoansBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmevex.hl.R.layout.fragment_home_loan_close_loans_screen, root, attachToRoot, component));
  }
}
