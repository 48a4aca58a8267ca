/*
 * Binds a card that shows a list of styled key-value rows, an optional tag label and an optional
 * footer banner drawn by an included StyledKeyValueBinding. Three setters store the margin, the
 * click listener and the card body; each sets its own bit in mDirtyFlags and requests a rebind.
 * The included binding is observed as local field 0, and a change there sets bit 0x1.
 * executeBindings takes and clears the flags, reads only the parts of the body the set bits need,
 * updates the views, and always ends by executing the included binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.common.listeners.NavigationListener;
import com.sylenor.personalloanrevamp.models.CardData;
import com.sylenor.personalloanrevamp.models.StyledKeyValue;
import com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetBody;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class StyledKeyValueCardBinding3 extends StyledKeyValueCardBinding2 {

    /**
     * The included layout sits at slot 5 inside slot 0. With no id map, it and slots 1 to 4 are
     * found through layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"styled_key_value_view"}, new int[]{5}, new int[]{R.layout.styled_key_value_view});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the included binding changed, 0x2 the click listener, 0x4 the margin, 0x8
     * the card body and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;

    /**
     * Slot 0 is the root. The parent field rootLayout is slot 1, the LinearLayout that receives
     * the key-value rows.
     */
    private final ConstraintLayout rootLayout74;

    public StyledKeyValueCardBinding3(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as well, since this binding executes it at
        // the end of each pass.
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every branch in executeBindings, because it lies in both the 0x1e
            // and 0x18 masks and is also the font bit.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the banner directly as well, so its own values are rebound and not only this
        // card's.
        includedBanner.invalidateAll();
        requestRebind();
    }

    private boolean onChangeStyledKeyValue(StyledKeyValueBinding StyledKeyValue, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x1e and 0x18 masks, so a banner change only leads to
                // the final executeBindingsOn call.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included banner, the one observed field declared by the count of 1
        // in the constructor.
        switch (localFieldId) {
            case 0: {
                return onChangeStyledKeyValue((StyledKeyValueBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setMargin(Margin margin) {
        this.mMargin = margin;
        synchronized (this) {
            // Example: setMargin alone gives dirtyFlags 0x4. 0x4 & 0x1e is nonzero, so the rows
            // are rebound, while 0x4 & 0x18 and 0x4 & 0x10 are zero, so the tag, footer and font
            // stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.margin);
        super.requestRebind();
    }

    @Override
    public void setClickListener(NavigationListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            // 0x2 lies in the 0x1e mask only, so a new listener rebuilds the rows, which is where
            // bindStyledKeyValues receives it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setStyledKeyValueCardWidgetBody(StyledKeyValueCardWidgetBody styledKeyValueCardWidgetBody) {
        this.mStyledKeyValueCardWidgetBody = styledKeyValueCardWidgetBody;
        synchronized (this) {
            // 0x8 lies in both 0x1e and 0x18, so a new body rebinds the rows and also the tag and
            // footer, but not the font.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.styledKeyValueCardWidgetBody);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<StyledKeyValue> styledKeyValueCardWidgetBodyDetails = null;
        String styledKeyValueCardWidgetBodyCardTagTextColor = null;
        String styledKeyValueCardWidgetBodyCardTagBgColor = null;
        String styledKeyValueCardWidgetBodyCardTagText = null;
        String styledKeyValueCardWidgetBodyCardTagIconCode = null;
        int boxStringStyledKeyValueCardWidgetBodyFooter0VISIBLEGoneViewVISIBLE = 0;
        int boxStringStyledKeyValueCardWidgetBodyFooter1GONEVISIBLE = 0;
        NavigationListener listener = this.mClickListener;
        StyledKeyValueCardWidgetBody styledKeyValueCardWidgetBody = this.mStyledKeyValueCardWidgetBody;
        CardData styledKeyValueCardWidgetBodyCardTag = null;
        StyledKeyValue styledKeyValueCardWidgetBodyFooter = null;
        boolean styledKeyValueCardWidgetBodyFooterNull = false;
        boolean styledKeyValueCardWidgetBodyCardTagNull = false;
        Margin margin = this.mMargin;

        // 0x1e is listener, mMargin, body or full invalidation. Any of these re-runs the detail
        // list, because bindStyledKeyValues takes all three.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (styledKeyValueCardWidgetBody != null) {
                    // read mStyledKeyValueCardWidgetBody.details
                    styledKeyValueCardWidgetBodyDetails = mStyledKeyValueCardWidgetBody.getDetails();
                }
        }
        // Mask 0x18 means a body change or full invalidation, the only inputs of the tag and
        // footer views.
        if ((dirtyFlags & 0x18L) != 0) {

                if (styledKeyValueCardWidgetBody != null) {
                    // read mStyledKeyValueCardWidgetBody.cardTag
                    styledKeyValueCardWidgetBodyCardTag = mStyledKeyValueCardWidgetBody.getCardTag();
                    // read mStyledKeyValueCardWidgetBody.footer
                    styledKeyValueCardWidgetBodyFooter = mStyledKeyValueCardWidgetBody.getFooter();
                }

                // read mStyledKeyValueCardWidgetBody.cardTag == null
                styledKeyValueCardWidgetBodyCardTagNull = (styledKeyValueCardWidgetBodyCardTag) == (null);
                // read mStyledKeyValueCardWidgetBody.footer == null
                styledKeyValueCardWidgetBodyFooterNull = (styledKeyValueCardWidgetBodyFooter) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(styledKeyValueCardWidgetBodyCardTagNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(styledKeyValueCardWidgetBodyFooterNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null tag leaves the color, text and icon locals null, and contentLayout gets
                // GONE below. The same null values are still passed to the title and background
                // binders.
                if (styledKeyValueCardWidgetBodyCardTag != null) {
                    // read mStyledKeyValueCardWidgetBody.cardTag.textColor
                    styledKeyValueCardWidgetBodyCardTagTextColor = styledKeyValueCardWidgetBodyCardTag.getTextColor();
                    // read mStyledKeyValueCardWidgetBody.cardTag.bgColor
                    styledKeyValueCardWidgetBodyCardTagBgColor = styledKeyValueCardWidgetBodyCardTag.getBgColor();
                    // read mStyledKeyValueCardWidgetBody.cardTag.text
                    styledKeyValueCardWidgetBodyCardTagText = styledKeyValueCardWidgetBodyCardTag.getText();
                    // read mStyledKeyValueCardWidgetBody.cardTag.iconCode
                    styledKeyValueCardWidgetBodyCardTagIconCode = styledKeyValueCardWidgetBodyCardTag.getIconCode();
                }

                // read mStyledKeyValueCardWidgetBody.footer == null ? View.GONE : View.VISIBLE
                boxStringStyledKeyValueCardWidgetBodyFooter0VISIBLEGoneViewVISIBLE = ((styledKeyValueCardWidgetBodyFooterNull) ? (View.GONE) : (View.VISIBLE));
                // read mStyledKeyValueCardWidgetBody.cardTag == null ? View.GONE : View.VISIBLE
                boxStringStyledKeyValueCardWidgetBodyFooter1GONEVISIBLE = ((styledKeyValueCardWidgetBodyCardTagNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingAdapters.bindStyledKeyValues(this.rootLayout, styledKeyValueCardWidgetBodyDetails, mMargin, null, null, null, null, null, listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null footer means GONE for both the divider and the banner root, otherwise
            // VISIBLE. The banner still receives the footer value, null included.
            this.divider.setVisibility(boxStringStyledKeyValueCardWidgetBodyFooter0VISIBLEGoneViewVISIBLE);
            this.includedBanner.getRoot().setVisibility(boxStringStyledKeyValueCardWidgetBodyFooter0VISIBLEGoneViewVISIBLE);
            this.includedBanner.setKeyValue(styledKeyValueCardWidgetBodyFooter);
            // contentLayout follows the card tag, not the footer: it is GONE when the tag is null.
            this.contentLayout.setVisibility(boxStringStyledKeyValueCardWidgetBodyFooter1GONEVISIBLE);
            ViewBindingUtils.applyBackgroundColor(this.contentLayout, styledKeyValueCardWidgetBodyCardTagBgColor);
            this.titleView.setText(styledKeyValueCardWidgetBodyCardTagText);
            BindingAdapters.setCompoundDrawableByName(this.titleView, styledKeyValueCardWidgetBodyCardTagIconCode);
            BindingAdapters.setTextColorFromHex(this.titleView, styledKeyValueCardWidgetBodyCardTagTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so the font is set after construction or
            // invalidateAll and not on each body change.
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
        }
        // Runs on every pass, so the included banner executes its own pending bindings in the same
        // pass, after setKeyValue above has stored the footer.
        ViewDataBinding.executeBindingsOn(this.includedBanner);
    }

    private StyledKeyValueCardBinding3(DataBindingComponent bp, View root, Object[] views) {
        // The 1 is the number of observed local fields: the included banner, which onFieldChange
        // handles as id 0.
        super(bp, root, 1
                , (LinearLayout) views[1]
                , (View) views[2]
                , (StyledKeyValueBinding) views[5]
                , (LinearLayout) views[3]
                , (NaviTextView) views[4]
        );
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        // Links the banner as a contained binding, so a rebind requested by the banner is routed
        // through this binding.
        setContainedBinding(this.includedBanner);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout74 = (ConstraintLayout) views[0];
        this.rootLayout74.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than margin, clickListener and styledKeyValueCardWidgetBody returns false,
        // which tells the caller the variable does not belong to this layout.
        if (com.sylenor.BR.margin == variableId) {
            setMargin((Margin) variable);
        } else if (com.sylenor.BR.clickListener == variableId) {
            setClickListener((NavigationListener) variable);
        } else if (com.sylenor.BR.styledKeyValueCardWidgetBody == variableId) {
            setStyledKeyValueCardWidgetBody((StyledKeyValueCardWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
