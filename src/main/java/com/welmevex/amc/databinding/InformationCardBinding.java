/*
 * Base binding for an information card. It keeps a title text, an icon image and a subtitle text,
 * plus the bindable InformationCardData that a subclass sets through setInformationCardData.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.design.textview.NaviTextView;

public abstract class InformationCardBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final NaviTextView subtitleText;

    @Bindable
    protected InformationCardData informationCardData;

    protected InformationCardBinding(Object bindingComponent, View root, int localFieldCount,
                                     NaviTextView titleText, ImageView iconImage,
                                     NaviTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setInformationCardData(@Nullable InformationCardData info);
}
