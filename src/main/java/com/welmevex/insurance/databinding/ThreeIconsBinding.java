/*
 * Holds public references to three icon views, a text view and a divider for one layout, each
 * stored once by the protected constructor from views a subclass maps and passes in.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconsBinding extends ViewDataBinding {
    /* Static layout bindings */
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final com.welmevex.design.textview.NaviTextView textView;
    public final android.view.View divider;
    /* Initialization */
    protected ThreeIconsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, com.welmevex.design.textview.NaviTextView textView, android.view.View divider) {
        // The three icons share a type, so only argument order decides which of firstIcon,
        // secondIcon and thirdIcon each view becomes.
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.textView = textView;
        this.divider = divider;
    }
}
