/*
 * Holds four views of a card layout as public final fields: the title, subtitle and footer texts
 * and the card container. A concrete subclass finds these views in the inflated layout and passes
 * them up through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding for a card view with title, subtitle and footer texts.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    // Views
    public final NaviTextView titleText;
    public final MaterialCardView cardView;
    public final NaviTextView subtitleText;
    public final NaviTextView footerText;

    /**
     * Stores each view exactly as given. The caller does the lookup, so arguments passed in a
     * different order would swap views without any error.
     */
    protected AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText, MaterialCardView cardview, NaviTextView subtitleText, NaviTextView footerText) {
        super(bindingComponent, root, localFieldCount);

        // Initializing Views
        this.titleText = titleText;
        this.cardView = cardview;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
