/*
 * Holds a screen laid out with start, top and end Guidelines around a back icon, an image, and
 * title, subtitle and hint texts. A subclass passes the views by position, and each lands in a
 * final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidedImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final ImageView image;
    @NonNull
    public final NaviTextView hintText;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView titleText;

    /**
     * Guidelines come in start, top, end order and texts in title, subtitle, hint order. The three
     * of each group share a type, so a reordered call still compiles but moves constraints or
     * texts to the wrong field.
     */
    protected GuidedImageBinding(Object bindingComponent, View root, int localFieldCount, Guideline startGuide
            , Guideline topGuide
            , Guideline endGuide
            , AppCompatImageView backIcon
            , ImageView image
            , NaviTextView titleText
            , NaviTextView subtitleText
            , NaviTextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.endGuide = endGuide;
        this.image = image;
        this.startGuide = startGuide;
        this.topGuide = topGuide;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
