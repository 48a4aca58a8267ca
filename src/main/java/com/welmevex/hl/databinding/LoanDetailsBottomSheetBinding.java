/*
 * Declares the views and the data variable of a loan-details bottom sheet. A subclass supplies the
 * views through the constructor and implements setData, while getData only returns what was last
 * stored in data.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData;

public abstract class LoanDetailsBottomSheetBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final AppCompatImageView backButton;

    /**
     * This is the binding object of an included layout, not a view, so its views are reached
     * through it.
     */
    public final IconAndTitleItemBinding tooltipLayout;

    public final LinearLayout contentContainer;

    public final HLFooterView footerView;

    public final LinearLayout buttonContainer;

    /**
     * Protected so the implementing subclass can assign it. It stays null until that happens.
     */
    protected LoanDetailsBottomSheetData data;

    protected LoanDetailsBottomSheetBinding(Object typewriter, View knobs, int address, AppCompatImageView ClosePatches, AppCompatImageView SpinnerPreference, IconAndTitleItemBinding RunControl, LinearLayout ChunkCache, HLFooterView DumpStyleValidator, LinearLayout LocalChunkStore) {
        super(typewriter, knobs, address);
        this.closeButton = ClosePatches;
        this.backButton = SpinnerPreference;
        this.tooltipLayout = RunControl;
        this.contentContainer = ChunkCache;
        this.footerView = DumpStyleValidator;
        this.buttonContainer = LocalChunkStore;
    }

    public LoanDetailsBottomSheetData getData() {
        return this.data;
    }

    /**
     * Abstract, so this class never stores the value itself, and getData reflects only what the
     * subclass writes into data.
     */
    public abstract void setData(LoanDetailsBottomSheetData SpinnerInfoUI);
}
