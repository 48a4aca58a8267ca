/*
 * Wraps a FrameLayout and a CommonHeader, and declares two variables: a title string and a click
 * listener. A subclass supplies both setters, while the getters read the protected fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.CommonHeader;

public abstract class CommonHeaderBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final CommonHeader header;

    protected String mHeaderTitle;

    protected View.OnClickListener mClickHandler;

    protected CommonHeaderBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout,
            CommonHeader commonHeader) {
        super(obj, view, localFieldCount);
        this.container = frameLayout;
        this.header = commonHeader;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setHeaderTitle(String str);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @androidx.annotation.Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }
}
