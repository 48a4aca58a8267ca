/*
 * Holds the views of a scrolling form screen: back and submit buttons, a hero image, a heading, a
 * note, four linear sections and a divider, plus a ConstraintLayout and a ScrollView. The
 * references are final and stored once by the constructor, after ViewDataBinding receives the root
 * view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollFormBinding2 extends ViewDataBinding {

  public final Button backButton;

  public final ImageView heroImage;

  public final LinearLayout firstSection;

  public final NaviTextView headingText;

  public final LinearLayout secondSection;

  /**
   * rootLayout is an ordinary field; the view ViewDataBinding treats as root is the _root
   * argument, which need not be this layout.
   */
  public final ConstraintLayout rootLayout;

  public final LinearLayout thirdSection;

  public final LinearLayout fourthSection;

  public final Button submitButton;

  public final ScrollView scrollContainer;

  public final NaviTextView noteText;

  public final View divider;

  /**
   * The two Button parameters share a type, and so do the four LinearLayout parameters, so a
   * subclass must pass them in the declared order or the wrong views get bound.
   */
  protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageView heroImage, LinearLayout firstSection, NaviTextView headingText,
      LinearLayout secondSection, ConstraintLayout rootLayout, LinearLayout thirdSection,
      LinearLayout fourthSection, Button submitButton, ScrollView scrollContainer,
      NaviTextView noteText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.heroImage = heroImage;
    this.firstSection = firstSection;
    this.headingText = headingText;
    this.secondSection = secondSection;
    this.rootLayout = rootLayout;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.submitButton = submitButton;
    this.scrollContainer = scrollContainer;
    this.noteText = noteText;
    this.divider = divider;
  }
}
