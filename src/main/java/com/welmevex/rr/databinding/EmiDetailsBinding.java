/*
 * Holds typed references to nine views of a layout and a nullable PLEmiDetails value bound to it.
 * A subclass finds the views and passes them to the constructor, which stores each in a public
 * final field under a new name. Setting the value is left abstract so the subclass can mark itself
 * dirty and schedule a rebind, while getEmiDetails returns whatever was last set.
 */
package com.welmevex.rr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.PLEmiDetails;

public abstract class EmiDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout emiContainer;
    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final NaviTextView descriptionText;
    @NonNull
    public final NaviTextView emiTitleText;
    @NonNull
    public final NaviTextView infoText;
    @NonNull
    public final NaviTextView providerText;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final View dottedLine;
    /**
     * Null until setEmiDetails is called; the subclass reads it when it rebinds.
     */
    protected PLEmiDetails emiDetails;

    /**
     * Parameter names follow the layout ids while fields use other names, for example clMain is
     * stored as rootLayout and tvEmiTitle as emiTitleText; six parameters are NaviTextView, so a
     * reordered argument still compiles but swaps views.
     */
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
        this.rootLayout = clMain;
        this.emiContainer = emiContainer;
        this.actionText = tvAction;
        this.descriptionText = tvDescription;
        this.emiTitleText = tvEmiTitle;
        this.infoText = tvInfoText;
        this.providerText = tvProvider;
        this.titleText = tvTitle;
        this.dottedLine = viewDottedLine;
    }
    public abstract void setEmiDetails(@Nullable PLEmiDetails emiDetails);

    @Nullable
    public PLEmiDetails getEmiDetails() {
        return emiDetails;
    }

}
