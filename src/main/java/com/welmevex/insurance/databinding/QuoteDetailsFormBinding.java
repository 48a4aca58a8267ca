/*
 * Binds a quote details form made of two NumberPickers, two CheckedTextViews, six check boxes, two
 * CustomSpinners, submit and cancel buttons, six section LinearLayouts, a title and four label
 * texts. It also holds titleOnlyBackBinding, a nested binding of type IconTextBinding9, so the
 * form and that nested layout are reached from one object. Each reference is set once by the
 * constructor. Reading picker values, check states or spinner selections is done by the code that
 * owns the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomSpinner;
import com.travijuu.numberpicker.library.NumberPicker;

public abstract class QuoteDetailsFormBinding extends ViewDataBinding {
  public final Button submitButton;

  /**
   * A widget from the com.travijuu.numberpicker library; its value is read and set by the owner of
   * this binding.
   */
  public final NumberPicker quantityPicker;

  public final CheckedTextView firstCheckedText;

  public final LinearLayout sectionOneLayout;

  public final ImageView iconImage;

  public final LinearLayout sectionTwoLayout;

  public final NaviTextView titleText;

  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final LinearLayout sectionThreeLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout sectionFourLayout;

  /**
   * This button is separate from submitButton, so each of the two needs its own click listener
   * from the owner.
   */
  public final Button cancelButton;

  public final LinearLayout sectionFiveLayout;

  public final CheckBox thirdCheckBox;

  public final CheckBox fourthCheckBox;

  public final CheckBox fifthCheckBox;

  public final NumberPicker secondQuantityPicker;

  public final CheckedTextView secondCheckedText;

  public final LinearLayout sectionSixLayout;

  /**
   * CustomSpinner comes from the project's common.custom_view package; this binding only stores
   * the two instances.
   */
  public final CustomSpinner firstSpinner;

  public final CustomSpinner secondSpinner;

  public final CheckBox sixthCheckBox;

  public final ScrollView scrollContainer;

  public final NaviTextView labelTextOne;

  public final NaviTextView labelTextTwo;

  /**
   * This field holds a nested binding rather than a View, so the views inside it are reached
   * through this object.
   */
  public final IconTextBinding9 titleOnlyBackBinding;

  public final NaviTextView labelTextThree;

  public final NaviTextView labelTextFour;

  public final View dividerView;

  /**
   * Thirty view arguments follow the three base arguments. Several share a type: six CheckBoxes,
   * four label texts and two pickers. A subclass that swaps two of these still compiles but binds
   * the wrong views.
   */
  protected QuoteDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, NumberPicker quantityPicker, CheckedTextView firstCheckedText,
      LinearLayout sectionOneLayout, ImageView iconImage, LinearLayout sectionTwoLayout,
      NaviTextView titleText, CheckBox firstCheckBox, CheckBox secondCheckBox,
      LinearLayout sectionThreeLayout, ConstraintLayout rootLayout,
      LinearLayout sectionFourLayout, Button cancelButton, LinearLayout sectionFiveLayout,
      CheckBox thirdCheckBox, CheckBox fourthCheckBox, CheckBox fifthCheckBox,
      NumberPicker secondQuantityPicker, CheckedTextView secondCheckedText,
      LinearLayout sectionSixLayout, CustomSpinner firstSpinner, CustomSpinner secondSpinner,
      CheckBox sixthCheckBox, ScrollView scrollContainer, NaviTextView labelTextOne,
      NaviTextView labelTextTwo, IconTextBinding9 titleOnlyBackBinding,
      NaviTextView labelTextThree, NaviTextView labelTextFour, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.quantityPicker = quantityPicker;
    this.firstCheckedText = firstCheckedText;
    this.sectionOneLayout = sectionOneLayout;
    this.iconImage = iconImage;
    this.sectionTwoLayout = sectionTwoLayout;
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.sectionThreeLayout = sectionThreeLayout;
    this.rootLayout = rootLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.cancelButton = cancelButton;
    this.sectionFiveLayout = sectionFiveLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.secondQuantityPicker = secondQuantityPicker;
    this.secondCheckedText = secondCheckedText;
    this.sectionSixLayout = sectionSixLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.sixthCheckBox = sixthCheckBox;
    this.scrollContainer = scrollContainer;
    this.labelTextOne = labelTextOne;
    this.labelTextTwo = labelTextTwo;
    this.titleOnlyBackBinding = titleOnlyBackBinding;
    this.labelTextThree = labelTextThree;
    this.labelTextFour = labelTextFour;
    this.dividerView = dividerView;
  }
}
