/*
 * Holds a recycler list and a footer text view, each assigned once by a subclass constructor and
 * exposed as a public final field with no bound data.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NaviTextView footerText;

    protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
