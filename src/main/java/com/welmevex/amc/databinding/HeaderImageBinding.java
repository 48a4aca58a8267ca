/*
 * Exposes one image view and a nullable Header variable; a subclass stores the view through the
 * constructor and implements setHeader, through which callers supply the header.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.Header;

public abstract class HeaderImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    // variables
    @Nullable
    protected Header header;

    protected HeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Null is an accepted value; the implementing subclass decides how the header reaches the
     * image view.
     */
    public abstract void setHeader(@Nullable Header header);

}
