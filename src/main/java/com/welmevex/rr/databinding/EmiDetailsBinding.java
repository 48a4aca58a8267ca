package com.welmevex.rr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.PLEmiDetails;

/**
 * EMI details layout with one variable, emiDetails. Setting it rebuilds the rows inside
 * emiContainer, and clMain is the root view itself.
 */
public abstract class EmiDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final LinearLayout emiContainer;
    @NonNull
    public final NaviTextView tvAction;
    @NonNull
    public final NaviTextView tvDescription;
    @NonNull
    public final NaviTextView tvEmiTitle;
    @NonNull
    public final NaviTextView tvInfoText;
    @NonNull
    public final NaviTextView tvProvider;
    @NonNull
    public final NaviTextView tvTitle;
    @NonNull
    public final View viewDottedLine;
    /**
     * Last value passed to setEmiDetails; may be null.
     */
    protected PLEmiDetails emiDetails;

    protected EmiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
        , LinearLayout emiContainer
        , NaviTextView tvAction
        , NaviTextView tvDescription
        , NaviTextView tvEmiTitle
        , NaviTextView tvInfoText
        , NaviTextView tvProvider
        , NaviTextView tvTitle
        , View viewDottedLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.emiContainer = emiContainer;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.tvEmiTitle = tvEmiTitle;
        this.tvInfoText = tvInfoText;
        this.tvProvider = tvProvider;
        this.tvTitle = tvTitle;
        this.viewDottedLine = viewDottedLine;
    }
    /**
     * Accepts null. The implementation then passes null items to the row builder.
     */
    public abstract void setEmiDetails(@Nullable PLEmiDetails emiDetails);

}
