/*
 * Holds thirteen members of one input form as public final fields, all set once by the
 * constructor. There is no data variable and no setter, so this class binds no content of its own;
 * text and state go onto the views through these fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.BoxInputGroup;

public abstract class BoxInputFormBinding2 extends ViewDataBinding {

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final NaviTextView helperText;

    public final NaviTextView errorText;

    public final NaviTextView labelText;

    /**
     * Holds a TitleLayoutBinding object, not a view.
     */
    public final TitleLayoutBinding header;

    public final BoxInputGroup inputGroup;

    public final NaviTextView hintText;

    public final NaviTextView suffixText;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView counterText;

    public final NaviTextView footerText;

    /**
     * Typed as a ConstraintLayout, so only View and layout calls are available on it, not button
     * ones.
     */
    public final ConstraintLayout verifyOtpBtn;

    /**
     * Eight of the arguments are NaviTextViews passed purely by position, from titleText through
     * footerText. Putting two of them in the wrong order still compiles and silently changes which
     * text view each field points at. The same holds for the other views, since every field is
     * filled only from its argument slot.
     */
    protected BoxInputFormBinding2(Object obj, View view, int localFieldCount, NaviTextView naviTextView,
                                   NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4,
                                   NaviTextView naviTextView5, TitleLayoutBinding titleLayoutBinding,
                                   BoxInputGroup boxInputGroup, NaviTextView naviTextView6, NaviTextView naviTextView7,
                                   AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
                                   NaviTextView naviTextView8, ConstraintLayout constraintLayout) {
        super(obj, view, localFieldCount);
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.helperText = naviTextView3;
        this.errorText = naviTextView4;
        this.labelText = naviTextView5;
        this.header = titleLayoutBinding;
        this.inputGroup = boxInputGroup;
        this.hintText = naviTextView6;
        this.suffixText = naviTextView7;
        this.infoIcon = appCompatImageView;
        this.counterText = appCompatTextView;
        this.footerText = naviTextView8;
        this.verifyOtpBtn = constraintLayout;
    }

}
