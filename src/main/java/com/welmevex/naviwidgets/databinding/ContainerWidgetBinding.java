package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding with a LinearLayoutCompat, a text view and a nested GuidelineFourTextWidgetBinding.
 */
public abstract class ContainerWidgetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearLayout;
    /**
     * Holds another binding rather than a view. The nested binding's views are reached through it.
     */
    @NonNull
    public final GuidelineFourTextWidgetBinding includedBinding;
    @NonNull
    public final NaviTextView textView;

    /**
     * Constructs a new ContainerWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param linearLayout
     * @param includedBinding
     * @param textView
     */
    protected ContainerWidgetBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat linearLayout, GuidelineFourTextWidgetBinding includedBinding, NaviTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.includedBinding = includedBinding;
        this.textView = textView;
    }
}
