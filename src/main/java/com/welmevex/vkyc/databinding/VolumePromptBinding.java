/*
 * Holds the root LinearLayout of a volume prompt together with its image and text views; it
 * declares no variables, so callers use the fields directly to change what is shown.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VolumePromptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView volumePromptImage;
    @NonNull
    public final TextView volumePromptText;

    /**
     * VolumePromptBindingImpl passes slot 0, the root, as rootLayout, so rootLayout and getRoot()
     * refer to the same view.
     */
    protected VolumePromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , AppCompatImageView volumePromptImage
        , TextView volumePromptText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.volumePromptImage = volumePromptImage;
        this.volumePromptText = volumePromptText;
    }

}
