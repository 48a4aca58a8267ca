/*
 * Binds one income verification option card: the title and subtitle of a VerificationType, two
 * icon image views, an arrow icon, and a title colour and card stroke colour that follow
 * showStartIcon. Each of the five setters ORs its own dirty bit (showStartIcon 0x1, showEndIcon
 * 0x2, verificationType 0x4, startIconDrawable 0x8, endIconDrawable 0x10), and invalidateAll sets
 * 0x20. executeBindings splits the work by mask, so a setter only updates the views that depend on
 * it: 0x39 picks the start icon drawable, 0x21 the colours, 0x22 the arrow, and 0x24 the texts and
 * end icon.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class IncomeVerificationItemBinding extends IncomeVerificationBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills all six slots without id lookups; slot 0 is the
     * MaterialCardView root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;

    private long dirtyFlags = -1;
    public IncomeVerificationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the card root and the five views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private IncomeVerificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[3]
            );
        this.endIcon.setTag(null);
        this.startIcon.setTag(null);
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowStartIcon(@Nullable java.lang.Boolean ShowStartIcon) {
        this.mShowStartIcon = ShowStartIcon;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showStartIcon);
        super.requestRebind();
    }

    @Override
    public void setShowEndIcon(@Nullable java.lang.Boolean ShowEndIcon) {
        this.mShowEndIcon = ShowEndIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEndIcon);
        super.requestRebind();
    }

    @Override
    public void setStartIconDrawable(@Nullable android.graphics.drawable.Drawable StartIconDrawable) {
        this.mStartIconDrawable = StartIconDrawable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startIconDrawable);
        super.requestRebind();
    }

    @Override
    public void setEndIconDrawable(@Nullable android.graphics.drawable.Drawable EndIconDrawable) {
        this.mEndIconDrawable = EndIconDrawable;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endIconDrawable);
        super.requestRebind();
    }

    @Override
    public void setVerificationType(@Nullable com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType VerificationType) {
        this.mVerificationType = VerificationType;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verificationType);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the one bit that every mask below contains, so the constructor's
                // call makes the first pass update every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observed fields exist, so changes inside a VerificationType object after it is set do
        // not rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running during the pass
            // triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showStartIcon = this.mShowStartIcon;
        boolean showStartIconViewVISIBLEGONE = false;
        int subtitleTextColorOction = 0;
        java.lang.Boolean showEndIcon = this.mShowEndIcon;
        android.graphics.drawable.Drawable endIconDrawable = this.mEndIconDrawable;
        boolean rootLayoutStrokecolordrawablechevronRightVisibleGone = false;
        int subtitleTextColorOctionDrawablegrayZirconColorOction = 0;
        com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType verificationType = this.mVerificationType;
        java.lang.String titleTextIncomeVerificationTypesDataVerificationTypeSubTitle = null;
        java.lang.String titleTextIncomeVerificationTypesDataVerificationTypeTitle = null;
        android.graphics.drawable.Drawable startIconDrawable = this.mStartIconDrawable;
        com.welmevex.hl.common.models.HLAccountAggregatorInfoBottomSheetData verificationTypeInfoBottomSheetData = null;
        boolean verificationTypeInfoBottomSheetDataNotNull = false;
        boolean verificationTypeSubTitleNotNull = false;

        // 0x39 means showStartIcon, either drawable, or a full invalidation changed. showStartIcon
        // is unboxed here, with null becoming false, because both the drawable choice and the
        // colours depend on it.
        if ((dirtyFlags & 0x39L) != 0) {
            // read safeUnbox(showStartIcon)
            showStartIconViewVISIBLEGONE = ViewDataBinding.safeUnbox(showStartIcon);
            // The first inner test repeats the outer mask; the next two run only for 0x21. Each
            // pair of bits records which way showStartIcon went.
            if((dirtyFlags & 0x39L) != 0) {
                if(showStartIconViewVISIBLEGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showStartIconViewVISIBLEGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showStartIconViewVISIBLEGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // Runs only for showStartIcon or a full invalidation. True resolves outrageous_orange
            // for both the title text and the card stroke; false resolves color_6B6B6B for the
            // title and gray_zircon for the stroke. Each colour is looked up through the context
            // of the view it is read against.
            if((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(showStartIcon) ? @color/outrageous_orange : @color/color_6B6B6B
                subtitleTextColorOction = showStartIconViewVISIBLEGONE ? ViewDataBinding.getColorFromResource(this.titleText, R.color.outrageous_orange) : ViewDataBinding.getColorFromResource(this.titleText, R.color.color_6B6B6B);
                // read safeUnbox(showStartIcon) ? @color/outrageous_orange : @color/gray_zircon
                subtitleTextColorOctionDrawablegrayZirconColorOction = showStartIconViewVISIBLEGONE ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.outrageous_orange) : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.gray_zircon);
            }
        }

        // A null showEndIcon unboxes to false, so the arrow stays hidden until true is set.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(showEndIcon)
            rootLayoutStrokecolordrawablechevronRightVisibleGone = ViewDataBinding.safeUnbox(showEndIcon);
        }

        // With a null verificationType, the title, subtitle and infoBottomSheetData are all null.
        // The title is then cleared, and both the subtitle and the end icon are passed false for
        // visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            if (verificationType != null) {
                // read verificationType.subTitle
                titleTextIncomeVerificationTypesDataVerificationTypeSubTitle = verificationType.getSubTitle();
                // read verificationType.title
                titleTextIncomeVerificationTypesDataVerificationTypeTitle = verificationType.getTitle();
            }
                // read verificationType.infoBottomSheetData
                verificationTypeInfoBottomSheetData = (verificationType != null) ? verificationType.getInfoBottomSheetData() : null;


            verificationTypeInfoBottomSheetDataNotNull = verificationTypeInfoBottomSheetData != null;
            // The visibility test checks for null only, so an empty subtitle string still counts
            // as present and is passed true.
            verificationTypeSubTitleNotNull = titleTextIncomeVerificationTypesDataVerificationTypeSubTitle != null;
        }
        // The local is reused for the drawable actually shown: when showStartIcon is true the
        // start icon view gets endIconDrawable, otherwise startIconDrawable. Example: calling only
        // setStartIconDrawable gives flags 0x8, which passes 0x39, so the choice is recomputed
        // with the current showStartIcon.
        if ((dirtyFlags & 0x39L) != 0) {
            // read safeUnbox(showStartIcon) ? endIconDrawable : startIconDrawable
            startIconDrawable = showStartIconViewVISIBLEGONE ? endIconDrawable : startIconDrawable;
        }
        // The end icon is shown only when the option carries infoBottomSheetData; both
        // visibilities go through ViewBindingUtils.setVisible with a boolean.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingUtils.setVisible(this.endIcon, verificationTypeInfoBottomSheetDataNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleTextIncomeVerificationTypesDataVerificationTypeSubTitle);
            ViewBindingUtils.setVisible(this.subtitleText, verificationTypeSubTitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextIncomeVerificationTypesDataVerificationTypeTitle);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIcon, startIconDrawable);
        }
        // Example: setShowStartIcon(true) alone gives flags 0x1, which passes 0x39 and 0x21 but
        // not 0x22 or 0x24. The start drawable and both colours update, while the texts and the
        // arrow keep their last values.
        if ((dirtyFlags & 0x21L) != 0) {
            this.rootLayout.setStrokeColor(subtitleTextColorOctionDrawablegrayZirconColorOction);
            this.titleText.setTextColor(subtitleTextColorOction);
        }
        // Runs for showEndIcon or a full invalidation; arrowIcon visibility follows showEndIcon
        // directly.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingUtils.setVisible(this.arrowIcon, rootLayoutStrokecolordrawablechevronRightVisibleGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to its setter with a cast. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.showStartIcon == variableId) {
            setShowStartIcon((java.lang.Boolean) variable);
        } else if (BR.showEndIcon == variableId) {
            setShowEndIcon((java.lang.Boolean) variable);
        } else if (BR.startIconDrawable == variableId) {
            setStartIconDrawable((android.graphics.drawable.Drawable) variable);
        } else if (BR.endIconDrawable == variableId) {
            setEndIconDrawable((android.graphics.drawable.Drawable) variable);
        } else if (BR.verificationType == variableId) {
            setVerificationType((com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData.VerificationType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
