/*
 * Holds the twenty-one views of a disbursal form as final fields, each assigned once in the
 * constructor. They include an amount input; texts for the title, hints, info, errors and
 * footnote; a yes/no radio pair in a RadioGroup; upload controls including an UploadCardView; a
 * scroll container, two frames, a Group and an overlay. The class declares no bindable variables
 * or inflate factories, so it serves only as typed view access.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;

public abstract class TrancheDisbursalBinding4 extends ViewDataBinding {
  /**
   * A plain View, so any behaviour it has comes from its layout attributes; this class adds none.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so a single call
   * shows or hides them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final NaviTextView infoText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView uploadIcon;

  @NonNull
  public final NaviTextView uploadText;

  @NonNull
  public final NaviTextView fileNameText;

  @NonNull
  public final NaviTextView errorText;

  @NonNull
  public final FrameLayout uploadFrame;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, so checking radioYes
   * clears radioNo when both are its children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final NaviTextView footnoteText;

  @NonNull
  public final UploadCardView uploadCard;

  /**
   * Nine of the arguments are NaviTextViews, and two each are FrameLayouts and RadioButtons, so
   * only their order ties each one to the right field; a shifted argument compiles without error.
   */
  protected TrancheDisbursalBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, NaviTextView titleText, NaviTextView subtitleText, NaviTextView labelText,
      AppCompatEditText amountInput, NaviTextView hintText, NestedScrollView scrollView,
      Group group, NaviTextView infoText, FrameLayout contentFrame, View separator,
      AppCompatImageView uploadIcon, NaviTextView uploadText, NaviTextView fileNameText,
      NaviTextView errorText, FrameLayout uploadFrame, RadioGroup radioGroup, RadioButton radioYes,
      RadioButton radioNo, NaviTextView footnoteText, UploadCardView uploadCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.hintText = hintText;
    this.scrollView = scrollView;
    this.group = group;
    this.infoText = infoText;
    this.contentFrame = contentFrame;
    this.separator = separator;
    this.uploadIcon = uploadIcon;
    this.uploadText = uploadText;
    this.fileNameText = fileNameText;
    this.errorText = errorText;
    this.uploadFrame = uploadFrame;
    this.radioGroup = radioGroup;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.footnoteText = footnoteText;
    this.uploadCard = uploadCard;
  }
}
