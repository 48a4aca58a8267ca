/*
 * Declares the views of an error screen (title, message, action, icon and an included three-text
 * row). It also offers inflate factories that build the binding from the pl_fragment_error_v2
 * layout, while concrete subclasses do the binding work.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PlErrorFragmentBinding extends ViewDataBinding {
    public final NaviTextView errorTitleTv;
    public final ThreeTextRowBinding errorState;
    public final ImageView errorIconIv;
    public final NaviTextView errorMessageTv;
    public final NaviTextView errorActionTv;

    protected PlErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NaviTextView errorTitleTv
            , ThreeTextRowBinding errorState
            , ImageView errorIconIv
            , NaviTextView errorMessageTv
            , NaviTextView errorActionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTitleTv = errorTitleTv;
        this.errorState = errorState;
        this.errorIconIv = errorIconIv;
        this.errorMessageTv = errorMessageTv;
        this.errorActionTv = errorActionTv;
    }

    public static PlErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_error_v2, root, attachToRoot, bindingComponent);
    }
}
