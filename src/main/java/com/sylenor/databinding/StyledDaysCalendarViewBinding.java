/*
 * Binds the styled_days_calendar_view layout to a RecyclerView, a linear container, a nested
 * StyledDaysCalendarFooterCardBinding, a constraint Barrier, a constraint root, an icon, a title
 * text and a MaterialCardView, plus one bindable StyledDaysCalendarWidgetBody. Instances come from
 * inflate, which forwards to inflateWithBindingComponent with the default component; the body is
 * read through getCalendarBody and written only through the abstract setCalendarBody.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetBody;

public abstract class StyledDaysCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the binding of a nested layout rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final StyledDaysCalendarFooterCardBinding calendarHeader;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final MaterialCardView card;

  /**
   * Null until setCalendarBody stores a value.
   */
  @Bindable
  protected StyledDaysCalendarWidgetBody calendarBody;

  protected StyledDaysCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container,
      StyledDaysCalendarFooterCardBinding calendarHeader, Barrier barrier,
      ConstraintLayout root, ImageView icon, NaviTextView titleText, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.calendarHeader = calendarHeader;
    this.barrier = barrier;
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.card = card;
  }

  /**
   * Left abstract: the concrete binding stores the body and handles any rebind it needs.
   */
  public abstract void setCalendarBody(@Nullable StyledDaysCalendarWidgetBody calendarBody);

  @NonNull
  public static StyledDaysCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StyledDaysCalendarViewBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes inflateInternal returns this binding type for styled_days_calendar_view;
    // otherwise ClassCastException is thrown.
    return ((StyledDaysCalendarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.styled_days_calendar_view, root, attachToRoot, component));
  }

    @androidx.annotation.Nullable
    public StyledDaysCalendarWidgetBody getCalendarBody() {
        return calendarBody;
    }
}
