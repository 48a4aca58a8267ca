/*
 * Holds final references to an icon image and a title text view. A subclass sets them once and
 * also chooses how many observable fields ViewDataBinding tracks.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBaseBinding2 extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final NaviTextView title;

    protected IconTextBaseBinding2(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final AppCompatImageView icon, @NonNull final NaviTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
