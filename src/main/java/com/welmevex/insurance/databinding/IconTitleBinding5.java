/*
 * Holds a divider, an icon, and title and subtitle texts. Each is stored once in a final field so
 * screens can set them directly.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleBinding5 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView subtitleText;

    /**
     * The icon is the last parameter, after both texts, which differs from where its field is
     * declared. Keep this order when constructing.
     */
    protected IconTitleBinding5(Object bindingComponent, View root, int localFieldCount, View divider
            , NaviTextView titleText
            , NaviTextView subtitleText
            , ImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
