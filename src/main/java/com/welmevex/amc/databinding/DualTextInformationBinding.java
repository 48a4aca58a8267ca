/*
 * Holds the five views of a two-column text block as final fields filled once by a subclass. Each
 * side has a title and a subtitle, and an InformationView note sits alongside them.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class DualTextInformationBinding extends ViewDataBinding
{
    @NonNull
    public final NaviTextView leftSubtitle;
    @NonNull
    public final NaviTextView leftTitle;
    @NonNull
    public final InformationView note;
    @NonNull
    public final NaviTextView rightSubtitle;
    @NonNull
    public final NaviTextView rightTitle;

    /**
     * Stores each view as passed and forwards localFieldCount, the number of observable slots, to
     * ViewDataBinding, which sizes its observer storage from it.
     */
    protected DualTextInformationBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final NaviTextView leftSubtitle, @NonNull final NaviTextView leftTitle, @NonNull final InformationView note, @NonNull final NaviTextView rightSubtitle, @NonNull final NaviTextView rightTitle) {
        super(bindingComponent, root, localFieldCount);
        this.leftSubtitle = leftSubtitle;
        this.leftTitle = leftTitle;
        this.note = note;
        this.rightSubtitle = rightSubtitle;
        this.rightTitle = rightTitle;
    }
}
