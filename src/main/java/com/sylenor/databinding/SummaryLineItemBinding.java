/*
 * Binds one line-item model to a summary row made of three icons, a title, subtitle and amount
 * text, a container, a RelativeLayout row and a struck-through custom view. It also inflates
 * R.layout.summary_line_item. The three-argument inflate fills in DataBindingUtil's default
 * component and forwards to the four-argument one. The concrete subclass implements bindLineItem.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.LineItem;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.StrikedView;

public abstract class SummaryLineItemBinding extends ViewDataBinding {
  /**
   * firstIcon, secondIcon and thirdIcon are all ImageView. Only the constructor argument positions
   * separate them.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final StrikedView strikedView;

  /**
   * Starts as null. No getter is declared here, so it is read only by subclasses.
   */
  @Bindable
  protected LineItem mLineItem;

  /**
   * Three ImageViews and three text views are interleaved in the order first icon, second icon,
   * title, container, row, subtitle, third icon, amount, striked view. A swap within a type still
   * compiles.
   */
  protected SummaryLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, NaviTextView titleText, LinearLayout container,
      RelativeLayout row, NaviTextView subtitleText, ImageView thirdIcon, NaviTextView amountText,
      StrikedView strikedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.container = container;
    this.row = row;
    this.subtitleText = subtitleText;
    this.thirdIcon = thirdIcon;
    this.amountText = amountText;
    this.strikedView = strikedView;
  }

  /**
   * Accepts null. How the model fills the row is decided by the implementing subclass.
   */
  public abstract void bindLineItem(@Nullable LineItem lineItem);

  /**
   * Uses the default component, which may be null. Root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static SummaryLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SummaryLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the line-item layout. With attachToRoot false the view is not added, so list
    // adapters can add it themselves.
    return ViewDataBinding.<SummaryLineItemBinding>inflateInternal(inflater, R.layout.summary_line_item, root, attachToRoot, component);
  }
}
