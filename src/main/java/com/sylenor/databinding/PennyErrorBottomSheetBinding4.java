/*
 * Binds a PennyErrorBottomSheetData model onto an icon, three text views, two action buttons and
 * two dividers, showing each piece by whether its source field is null. setData, or setVariable
 * with BR.data, stores the model and sets bit 0x1, while invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings reads all six fields, turns each null check into View.GONE or
 * View.VISIBLE, and applies the results. The dividers run opposite to their partners: the top one
 * shows only when the secondary CTA is null, and the bottom one only when the footer text is null.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.PennyErrorBottomSheetData;
import com.sylenor.utils.BindingAdapters;

public class PennyErrorBottomSheetBinding4 extends PennyErrorBottomSheetBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only the barrier is listed, in slot 9. Slots 1 to 8 also hold views but have no entry in
        // this table.
        viewIdMap.put(R.id.secondary_b, 9);
    }

    public PennyErrorBottomSheetBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIdMap));
    }

    @Override
    public void setData(PennyErrorBottomSheetData data) {
        this.data = data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both causes are seen in the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but 0x2 alone passes every 0x3 check, so the
            // model is still read.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setData arriving during
            // the view updates marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int topDividerVisibility = 0;
        PennyErrorBottomSheetData data = this.data;
        int tvButtonDescVisibility = 0;
        String iconCodeData = null;
        int btnPrimaryVisibility = 0;
        CtaData secondaryCtaData2 = null;
        int tvButtonVisibility = 0;
        int tvFooterVisibility = 0;
        String descriptionData = null;
        String footerTextData = null;
        int bottomDividerVisibility = 0;
        int titleVisibility = 0;
        CtaData primaryCtaDataBtn = null;
        String titleData = null;

        // Mask 0x3 matches a new model (0x1) or a full invalidation (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the model is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field stays null and every null check is true. The
                // description, footer text, title, primary and secondary buttons are hidden, both
                // dividers are shown, and the icon gets a null code.
                if (data != null) {
                    // read data.secondaryCta
                    secondaryCtaData2 = data.getSecondaryCta();
                    // read data.iconCode
                    iconCodeData = data.getIconCode();
                    // read data.primaryCta
                    primaryCtaDataBtn = data.getPrimaryCta();
                    // read data.description
                    descriptionData = data.getDescription();
                    // read data.footerText
                    footerTextData = data.getFooterText();
                    // read data.title
                    titleData = data.getTitle();
                }

                // read data.secondaryCta == null
                boolean bSecondaryCtaData = (secondaryCtaData2) == (null);
                // read data.primaryCta == null
                boolean dataPrimaryCtaNull = (primaryCtaDataBtn) == (null);
                // read data.description == null
                boolean dataDescriptionNull = (descriptionData) == (null);
                // read data.footerText == null
                boolean dataFooterTextNull = (footerTextData) == (null);
                // read data.title == null
                boolean dataTitleNull = (titleData) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(bSecondaryCtaData) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPrimaryCtaNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFooterTextNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read data.secondaryCta == null ? View.GONE : View.VISIBLE
            tvButtonVisibility = ((bSecondaryCtaData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.secondaryCta == null ? View.VISIBLE : View.GONE
            topDividerVisibility = ((bSecondaryCtaData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.primaryCta == null ? View.GONE : View.VISIBLE
            btnPrimaryVisibility = ((dataPrimaryCtaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.description == null ? View.GONE : View.VISIBLE
            tvButtonDescVisibility = ((dataDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.footerText == null ? View.GONE : View.VISIBLE
            tvFooterVisibility = ((dataFooterTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.footerText == null ? View.VISIBLE : View.GONE
            bottomDividerVisibility = ((dataFooterTextNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.title == null ? View.GONE : View.VISIBLE
            titleVisibility = ((dataTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: primaryCta and footerText are present but secondaryCta is null. The
        // primary button and subtitle are VISIBLE, the secondary button is GONE, the top divider
        // is VISIBLE and the bottom divider is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and fields are paired as follows: title shows the description, subtitle the
            // footer text, and footerText the model's title.
            this.title.setVisibility(tvButtonDescVisibility);
            this.title.setText(descriptionData);
            this.subtitle.setText(footerTextData);
            this.subtitle.setVisibility(tvFooterVisibility);
            BindingAdapters.bindImage(this.icon, iconCodeData);
            // The primary button's visibility comes only from whether primaryCta is null. Its
            // content comes from bindActionButton on the next line.
            this.primaryButton.setVisibility(btnPrimaryVisibility);
            BindingAdapters.bindActionButton(this.primaryButton, primaryCtaDataBtn);
            this.secondaryButton.setVisibility(tvButtonVisibility);
            this.topDivider.setVisibility(topDividerVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            this.footerText.setVisibility(titleVisibility);
            this.footerText.setText(titleData);
        }
    }

    private PennyErrorBottomSheetBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The barrier from slot 9 is passed fifth. The two dividers arrive as plain Views from
        // slots 5 and 7.
        super(bindingComponent, view, 0, (NaviTextView) bindings[3]
            , (NaviTextView) bindings[8]
            , (ImageView) bindings[1]
            , (ActionButtonView) bindings[6]
            , (Barrier) bindings[9]
            , (ActionButtonView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            , (NaviTextView) bindings[2]
            );
        // Tags are cleared on every bound view except the barrier.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.data returns false, telling the caller the variable was not
        // handled.
        if (com.sylenor.BR.data == variableId) {
            setData((PennyErrorBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
