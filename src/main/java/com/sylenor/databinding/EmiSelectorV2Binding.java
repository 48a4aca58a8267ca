/*
 * Holds typed references for the EMI selector fragment layout and provides static inflate helpers.
 * It keeps six references, passed in by a subclass constructor; one of them is a nested binding
 * for an included layout. The three-argument inflate supplies DataBindingUtil's default component
 * and delegates to the deprecated four-argument form. That form inflates
 * R.layout.pl_fragment_emi_selector_v2 through ViewDataBinding.inflateInternal, which returns the
 * concrete binding the data binding runtime maps to that layout.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.calendar.view.NaviCalendarListView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiSelectorV2Binding extends ViewDataBinding {

  @NonNull public final ActionButtonV2View primaryActionButton;
  @NonNull public final LinearLayout container;
  @NonNull public final NaviCalendarListView calendarView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final NaviTextView titleView;
  /**
   * This is a binding for an included layout, not a plain view; its inner views are reached
   * through its own fields.
   */
  @NonNull public final ImportantNoteBinding2 contentBinding;

  protected EmiSelectorV2Binding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final ActionButtonV2View primaryActionButton,
      @NonNull final LinearLayout container, @NonNull final NaviCalendarListView calendarView,
      @NonNull final RecyclerView recyclerView, @NonNull final NaviTextView titleView,
      @NonNull final ImportantNoteBinding2 contentBinding) {
    // localFieldCount tells the base class how many observable slots the concrete binding will use
    // for change tracking.
    super(bindingComponent, root, localFieldCount);
    this.primaryActionButton = primaryActionButton;
    this.container = container;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.contentBinding = contentBinding;
  }

  @NonNull
  public static EmiSelectorV2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
    // a null root gives the view no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmiSelectorV2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Passes the layout id and caller options straight through; the returned object is cast to
    // this type by inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_emi_selector_v2, root, attachToRoot,
        bindingComponent);
  }
}
