/*
 * Holds an icon with title and subtitle texts. All three are stored in final fields at
 * construction so a screen can set them directly.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView titleText;

    /**
     * The icon parameter is stored as iconImage. The title comes before the subtitle, and swapping
     * the two text arguments compiles silently.
     */
    protected IconTextsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon
            , NaviTextView titleText
            , NaviTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
