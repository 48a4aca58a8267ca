/*
 * Holds direct references to the icon, title and subtitle views of a constraint-layout row. They
 * are looked up once by id in bind, with no data-binding variables or rebind cycle.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public final class IconTitleSubtitleBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final NaviTextView subtitle;
    public final NaviTextView title;

    private IconTitleSubtitleBinding2(ConstraintLayout rootView2, AppCompatImageView icon2, NaviTextView subtitle2, NaviTextView title2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.subtitle = subtitle2;
        this.title = title2;
    }

    public static IconTitleSubtitleBinding2 bind(View rootView2) {
        // id always holds the view currently being looked for, so the exception below names the
        // first one not found. For example, if the icon exists but the subtitle does not, the
        // message carries the resource name of R.id.subtitle.
        int id = R.id.icon;
        AppCompatImageView icon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (icon2 != null) {
            id = R.id.subtitle;
            NaviTextView subtitle2 = (NaviTextView) ViewBindings.findChildViewById(rootView2, id);
            if (subtitle2 != null) {
                id = R.id.title;
                NaviTextView title2 = (NaviTextView) ViewBindings.findChildViewById(rootView2, id);
                if (title2 != null) {
                    // The root is cast without a check, so bind must receive a ConstraintLayout or
                    // this line throws ClassCastException.
                    return new IconTitleSubtitleBinding2((ConstraintLayout) rootView2, icon2, subtitle2, title2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
