/*
 * Pairs a HeaderView with a LinearLayout body. Callers can add rows to the body beneath the header
 * after inflating.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.HeaderView;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final LinearLayout body;
    public final HeaderView header;

    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderView header, LinearLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.body = body;
    }
}
