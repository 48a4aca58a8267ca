/*
 * Holds the views of a tranche disbursal upload screen: title, subtitle, action, amount and hint
 * texts, an input field, a ConstraintLayout Group, two FrameLayout containers, an UploadCardView,
 * an overlay view and a NestedScrollView. All twelve are final and assigned once by the
 * constructor, and no variable is declared.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;

public abstract class TrancheDisbursalUploadBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView actionText;

    @NonNull
    public final NaviTextView amountText;

    /**
     * A Group: setting its visibility changes every view it references together.
     */
    @NonNull
    public final Group groupView;

    @NonNull
    public final NaviTextView hintText;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final FrameLayout firstContainer;

    @NonNull
    public final FrameLayout secondContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final UploadCardView uploadCard;

    @NonNull
    public final View overlayView;

    /**
     * Five NaviTextView and two FrameLayout parameters are spread through the list. A swap among
     * them compiles but wires the wrong view, so match each argument to its name.
     */
    protected TrancheDisbursalUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View overlayView, NaviTextView titleText, NaviTextView subtitleText, NaviTextView actionText,
        AppCompatEditText inputField, NestedScrollView scrollContainer, Group groupView,
        NaviTextView amountText, FrameLayout firstContainer, FrameLayout secondContainer, NaviTextView hintText,
        UploadCardView uploadCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.inputField = inputField;
        this.scrollContainer = scrollContainer;
        this.groupView = groupView;
        this.amountText = amountText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.hintText = hintText;
        this.uploadCard = uploadCard;
    }
}
