/*
 * Gives typed access to fourteen members: views of several kinds and one nested DetailListBinding.
 * The constructor hands the root view and observed field count to ViewDataBinding. It then assigns
 * each final field exactly once, in parameter order.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class MultiCardFormBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Holds a binding object rather than a view, so the widgets inside it are reached through that
   * binding's own fields.
   */
  public final DetailListBinding customWidget;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final Button firstButton;

  public final FrameLayout frameContainer;

  public final LinearLayout sectionOneLayout;

  public final Button secondButton;

  public final LinearLayout sectionTwoLayout;

  public final Button thirdButton;

  public final LinearLayout sectionThreeLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView noteText;

  /**
   * Three Button, three LinearLayout, two ImageView and three NaviTextView parameters share types,
   * so a reordering among them compiles yet binds the wrong view.
   */
  protected MultiCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DetailListBinding customWidget, ImageView leftImage,
      ImageView rightImage, Button firstButton, FrameLayout frameContainer,
      LinearLayout sectionOneLayout, Button secondButton, LinearLayout sectionTwoLayout,
      Button thirdButton, LinearLayout sectionThreeLayout, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.customWidget = customWidget;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstButton = firstButton;
    this.frameContainer = frameContainer;
    this.sectionOneLayout = sectionOneLayout;
    this.secondButton = secondButton;
    this.sectionTwoLayout = sectionTwoLayout;
    this.thirdButton = thirdButton;
    this.sectionThreeLayout = sectionThreeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
  }
}
