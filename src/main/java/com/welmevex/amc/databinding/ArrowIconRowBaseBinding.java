/*
 * Keeps final references to the four views of an arrow icon row: an icon, a left icon, a parent
 * ConstraintLayout and a title text. A subclass constructor sets them once from views it has
 * already located.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ArrowIconRowBaseBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final NaviTextView title;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the views are stored unchanged.
     */
    protected ArrowIconRowBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final ImageView icon, @NonNull final AppCompatImageView leftIcon, @NonNull final ConstraintLayout parentLayout, @NonNull final NaviTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.leftIcon = leftIcon;
        this.parentLayout = parentLayout;
        this.title = title;
    }
}
