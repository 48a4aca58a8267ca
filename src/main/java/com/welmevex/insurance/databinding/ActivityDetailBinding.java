/*
 * Holds typed references to the views of a detail screen layout: a card with title, subtitle,
 * amount, date, status and footer texts, a logo, a seek bar, a divider and an action button. A
 * generated subclass inflates the layout and passes each view to the protected constructor, after
 * which the fields never change.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final MaterialCardView contentCard;
    public final View dividerView;
    public final NaviTextView dateText;
    public final NaviTextView footerText;
    public final ImageView logoImage;
    public final SeekBar progressSeekBar;
    public final NaviTextView statusText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;
    public final NaviTextView amountText;

    /**
     * Arguments are positional and don't follow field order: the first text view becomes titleText
     * and the next five, in turn, subtitleText, amountText, dateText, statusText and footerText,
     * so swapping two arguments would compile and silently rewire labels.
     */
    protected ActivityDetailBinding(Object obj, View view, int i, NaviTextView naviTextView, Button button, ImageView imageView, MaterialCardView materialCardView, SeekBar seekBar, View view2, NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4, NaviTextView naviTextView5, NaviTextView naviTextView6) {
        super(obj, view, i);
        this.titleText = naviTextView;
        this.actionButton = button;
        this.logoImage = imageView;
        this.contentCard = materialCardView;
        this.progressSeekBar = seekBar;
        this.dividerView = view2;
        this.subtitleText = naviTextView2;
        this.amountText = naviTextView3;
        this.dateText = naviTextView4;
        this.statusText = naviTextView5;
        this.footerText = naviTextView6;
    }
}
