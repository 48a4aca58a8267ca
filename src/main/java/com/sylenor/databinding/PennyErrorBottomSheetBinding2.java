/*
 * Binds a bottom sheet to one PennyErrorBottomSheetData. setData, or setVariable with BR.data,
 * stores the data, sets bit 1 and schedules a rebind; invalidateAll sets bit 2. On a pass with
 * either bit, executeBindings reads five values from the data. It shows each text view or button
 * only when its value is non-null, and gives dividerView the opposite visibility of the secondary
 * button. A pass with bit 2 also reapplies the fixed fonts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.response.PennyErrorBottomSheetData;

public class PennyErrorBottomSheetBinding2 extends PennyErrorBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slot 7 comes from an id; slots 1 to 6 are tagged bound views and slot 0 is the root
        // LinearLayout.
        sparseIntArray.put(R.id.icon_iv, 7);
    }

    public PennyErrorBottomSheetBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    @Override // com.sylenor.databinding.PennyErrorBottomSheetBinding
    public void setData(PennyErrorBottomSheetData value) {
        // The data is stored before the flag, so the scheduled pass reads this value;
        // notifyPropertyChanged then tells observers that BR.data changed.
        this.mData = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String footnote;
        String title;
        int visibleFootnote;
        int visiblePrimaryCta;
        int visibleSecondaryCta;
        int visibleDivider;
        int visibleTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The data is read after the snapshot without the lock; a setData arriving now sets bit 1
        // again and forces another pass.
        PennyErrorBottomSheetData pennyErrorBottomSheetData = this.mData;
        String description = null;
        CtaData secondaryCta = null;
        // Starts at 0, View.VISIBLE, and keeps that value when no data bit is set, because the
        // view updates below are skipped then.
        int visibleDescription = 0;
        long j = dirtyFlags & 3;
        if (j != 0) {
            CtaData primaryCta;
            // A null data object is bound as if every field were null. That hides all five
            // optional views and shows only the divider.
            if (pennyErrorBottomSheetData != null) {
                secondaryCta = pennyErrorBottomSheetData.getSecondaryCta();
                primaryCta = pennyErrorBottomSheetData.getPrimaryCta();
                description = pennyErrorBottomSheetData.getDescription();
                footnote = pennyErrorBottomSheetData.getFooterText();
                title = pennyErrorBottomSheetData.getTitle();
            } else {
                title = null;
                primaryCta = null;
                description = null;
                footnote = null;
            }
            boolean secondaryCtaNull = secondaryCta == null;
            boolean primaryCtaNull = primaryCta == null;
            boolean descriptionNull = description == null;
            boolean footnoteNull = footnote == null;
            boolean titleNull = title == null;
            // These bits go into the local copy only, after mDirtyFlags was cleared, so later
            // passes never see them.
            if (j != 0) {
                int flag;
                if (secondaryCtaNull) {
                    dirtyFlags |= 512;
                    flag = 8192;
                } else {
                    dirtyFlags |= 256;
                    flag = 4096;
                }
                dirtyFlags |= (long) flag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (primaryCtaNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (descriptionNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (footnoteNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (titleNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the divider takes the opposite of the
            // secondary button, so exactly one of the two is shown.
            visibleSecondaryCta = secondaryCtaNull ? 8 : 0;
            visibleDivider = secondaryCtaNull ? 0 : 8;
            visiblePrimaryCta = primaryCtaNull ? 8 : 0;
            visibleDescription = descriptionNull ? 8 : 0;
            visibleFootnote = footnoteNull ? 8 : 0;
            visibleTitle = titleNull ? 8 : 0;
        } else {
            title = null;
            footnote = null;
            visibleFootnote = 0;
            visiblePrimaryCta = 0;
            visibleSecondaryCta = 0;
            visibleDivider = 0;
            visibleTitle = 0;
        }
        // titleView gets the description, messageView the footer text, and footnoteView the title.
        // Example: data with title "A" and only a primary CTA gives footnoteView "A", visible.
        // primaryButton is visible, titleView, messageView and secondaryButton are gone, and
        // dividerView is visible.
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setText(description);
            this.titleView.setVisibility(visibleDescription);
            this.messageView.setText(footnote);
            this.messageView.setVisibility(visibleFootnote);
            this.primaryButton.setVisibility(visiblePrimaryCta);
            this.secondaryButton.setVisibility(visibleSecondaryCta);
            this.dividerView.setVisibility(visibleDivider);
            this.footnoteView.setText(title);
            this.footnoteView.setVisibility(visibleTitle);
        }
        // Fonts change only on a full invalidation, so a setData pass keeps whatever fonts were
        // applied earlier.
        if ((dirtyFlags & 2) != 0) {
            NaviTextView naviTextView = this.titleView;
            FontFamily fontFamily = FontFamily.TT_REGULAR;
            TextFontHelper.applyFont(naviTextView, fontFamily);
            TextFontHelper.applyFont(this.messageView, fontFamily);
            TextFontHelper.applyFont(this.footnoteView, FontFamily.TT_MEDIUM);
        }
    }

    private PennyErrorBottomSheetBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (NaviTextView) bindings[2], (NaviTextView) bindings[3], (ImageView) bindings[7], (ActionButtonV2View) bindings[6], (ActionButtonV2View) bindings[5], (View) bindings[4], (NaviTextView) bindings[1]);
        // Every bit stays set until invalidateAll narrows it to 2. That schedules the first pass,
        // which applies fonts and binds the still-null data.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        LinearLayout bindings0 = (LinearLayout) bindings[0];
        this.mboundView0 = bindings0;
        bindings0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.dividerView.setTag(null);
        this.footnoteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.data == variableId) {
            // A null value passes the cast and is bound as described above; a value of another
            // type throws ClassCastException.
            setData((PennyErrorBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
