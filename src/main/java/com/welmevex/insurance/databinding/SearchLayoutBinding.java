/*
 * Abstract base holding a search widget, an icon and two text views. Its static inflate helpers
 * build the binding from the search_layout_text_with_icon_view layout resource.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.SearchLayoutTextWithIconView;

public abstract class SearchLayoutBinding extends ViewDataBinding
{
    public final ImageView iconView;
    public final NaviTextView primaryText;
    public final SearchLayoutTextWithIconView searchView;
    public final NaviTextView secondaryText;
    
    protected SearchLayoutBinding(final Object o, final View view, final int n, final SearchLayoutTextWithIconView searchView, final ImageView iconView, final NaviTextView primaryText, final NaviTextView secondaryText) {
        super(o, view, n);
        this.searchView = searchView;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    
    /**
     * Supplies DataBindingUtil's default component. b is passed on as the attach-to-parent flag
     * for viewGroup.
     */
    public static SearchLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SearchLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that layout produces a SearchLayoutBinding subclass.
        return (SearchLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_layout_text_with_icon_view, viewGroup, b, o);
    }
}
