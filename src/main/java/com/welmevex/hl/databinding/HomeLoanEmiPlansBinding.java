/*
 * Abstract binding base for an EMI plans screen. It carries ten views, three of which are nested
 * bindings for included layouts (DownPaymentInfoCardBinding, TooltipBinding, NoteBinding), plus a
 * HomeLoanEmiPlansResponse. A subclass resolves the views, supplies them in constructor order and
 * implements setResponse. getResponse returns the last stored value, or null before one is stored.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanEmiPlansResponse;

public abstract class HomeLoanEmiPlansBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract with subclasses, because each argument lands in the field of
     * the same name. Swapping two arguments of the same type, such as titleView and subtitleView,
     * still compiles but wires the wrong view.
     */
    protected HomeLoanEmiPlansBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            DownPaymentInfoCardBinding headerInclude,
            ScrollView scrollView,
            HLFooterView footerView,
            TooltipBinding summaryInclude,
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            NaviTextView titleView,
            LinearLayout listLayout,
            NaviTextView subtitleView,
            NoteBinding planInclude
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.scrollView = scrollView;
        this.footerView = footerView;
        this.summaryInclude = summaryInclude;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.listLayout = listLayout;
        this.subtitleView = subtitleView;
        this.planInclude = planInclude;
    }

    /**
     * A nested binding for an included layout. Its views are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final DownPaymentInfoCardBinding headerInclude;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final HLFooterView footerView;

    @NonNull
    public final TooltipBinding summaryInclude;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final NoteBinding planInclude;

    /**
     * Protected so that setResponse implementations can store the value. It stays null until
     * assigned.
     */
    @Nullable
    protected HomeLoanEmiPlansResponse response;

    public abstract void setResponse(@Nullable HomeLoanEmiPlansResponse value);

    @Nullable
    public HomeLoanEmiPlansResponse getResponse() {
        return response;
    }
}
