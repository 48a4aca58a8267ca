/*
 * Binds an installment layout made of a RecyclerView, a DescExpandableCardView, six NaviTextView
 * labels, an ImageView and a LinearLayout. It also carries two variables, an EmiInstallmentBinder
 * and a WidgetCallbacks. Each variable has an abstract setter for subclasses and a getter that
 * returns its protected field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public abstract class EmiInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final DescExpandableCardView descCard;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView amount;

  @NonNull
  public final NaviTextView dueDate;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the constructor parameter footerLayout, so the field and parameter names differ.
   */
  @NonNull
  public final LinearLayout toggleDetailsView;

  @NonNull
  public final NaviTextView label;

  @NonNull
  public final NaviTextView value;

  /**
   * Null until code in a subclass or this package stores a value; getEmiBinder returns it
   * unchanged.
   */
  protected EmiInstallmentBinder emiBinder;

  /**
   * Follows the same rule as emiBinder: getCallback reads it, and only subclass or package code
   * assigns it.
   */
  protected WidgetCallbacks callback;

  /**
   * The ten view arguments map to the fields in order. The six NaviTextView arguments share a
   * type, so a swap among them compiles but puts text in the wrong labels.
   */
  protected EmiInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, DescExpandableCardView descCard, NaviTextView title, NaviTextView subtitle,
      NaviTextView amount, NaviTextView dueDate, ImageView icon, LinearLayout footerLayout,
      NaviTextView label, NaviTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.descCard = descCard;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.dueDate = dueDate;
    this.icon = icon;
    this.toggleDetailsView = footerLayout;
    this.label = label;
    this.value = value;
  }

  /**
   * The setter is abstract and nullable, so the subclass defines how the binder reaches the views.
   */
  public abstract void setEmiBinder(@Nullable EmiInstallmentBinder emiBinder);

  /**
   * The setter is abstract and nullable; the subclass defines where the callbacks get attached.
   */
  public abstract void setCallback(@Nullable WidgetCallbacks callback);

    @androidx.annotation.Nullable
    public EmiInstallmentBinder getEmiBinder() {
        return emiBinder;
    }

    @androidx.annotation.Nullable
    public WidgetCallbacks getCallback() {
        return callback;
    }
}
