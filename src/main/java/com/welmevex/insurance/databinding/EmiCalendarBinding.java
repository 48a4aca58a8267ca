/*
 * Gives typed access to the views of the fragment_emi_calendar layout: a calendar list, a confirm
 * button, a recycler list, a close icon and a header with title, month, week and date texts. The
 * static inflate methods build an instance from that layout. The three-argument form delegates to
 * the four-argument one with the library's default binding component, so both paths share one
 * inflation step.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.calendar.view.NaviCalendarListView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class EmiCalendarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final NaviCalendarListView calendarView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView monthText;

  @NonNull
  public final NaviTextView weekText;

  @NonNull
  public final NaviTextView dateText;

  protected EmiCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootContainer, NaviCalendarListView calendarView, AppCompatButton confirmButton,
      RecyclerView listView, ImageView closeIcon, ConstraintLayout headerLayout,
      NaviTextView titleText, NaviTextView monthText, NaviTextView weekText, NaviTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.listView = listView;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.monthText = monthText;
    this.weekText = weekText;
    this.dateText = dateText;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view; a null root leaves the view detached.
   */
  @NonNull
  public static EmiCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static EmiCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // throws ClassCastException if that binding is not an EmiCalendarBinding, so the layout id and
    // this class must stay paired.
    return (EmiCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emi_calendar, root, attachToRoot, bindingComponent);
  }
}
