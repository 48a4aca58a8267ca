/*
 * Abstract binding for a UserDetailsLayout with an avatar image, a name and a subtitle text view.
 * Each view is exposed as a public final field, assigned once in the protected constructor. The
 * class has no variables or binding logic.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.UserDetailsLayout;

public abstract class UserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final UserDetailsLayout layout;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final NaviTextView name;

    @NonNull
    public final NaviTextView subtitle;

    /**
     * The two NaviTextView parameters share a type, so only their order separates name from
     * subtitle.
     */
    protected UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserDetailsLayout layout, AppCompatImageView avatar, NaviTextView name,
            NaviTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.avatar = avatar;
        this.name = name;
        this.subtitle = subtitle;
    }
}
