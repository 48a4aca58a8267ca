/*
 * Holds an icon image and the CardView around it. A subclass passes both into the protected
 * constructor, which stores them in final fields after ViewDataBinding is initialised.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CardView cardView;
    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
    }
}
