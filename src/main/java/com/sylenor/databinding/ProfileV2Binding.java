/*
 * Declares the view references and one profile-details variable for the profile form layout, and
 * provides static inflate methods that build the concrete binding. The three-argument inflate
 * supplies the default binding component and delegates to the deprecated four-argument form, which
 * passes the profile layout resource to inflateInternal. The views are fixed after construction.
 * profileDetails is the only changing state and is set through an abstract setter that a subclass
 * implements.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateTextInputWidget;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.ProfileDetailsResponse;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.common.customview.TextIconViewWithTickV2;

public abstract class ProfileV2Binding extends ViewDataBinding {

  public final LabeledDateTextInputWidget dateInput;

  public final FooterViewV2 footerView;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTop;

  public final LabeledTextInputWidgetV2 textInputLeft;

  public final LabeledTextInputWidgetV2 textInputRight;

  public final HeaderDescriptionView headerView;

  public final RelativeLayout relativeRoot;

  public final TextIconViewWithTickV2 textIconView;

  public final TooltipView tooltipView;

  /**
   * This class never assigns the field, so getProfileDetails reports whatever the subclass stores.
   */
  protected ProfileDetailsResponse profileDetails;

  /**
   * The two text input widgets share a type, as do the two ConstraintLayouts, so swapping either
   * pair in a subclass call compiles but binds the wrong view.
   */
  protected ProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledDateTextInputWidget dateInput, FooterViewV2 footerView,
      LabeledTextInputWidgetV2 textInputLeft, TextIconViewWithTickV2 textIconView,
      HeaderDescriptionView headerView, RelativeLayout relativeRoot,
      LabeledTextInputWidgetV2 textInputRight, TooltipView tooltipView,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateInput = dateInput;
    this.footerView = footerView;
    this.textInputLeft = textInputLeft;
    this.textIconView = textIconView;
    this.headerView = headerView;
    this.relativeRoot = relativeRoot;
    this.textInputRight = textInputRight;
    this.tooltipView = tooltipView;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
  }

  public static ProfileV2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileV2Binding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // The inflated view is added to root only when attachToRoot is true. The returned binding is
    // the generated subclass, cast to this type.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.pl_fragment_profile_v2, root, attachToRoot, component);
  }

  public abstract void setProfileDetails(ProfileDetailsResponse profileDetails);

  public ProfileDetailsResponse getProfileDetails() {
    return profileDetails;
  }
}
