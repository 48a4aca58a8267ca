/*
 * Abstract base holding two NaviTextView references, primary and secondary, set once from a
 * subclass constructor after ViewDataBinding's own setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairBinding extends ViewDataBinding
{
    public final NaviTextView primaryText;
    public final NaviTextView secondaryText;
    
    protected TextPairBinding(final Object o, final View view, final int n, final NaviTextView primaryText, final NaviTextView secondaryText) {
        super(o, view, n);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
