/*
 * Holds final references to a login screen's views: a WhatsappLoginButton, a terms CheckBox,
 * several NaviTextViews, three AppCompatImageViews, two ConstraintLayouts, a Barrier, a CardView,
 * a divider and an embedded TitleLayoutBinding. It has no inflate factory and no bindable
 * variable, so a subclass constructs it and callers read the fields directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.otpless.views.WhatsappLoginButton;

public abstract class WhatsappLoginFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    /**
     * A Barrier is a ConstraintLayout helper that positions against the edge of the views it
     * references; it draws nothing itself.
     */
    public final Barrier buttonBarrier;
    public final AppCompatImageView closeIcon;
    public final View divider;
    public final NaviTextView footerText;
    public final NaviTextView helperText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView logoImage;
    public final ConstraintLayout loginLayout;
    public final NaviTextView orText;
    public final NaviTextView otpTitleText;
    public final NaviTextView subtitleText;
    public final CardView summaryCard;
    public final CheckBox termsCheckBox;
    public final NaviTextView timerText;
    public final TitleLayoutBinding titleLayout;
    public final WhatsappLoginButton whatsappButton;

    /**
     * Arguments are positional: naviTextView to naviTextView6 become subtitleText, helperText,
     * footerText, orText, otpTitleText and timerText. appCompatImageView, appCompatImageView2 and
     * appCompatImageView3 become closeIcon, logoImage and iconImage. constraintLayout is
     * loginLayout and constraintLayout2 is bottomLayout.
     */
    protected WhatsappLoginFragmentBinding(Object obj, View view, int i, CheckBox checkBox, ConstraintLayout constraintLayout, NaviTextView naviTextView, NaviTextView naviTextView2, ConstraintLayout constraintLayout2, NaviTextView naviTextView3, Barrier barrier, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NaviTextView naviTextView4, AppCompatImageView appCompatImageView3, TitleLayoutBinding titleLayoutBinding, WhatsappLoginButton whatsappLoginButton, NaviTextView naviTextView5, View view2, NaviTextView naviTextView6, CardView cardView) {
        super(obj, view, i);
        this.termsCheckBox = checkBox;
        this.loginLayout = constraintLayout;
        this.subtitleText = naviTextView;
        this.helperText = naviTextView2;
        this.bottomLayout = constraintLayout2;
        this.footerText = naviTextView3;
        this.buttonBarrier = barrier;
        this.closeIcon = appCompatImageView;
        this.logoImage = appCompatImageView2;
        this.orText = naviTextView4;
        this.iconImage = appCompatImageView3;
        this.titleLayout = titleLayoutBinding;
        this.whatsappButton = whatsappLoginButton;
        this.otpTitleText = naviTextView5;
        this.divider = view2;
        this.timerText = naviTextView6;
        this.summaryCard = cardView;
    }
}
