/*
 * Holds a ViewPager2 and the binding of an included search input layout, both set once through the
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public final SearchInputBinding pagerContent;
    public final ViewPager2 viewPager;

    /**
     * The pager comes first in the argument list even though pagerContent is declared first.
     */
    protected PagerBinding(Object obj, View view, int i, ViewPager2 viewPager2, SearchInputBinding searchInputBinding) {
        super(obj, view, i);
        this.viewPager = viewPager2;
        this.pagerContent = searchInputBinding;
    }
}
