/*
 * Exposes the views of a card with a title, subtitle, icon and two text actions, plus one bound
 * InfoCtaData variable. A generated subclass supplies the views and implements setInfoCta, while
 * getInfoCta reads back the protected field. No inflate helpers are declared here, so instances
 * come from the subclass or from generic DataBindingUtil calls.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.models.response.InfoCtaData;

public abstract class InfoCtaBinding extends ViewDataBinding {

    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView primaryAction;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView secondaryAction;
    /**
     * Protected, so only subclasses can write it. getInfoCta returns whatever they last stored, or
     * null before any assignment.
     */
    @Nullable
    protected com.sylenor.models.response.InfoCtaData infoCta; // Variables

    protected InfoCtaBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, com.welmevex.design.textview.NaviTextView titleText,
                             android.widget.ImageView iconImage, com.welmevex.design.textview.NaviTextView subtitleText
            , android.widget.LinearLayout linearContainer,
                             androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                             com.welmevex.design.textview.NaviTextView primaryAction, com.welmevex.design.textview.NaviTextView secondaryAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.linearContainer = linearContainer;
        this.rootLayout = rootLayout;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Abstract: the generated subclass decides how the data reaches the views. Null is an accepted
     * value.
     */
    public abstract void setInfoCta(@Nullable InfoCtaData infoCtaData);

    @androidx.annotation.Nullable
    public InfoCtaData getInfoCta() {
        return infoCta;
    }
}
