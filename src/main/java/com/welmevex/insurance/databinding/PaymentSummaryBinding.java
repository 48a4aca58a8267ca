/*
 * Exposes a summary screen's fourteen views: seven texts (header, amount, due, status, note,
 * footer, extra), two buttons, two images, two LinearLayout sections and a shimmer layout. A
 * subclass resolves them all and passes them to the protected constructor in declaration order.
 * Several views share a type, so only that order ties each argument to its field. Callers can show
 * the shimmer layout while data loads and then fill the texts and sections.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView headerText;
    /**
     * The two buttons are numbered rather than named, so their roles depend entirely on which view
     * the subclass passes first.
     */
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final com.welmevex.design.textview.NaviTextView amountText;
    public final com.welmevex.design.textview.NaviTextView dueText;
    public final com.welmevex.design.textview.NaviTextView statusText;
    public final com.welmevex.design.textview.NaviTextView noteText;
    /**
     * The images are numbered like the buttons, so swapping the eighth and ninth arguments would
     * still compile and would show each image in the other's place.
     */
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    /**
     * The two sections are separate LinearLayouts, so each one can be hidden as a block without
     * touching the views in the other.
     */
    public final android.widget.LinearLayout firstSection;
    public final android.widget.LinearLayout secondSection;
    /**
     * A shimmer frame; starting or stopping its effect is done through this field.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final com.welmevex.design.textview.NaviTextView footerText;
    /**
     * The last of seven NaviTextView fields; all seven share one type, so a misordered argument
     * among them is not caught at compile time.
     */
    public final com.welmevex.design.textview.NaviTextView extraText;

    protected PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView headerText
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , com.welmevex.design.textview.NaviTextView amountText
        , com.welmevex.design.textview.NaviTextView dueText
        , com.welmevex.design.textview.NaviTextView statusText
        , com.welmevex.design.textview.NaviTextView noteText
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.LinearLayout firstSection
        , android.widget.LinearLayout secondSection
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , com.welmevex.design.textview.NaviTextView footerText
        , com.welmevex.design.textview.NaviTextView extraText
    ) {
        // Base setup with the root comes first; then fourteen assignments copy each argument into
        // its same-named field, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.amountText = amountText;
        this.dueText = dueText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.shimmerLayout = shimmerLayout;
        this.footerText = footerText;
        this.extraText = extraText;
    }
}
