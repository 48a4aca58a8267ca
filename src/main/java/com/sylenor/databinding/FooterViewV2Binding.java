/*
 * Binds a footer layout of twenty views and one bound Footer model. The views include a check box,
 * text rows, two barriers, a group, a progress bar and several containers. The constructor stores
 * each view argument in a field, in some cases under a different name. The static inflate methods
 * create the binding from the footer layout resource. The Footer setter is abstract, and getFooter
 * reads the protected field back.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;

public abstract class FooterViewV2Binding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final LinearLayout rowContainer;

  public final NaviTextView titleText;

  public final TextView subtitleText;

  public final Barrier topBarrier;

  public final Group group;

  public final NaviTextView secondaryText;

  public final ImageView iconView;

  public final View dividerView;

  public final ProgressBar progressBar;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final ConstraintLayout stickyContainer;

  public final NaviTextView primaryButton;

  public final NaviTextView secondaryButton;

  public final Barrier bottomBarrier;

  public final ConstraintLayout footerLayout;

  public final View bottomDivider;

  public final NaviTextView textFive;

  public final NaviTextView textSix;

  /**
   * Written by the subclass's setFooter and returned by getFooter.
   */
  protected Footer footer;

  /**
   * Arguments are matched by position, not by name, and four are stored under other field names:
   * layoutContainer becomes stickyContainer, textThree becomes primaryButton, textFour becomes
   * secondaryButton, and bottomLayout becomes footerLayout.
   */
  protected FooterViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout rowContainer, NaviTextView titleText, TextView subtitleText,
      Barrier topBarrier, Group group, NaviTextView secondaryText, ImageView iconView,
      View dividerView, ProgressBar progressBar, NaviTextView textOne, NaviTextView textTwo,
      ConstraintLayout layoutContainer, NaviTextView textThree, NaviTextView textFour,
      Barrier bottomBarrier, ConstraintLayout bottomLayout, View bottomDivider,
      NaviTextView textFive, NaviTextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowContainer = rowContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topBarrier = topBarrier;
    this.group = group;
    this.secondaryText = secondaryText;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.stickyContainer = layoutContainer;
    // Both button fields are typed as NaviTextView rather than Button, so code reading them gets
    // text views.
    this.primaryButton = textThree;
    this.secondaryButton = textFour;
    this.bottomBarrier = bottomBarrier;
    this.footerLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  /**
   * Abstract: the implementing subclass decides how the model reaches the views.
   */
  public abstract void setFooter(Footer footer);

  /**
   * Returns the protected field directly, which is null until something assigns it, even though no
   * nullable annotation says so.
   */
  public Footer getFooter() {
    return footer;
  }

  public static FooterViewV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterViewV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the footer layout resource; if the resource does not map to this class, the cast
    // throws ClassCastException.
    return (FooterViewV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_view_v2, root, attachToRoot, component);
  }
}
