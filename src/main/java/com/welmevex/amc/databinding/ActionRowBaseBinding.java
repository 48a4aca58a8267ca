/*
 * Holds typed references to the nine views of an action row layout, assigned once in the
 * constructor so callers reach each view through a final field instead of looking it up by id. A
 * subclass supplies the views already cast from the mapped view array and passes on to
 * ViewDataBinding the number of fields it observes.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionRowBaseBinding extends ViewDataBinding
{
    @NonNull
    public final NaviTextView account;
    @NonNull
    public final NaviTextView amount;
    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final NaviTextView button;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final View touchArea;

    /**
     * Every view argument is stored as given. localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed objects from it, so a subclass that observes nothing passes zero.
     */
    protected ActionRowBaseBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final NaviTextView account, @NonNull final NaviTextView amount, @NonNull final NaviTextView actionText, @NonNull final NaviTextView button, @NonNull final View divider, @NonNull final Guideline guideline, @NonNull final AppCompatImageView leftIcon, @NonNull final AppCompatImageView rightIcon, @NonNull final View touchArea) {
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.amount = amount;
        this.actionText = actionText;
        this.button = button;
        this.divider = divider;
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.touchArea = touchArea;
    }
}
