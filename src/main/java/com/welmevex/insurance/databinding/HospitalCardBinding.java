/*
 * Exposes the views of a hospital card (three texts, four images, two RelativeLayout panels, two
 * guidelines and a CardView) and carries two bound values, a NearByHospitalDataV2 and a Boolean.
 * Setting these values is left abstract for a concrete subclass. The getters here only read back
 * the protected fields, which the shown constructor never assigns.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2;

public abstract class HospitalCardBinding extends ViewDataBinding {
  public final ImageView iconOne;

  public final RelativeLayout topPanel;

  public final RelativeLayout bottomPanel;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final CardView cardView;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  /**
   * Backs getHospitalData. It stays null, the Java default for a reference field, until something
   * assigns it, since the constructor does not.
   */
  protected NearByHospitalDataV2 mHospitalData;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Callers of getIsExpanded must
   * check for null before unboxing, or they get a NullPointerException.
   */
  protected Boolean mIsExpanded;

  protected HospitalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, RelativeLayout topPanel, RelativeLayout bottomPanel,
      Guideline guidelineStart, Guideline guidelineEnd, CardView cardView, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, NaviTextView textOne, NaviTextView textTwo,
      NaviTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.cardView = cardView;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setHospitalData(NearByHospitalDataV2 hospitalData);

  public abstract void setIsExpanded(Boolean isExpanded);

  @androidx.annotation.Nullable
  public NearByHospitalDataV2 getHospitalData() {
    return mHospitalData;
  }

  @androidx.annotation.Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }
}
