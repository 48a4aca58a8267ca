/*
 * Keeps the card, centred layout and title and subtitle texts of a centred title layout as final
 * fields for direct access.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.CentreTitleSubtitleWidgetLayout;

public abstract class CentreTitleSubtitleWidgetBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final CentreTitleSubtitleWidgetLayout centreLayout;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    /**
     * Calls ViewDataBinding's constructor before storing the four views, which are kept as passed
     * and cannot be replaced later.
     */
    protected CentreTitleSubtitleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, CentreTitleSubtitleWidgetLayout centreLayout, NaviTextView titleText, NaviTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.centreLayout = centreLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
