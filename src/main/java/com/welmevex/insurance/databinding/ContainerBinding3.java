/*
 * Abstract base that keeps one LinearLayout, supplied by a subclass constructor, as a public final
 * field next to the ViewDataBinding state.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding
{
    public final LinearLayout containerLayout;
    
    protected ContainerBinding3(final Object o, final View view, final int n, final LinearLayout containerLayout) {
        super(o, view, n);
        this.containerLayout = containerLayout;
    }
}
