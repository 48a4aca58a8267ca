/*
 * Declares the view handles and one bindable EMIDateChangeResponse for the EMI date change screen
 * layout, and inflates that layout. Callers inflate through either overload, then assign the
 * response with setEmiDateChangeResponse, whose body belongs to a subclass.
 * getEmiDateChangeResponse reads the stored field back. The eighteen view fields, including the
 * includedSummary child binding for an included layout, are assigned once in the constructor.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.customview.NewProgressHeader;
import com.sylenor.models.EMIDateChangeResponse;

public abstract class EmiDateChangeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView actionText;

    @NonNull
    public final NaviTextView amountText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * grouped views are shown or hidden through it rather than one by one. secondaryGroup works
     * the same way.
     */
    @NonNull
    public final Group dateGroup;

    @NonNull
    public final AppCompatEditText dateInput;

    @NonNull
    public final View divider;

    @NonNull
    public final NaviTextView helperText;

    @NonNull
    public final NaviTextView hintText;

    /**
     * A child binding for an included layout, not a View; the views inside that layout are reached
     * through its own fields.
     */
    @NonNull
    public final LinearIconTextBinding includedSummary;

    @NonNull
    public final RecyclerView installmentList;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final NaviTextView noteText;

    @NonNull
    public final NewProgressHeader progressHeader;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group secondaryGroup;

    @Bindable
    protected EMIDateChangeResponse mEmiDateChangeResponse;

    @NonNull
    public final FooterView footerView;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView titleText;

    /**
     * Parameter order differs from field order, and many parameters share NaviTextView or Group. A
     * swapped argument compiles but binds the wrong view, so match each argument to its name.
     */
    protected EmiDateChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView actionText, Group dateGroup, RecyclerView installmentList, NaviTextView amountText,
        FooterView footerView, NewProgressHeader progressHeader, NaviTextView helperText, LinearLayout contentLayout,
        NaviTextView hintText, LinearIconTextBinding includedSummary, AppCompatEditText dateInput,
        ConstraintLayout rootLayout, View divider, LottieAnimationView loadingAnimation, NaviTextView noteText,
        Group secondaryGroup, NaviTextView subtitleText, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.dateGroup = dateGroup;
        this.dateInput = dateInput;
        this.divider = divider;
        this.helperText = helperText;
        this.hintText = hintText;
        this.includedSummary = includedSummary;
        this.installmentList = installmentList;
        this.loadingAnimation = loadingAnimation;
        this.noteText = noteText;
        this.progressHeader = progressHeader;
        this.rootLayout = rootLayout;
        this.secondaryGroup = secondaryGroup;
        this.footerView = footerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Abstract: the subclass decides how the value is stored and which views are refreshed. Null
     * is accepted.
     */
    public abstract void setEmiDateChangeResponse(@Nullable EMIDateChangeResponse emiDateChangeResponse);

    /**
     * Returns whatever was last stored in the field, or null if nothing has been stored.
     */
    @Nullable
    public EMIDateChangeResponse getEmiDateChangeResponse() {
        return mEmiDateChangeResponse;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called. With attachToRoot true the inflated view is added to root; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static EmiDateChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmiDateChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every binding from this class inflates
        // emi_date_change_fragment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.emi_date_change_fragment, root, attachToRoot, component);
    }
}
