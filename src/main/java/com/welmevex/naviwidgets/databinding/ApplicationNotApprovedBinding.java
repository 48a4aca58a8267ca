/*
 * Holds the views of one widget layout (a title, an icon, three text views and a constraint
 * container) together with its widget data. The constructor only stores the view references it is
 * given. Data comes in through the abstract setData, and getData returns mData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidgetData;

public abstract class ApplicationNotApprovedBinding extends ViewDataBinding {

  public final NaviTextView title;

  public final AppCompatImageView icon;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  public final ConstraintLayout container;

  /**
   * Read by getData. Nothing in this class writes it, so getData returns null until a subclass
   * stores the value passed to setData.
   */
  protected ApplicationNotApprovedWidgetData mData;

  protected ApplicationNotApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView title, AppCompatImageView icon, NaviTextView textOne,
      NaviTextView textTwo, NaviTextView textThree, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.container = container;
  }

  public abstract void setData(ApplicationNotApprovedWidgetData data);

  @Nullable
  public ApplicationNotApprovedWidgetData getData() {
    return mData;
  }
}
