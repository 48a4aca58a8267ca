/*
 * Holds the views of an option-list bottom sheet layout and a subtitle value, and inflates that
 * layout as this type. Both inflate overloads end in ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component. getSubtitle reads the
 * subtitle, and storing it is left to a subclass's setSubtitle.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public abstract class BottomSheetOptionListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout headerContainer;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final com.welmevex.design.textview.NaviTextView title;
    /**
     * Nothing in this class assigns it, so getSubtitle returns null until a subclass's setSubtitle
     * stores a value.
     */
    protected String mSubtitle;
    protected BottomSheetOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , LinearLayout headerContainer
        , LinearLayout optionsContainer
        , NestedScrollView scrollView
        , com.welmevex.design.textview.NaviTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.headerContainer = headerContainer;
        // The field named container receives the optionsContainer argument.
        this.container = optionsContainer;
        this.scrollView = scrollView;
        this.title = title;
    }
    public abstract void setSubtitle(String subtitle);
    public static BottomSheetOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding inflated for this layout is not of
        // this type.
        return (BottomSheetOptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_new_option_list_binding
            , root, attachToRoot, component);
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
}
