/*
 * Holds final references to every view of a long loan details form. These are five cards with
 * their LinearLayout containers, an amount input and its label, seven numbered texts plus a title,
 * two icons, two ConstraintLayouts, a ScrollView, a divider, a submit button and an embedded
 * toolbar binding. It declares no bindable variable and no inflate factory, so a subclass builds
 * it and callers read and fill the views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.common.databinding.ToolbarBinding2;
import com.welmevex.design.textview.NaviTextView;

public abstract class LoanDetailsFormBinding extends ViewDataBinding {
    public final AppCompatEditText amountInput;
    public final NaviTextView amountLabel;
    public final ImageView closeIcon;
    public final ScrollView contentScroll;
    public final View divider;
    public final MaterialCardView fifthCard;
    public final LinearLayout fifthContainer;
    public final NaviTextView fifthText;
    public final MaterialCardView firstCard;
    public final LinearLayout firstContainer;
    public final ConstraintLayout firstLayout;
    public final NaviTextView firstText;
    public final MaterialCardView fourthCard;
    public final LinearLayout fourthContainer;
    public final NaviTextView fourthText;
    public final MaterialCardView secondCard;
    public final LinearLayout secondContainer;
    public final ImageView secondIcon;
    public final ConstraintLayout secondLayout;
    public final NaviTextView secondText;
    public final NaviTextView seventhText;
    public final NaviTextView sixthText;
    public final AppCompatButton submitButton;
    public final MaterialCardView thirdCard;
    public final LinearLayout thirdContainer;
    public final NaviTextView thirdText;
    public final NaviTextView titleText;
    /**
     * Held as a ToolbarBinding2 object, so the toolbar's own views are reached through it; the
     * constructor fills it from the parameter named loanDetailsFormFooterBinding.
     */
    public final ToolbarBinding2 toolbarBinding;

    /**
     * Twenty-eight view arguments follow obj, view and i, and they are grouped by position rather
     * than by field. Cards and containers keep their numbers: materialCardView3 is thirdCard and
     * linearLayout4 is fourthContainer. Numbered texts are shifted by two: naviTextView is
     * titleText and naviTextView2 is amountLabel, so naviTextView3 becomes firstText and
     * naviTextView9 becomes seventhText. A new view must go in at the matching position in both
     * the signature and the assignments below.
     */
    protected LoanDetailsFormBinding(Object obj, View view, int i, NaviTextView naviTextView, MaterialCardView materialCardView, LinearLayout linearLayout, AppCompatEditText appCompatEditText, NaviTextView naviTextView2, MaterialCardView materialCardView2, ImageView imageView, MaterialCardView materialCardView3, NaviTextView naviTextView3, MaterialCardView materialCardView4, LinearLayout linearLayout2, NaviTextView naviTextView4, NaviTextView naviTextView5, LinearLayout linearLayout3, MaterialCardView materialCardView5, AppCompatButton appCompatButton, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView2, ScrollView scrollView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NaviTextView naviTextView6, NaviTextView naviTextView7, NaviTextView naviTextView8, NaviTextView naviTextView9, View view2, ToolbarBinding2 loanDetailsFormFooterBinding) {
        super(obj, view, i);
        this.titleText = naviTextView;
        this.firstCard = materialCardView;
        this.firstContainer = linearLayout;
        this.amountInput = appCompatEditText;
        this.amountLabel = naviTextView2;
        this.secondCard = materialCardView2;
        this.closeIcon = imageView;
        this.thirdCard = materialCardView3;
        this.firstText = naviTextView3;
        this.fourthCard = materialCardView4;
        this.secondContainer = linearLayout2;
        this.secondText = naviTextView4;
        this.thirdText = naviTextView5;
        this.thirdContainer = linearLayout3;
        this.fifthCard = materialCardView5;
        // submitButton takes the only AppCompatButton argument, which arrives sixteenth in the
        // list.
        this.submitButton = appCompatButton;
        this.fourthContainer = linearLayout4;
        this.fifthContainer = linearLayout5;
        this.secondIcon = imageView2;
        this.contentScroll = scrollView;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.fourthText = naviTextView6;
        this.fifthText = naviTextView7;
        this.sixthText = naviTextView8;
        this.seventhText = naviTextView9;
        this.divider = view2;
        this.toolbarBinding = loanDetailsFormFooterBinding;
    }
}
