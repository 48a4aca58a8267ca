package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding pairing one RecyclerView with one NaviTextView.
 */
public abstract class RecyclerWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NaviTextView textView;




    /**
     * Constructs a new RecyclerWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param recyclerView
     * @param textView
     */
    protected RecyclerWidgetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, NaviTextView textView) {
        // Views are supplied by the concrete subclass and kept in final fields for direct access.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
