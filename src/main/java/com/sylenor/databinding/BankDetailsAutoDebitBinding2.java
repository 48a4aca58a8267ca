/*
 * Abstract data-binding holder for the bank_details_auto_debit_fragment layout, exposing its
 * views, an included header binding and an included RadioOptionsBinding as public final fields.
 * Static inflate passes the default DataBindingComponent to inflateWithComponent, which inflates
 * the layout through ViewDataBinding.inflateInternal and casts the result to this type. A concrete
 * subclass implements setListener and setViewModel, and the getters return the protected fields
 * those setters fill.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.EmiMethodSelectorSkipMandate;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.customview.NoteView;
import com.sylenor.common.customview.NoteWithTimerView;
import com.sylenor.common.listeners.CtaActionListener;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;

public abstract class BankDetailsAutoDebitBinding2 extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a plain view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final BankDetailsAutoDebitBinding headerInfo;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NaviTextView footerText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EmiMethodSelectorSkipMandate methodSelector;

    @NonNull
    public final NoteWithTimerView timerNote;

    /**
     * This field and the four after it are nullable, so callers must null-check them before use.
     */
    @Nullable
    public final FooterView footerView;

    @Nullable
    public final NoteView noteView;

    @Nullable
    public final RadioOptionsBinding buttonBar;

    @Nullable
    public final View topDivider;

    @Nullable
    public final View bottomDivider;

    @Nullable
    protected CtaActionListener mListener;

    @Nullable
    protected BankDetailsAutoDebitVM mViewModel;

    /**
     * Argument order differs from field order: view2 and view3 become topDivider and
     * bottomDivider, and view4 becomes dividerView. A subclass must pass the dividers in exactly
     * this order.
     */
    protected BankDetailsAutoDebitBinding2(Object obj, View view, int i, View view2, View view3, BankDetailsAutoDebitBinding bankDetailsAutoDebitBinding, FrameLayout frameLayout, NaviTextView naviTextView, NaviTextView naviTextView2, ImageView imageView, NaviTextView naviTextView3, View view4, EmiMethodSelectorSkipMandate emiMethodSelectorSkipMandate, NoteWithTimerView noteWithTimerView, FooterView footerView, NoteView noteView, RadioOptionsBinding radioOptionsBinding) {
        super(obj, view, i);
        this.headerInfo = bankDetailsAutoDebitBinding;
        this.containerLayout = frameLayout;
        this.titleView = naviTextView;
        this.subtitleView = naviTextView2;
        this.iconView = imageView;
        this.footerText = naviTextView3;
        this.dividerView = view4;
        this.methodSelector = emiMethodSelectorSkipMandate;
        this.timerNote = noteWithTimerView;
        this.footerView = footerView;
        this.noteView = noteView;
        this.buttonBar = radioOptionsBinding;
        this.topDivider = view2;
        this.bottomDivider = view3;
    }

    public abstract void setListener(@Nullable CtaActionListener ctaActionListener);

    public abstract void setViewModel(@Nullable BankDetailsAutoDebitVM bankDetailsAutoDebitVM);

    /**
     * z is LayoutInflater's attach-to-parent flag and obj is the binding component. The cast holds
     * only when the layout's binding is this class or a subclass.
     */
    @Deprecated
    public static BankDetailsAutoDebitBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BankDetailsAutoDebitBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bank_details_auto_debit_fragment, viewGroup, z, obj);
    }

    /**
     * When viewGroup is null, z has no effect and the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static BankDetailsAutoDebitBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever a subclass last stored in mListener, or null if nothing was stored.
     */
    @androidx.annotation.Nullable
    public CtaActionListener getListener() {
        return mListener;
    }

    @androidx.annotation.Nullable
    public BankDetailsAutoDebitVM getViewModel() {
        return mViewModel;
    }
}
