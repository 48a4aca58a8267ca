/*
 * Gives access to the views of a search field: an EditText, a hint, search and clear icons, a
 * divider and the container around them. Text-change and clear handling are attached by the code
 * that uses the binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final View divider;
    public final NaviTextView hintText;
    public final ImageView clearIcon;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RelativeLayout searchContainer;

    /**
     * The search icon comes first in the argument list and the clear icon last. Each argument is
     * still stored in the field of the same name.
     */
    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchIcon, NaviTextView hintText, View divider, EditText searchInput, RelativeLayout searchContainer, ImageView clearIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hintText = hintText;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.searchContainer = searchContainer;
    }
}
