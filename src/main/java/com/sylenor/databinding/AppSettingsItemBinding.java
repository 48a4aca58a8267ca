/*
 * Abstract data-binding holder for a settings row. The constructor stores the root
 * ConstraintLayout, an optional icon, an optional button and the title. A concrete subclass
 * implements setItem, and getItem returns whatever has been stored in mItem.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsItem;

public abstract class AppSettingsItemBinding extends ViewDataBinding {

    @Nullable
    public final ImageView iconView;

    @Nullable
    public final ButtonViewLayout buttonView;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass writes it.
     */
    @Nullable
    protected AppSettingsItem mItem;

    @NonNull
    public final NaviTextView titleView;

    /**
     * The root layout is the first view argument even though its field is declared last.
     */
    protected AppSettingsItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ButtonViewLayout buttonViewLayout, NaviTextView naviTextView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.buttonView = buttonViewLayout;
        this.titleView = naviTextView;
    }

    public abstract void setItem(@Nullable AppSettingsItem appSettingsItem);

    @NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.Nullable
    public AppSettingsItem getItem() {
        return mItem;
    }
}
