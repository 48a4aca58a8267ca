/*
 * Keeps final references to a form with two LabeledInputTextWithButton inputs, an info icon, a
 * button container and five NaviTextViews. The protected constructor is the only place these are
 * set, after ViewDataBinding receives the component, root view and observed-field count.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.getloan.loandetails.common.LabeledInputTextWithButton;

public abstract class LabeledInputFormBinding extends ViewDataBinding {
    public final LinearLayout buttonContainer;
    public final LabeledInputTextWithButton firstInput;
    public final NaviTextView helperText;
    public final ImageView infoIcon;
    public final NaviTextView primaryText;
    public final LabeledInputTextWithButton secondInput;
    public final NaviTextView secondaryText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * The five NaviTextView parameters map by position: naviTextView is titleText, naviTextView2
     * is subtitleText, naviTextView3 is helperText, naviTextView4 is primaryText and naviTextView5
     * is secondaryText. The two inputs map in order to firstInput and secondInput.
     */
    protected LabeledInputFormBinding(Object obj, View view, int i, NaviTextView naviTextView, NaviTextView naviTextView2, LabeledInputTextWithButton labeledInputTextWithButton, LabeledInputTextWithButton labeledInputTextWithButton2, ImageView imageView, NaviTextView naviTextView3, LinearLayout linearLayout, NaviTextView naviTextView4, NaviTextView naviTextView5) {
        super(obj, view, i);
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.firstInput = labeledInputTextWithButton;
        this.secondInput = labeledInputTextWithButton2;
        this.infoIcon = imageView;
        this.helperText = naviTextView3;
        this.buttonContainer = linearLayout;
        this.primaryText = naviTextView4;
        this.secondaryText = naviTextView5;
    }
}
