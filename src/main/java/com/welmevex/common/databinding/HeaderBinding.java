/*
 * Base binding for a header layout with a back icon, title, help text and divider, plus a bindable
 * Header value. Subclasses implement setHeader to store the value and schedule a rebind. getHeader
 * returns whatever was last stored, which is null until a header is set and whenever null was
 * passed.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.Header;
import com.welmevex.design.textview.NaviTextView;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final View divider;

    @NonNull
    public final NaviTextView helpTv;

    /**
     * Written by subclass setHeader implementations and read when their bindings run.
     */
    @Bindable
    protected Header header;

    @NonNull
    public final NaviTextView titleTv;

    protected HeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView backIv, View divider, NaviTextView helpTv, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.divider = divider;
        this.helpTv = helpTv;
        this.titleTv = titleTv;
    }

    public abstract void setHeader(@Nullable Header Data);

    @Nullable
    public Header getHeader() {
        return this.header;
    }
}
