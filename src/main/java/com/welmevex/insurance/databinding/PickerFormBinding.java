/*
 * Holds the twenty-three views of a picker form: two NumberPickers, two CheckedTextViews, six
 * CheckBoxes, a FlexboxLayout, a ScrollView, layout containers, a submit Button and five
 * NaviTextViews. The protected constructor sets up ViewDataBinding, then assigns each argument to
 * the final field of the same name. Each view stays fixed for the binding's lifetime. No listener
 * or checked state is configured here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.design.textview.NaviTextView;
import com.travijuu.numberpicker.library.NumberPicker;

public abstract class PickerFormBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker quantityPicker;

  /**
   * CheckedTextView keeps its own checked flag. It changes only when code calls toggle or
   * setChecked, and this class calls neither.
   */
  @NonNull
  public final CheckedTextView firstCheckedText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final NaviTextView titleText;

  /**
   * The six CheckBoxes are separate numbered fields, not an array, so code that reads all of them
   * must name each field.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final CheckedTextView secondCheckedText;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NaviTextView text1;

  @NonNull
  public final NaviTextView text2;

  @NonNull
  public final NaviTextView text3;

  @NonNull
  public final NaviTextView text4;

  /**
   * The last argument; a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Twenty-three views follow the base arguments in declaration order. The CheckBoxes are split
   * across three runs (1 to 2, 3 to 5, then 6), so their numbering must stay in step with argument
   * positions; a swap still compiles.
   */
  protected PickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker quantityPicker, CheckedTextView firstCheckedText, ImageView iconImage,
      LinearLayout optionsLayout, NaviTextView titleText, CheckBox checkBox1, CheckBox checkBox2,
      ConstraintLayout rootLayout, LinearLayout tagLayout, Button submitButton,
      FlexboxLayout flexLayout, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
      NumberPicker secondPicker, CheckedTextView secondCheckedText, CheckBox checkBox6,
      ScrollView scrollView, NaviTextView text1, NaviTextView text2, NaviTextView text3,
      NaviTextView text4, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityPicker = quantityPicker;
    this.firstCheckedText = firstCheckedText;
    this.iconImage = iconImage;
    this.optionsLayout = optionsLayout;
    this.titleText = titleText;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.submitButton = submitButton;
    this.flexLayout = flexLayout;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.secondPicker = secondPicker;
    this.secondCheckedText = secondCheckedText;
    this.checkBox6 = checkBox6;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.dividerView = dividerView;
  }
}
