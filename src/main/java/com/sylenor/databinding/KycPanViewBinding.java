/*
 * Abstract base for the kyc_pan_view layout, holding seven view references assigned once in the
 * constructor. Its static inflate methods build that layout through
 * ViewDataBinding.inflateInternal and return the binding as this type. The three-argument form
 * supplies DataBindingUtil's default component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class KycPanViewBinding extends ViewDataBinding {
  protected KycPanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView panTitle, ImageView icon, FrameLayout container, NaviTextView panNumber,
      CardView card, ImageView arrow, NaviTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panTitle = panTitle;
    this.icon = icon;
    this.container = container;
    this.panNumber = panNumber;
    this.card = card;
    this.arrow = arrow;
    this.helpText = helpText;
  }

  public final NaviTextView panTitle;

  public final ImageView icon;

  public final FrameLayout container;

  public final NaviTextView panNumber;

  public final CardView card;

  public final ImageView arrow;

  public final NaviTextView helpText;

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
   * installed a default component.
   */
  public static KycPanViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycPanViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The concrete binding class is chosen from the layout, and the generic return type of
    // inflateInternal gives it back as KycPanViewBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_pan_view, root, attachToRoot, component);
  }
}
