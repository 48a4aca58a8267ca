/*
 * Binds a DetailCard, a margin and a spacing value to a LinearLayout card: a container of styled
 * key-value rows, a divider, an included key-value view for the footer, and an info-tag text. The
 * setters set 0x2 for margin, 0x4 for the detail card and 0x8 for spacing. 0x10 is the full
 * invalidation, and 0x1 marks a change reported by the included footer binding. executeBindings
 * rebuilds the row stack when any 0x1e bit is set and updates the footer, divider and info tag on
 * 0x14. It applies the font only on a full invalidation, then runs the included binding's pending
 * work.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class DetailCardBinding extends StyledKeyValueCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
            // The root, include group 0, holds one styled_key_value_view include in slot 4, which
            // is inflated with its own binding.
            sIncludes.setIncludes(0, 
            new String[] {"styled_key_value_view"},
            new int[] {4},
            new int[] { R.layout.styled_key_value_view});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DetailCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields: the included keyValue binding is watched
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.sylenor.databinding.StyledKeyValueBinding) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding and its changes arrive at onFieldChange as field 0.
        setContainedBinding(this.keyValue);
        this.valueText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the footer
        // view.
        keyValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending for this binding too.
        if (keyValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSpacing(@Nullable java.lang.Integer Spacing) {
        this.mSpacing = Spacing;
        synchronized(this) {
            // OR keeps any other pending bits; spacing falls in the 0x1e mask, so it only causes
            // the row stack to be rebuilt.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.spacing);
        super.requestRebind();
    }

    @Override
    public void setDetailCard(@Nullable com.sylenor.personalloanrevamp.models.response.DetailCard detailCard) {
        this.mDetailCard = detailCard;
        synchronized(this) {
            // 0x4 is in both the 0x1e and 0x14 masks, so a new detail card updates the rows, the
            // footer, the divider and the info tag.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.detailCard);
        super.requestRebind();
    }

    @Override
    public void setMargin(@Nullable com.welmevex.naviwidgets.widgets.textdisplay.Margin margin) {
        this.mMargin = margin;
        synchronized(this) {
            // 0x2 is only in the 0x1e mask, so a new margin rebuilds the rows and leaves the
            // footer untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.margin);
        super.requestRebind();
    }

    private boolean onStyledKeyValueChanged(com.sylenor.databinding.StyledKeyValueBinding styledKeyValue, int fieldId) {
        // fieldId 0 is a change to the whole included binding; only that case sets 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStyledKeyValueChanged((com.sylenor.databinding.StyledKeyValueBinding) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welmevex.naviwidgets.widgets.textdisplay.Margin margin = this.mMargin;
        com.sylenor.personalloanrevamp.models.response.DetailCard detailCard = this.mDetailCard;
        java.lang.Integer spacing = this.mSpacing;
        java.lang.String detailCardInfoTag = null;
        com.sylenor.personalloanrevamp.models.StyledKeyValue detailCardFooter = null;
        // 0 equals View.VISIBLE, but this value is only used inside the 0x14 block, where it is
        // always computed first.
        int keyValueFooterNullVisibleGoneHiddenHidden = 0;
        java.util.List<com.sylenor.personalloanrevamp.models.StyledKeyValue> detailCardStyledKeyValueItems = null;

        // 0x1e covers margin, mDetailCard, spacing or a full invalidation: every input of the stack
        // adapter.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x14 means a detail card change (0x4) or a full invalidation (0x10), the only cases
            // that can change the footer or the info tag.
            if ((dirtyFlags & 0x14L) != 0) {

                // A null card leaves both footer and info tag null, so the divider and footer
                // become GONE and the text is cleared; a card with a footer makes both VISIBLE.
                if (detailCard != null) {
                    // read mDetailCard.infoTag
                    detailCardInfoTag = mDetailCard.getInfoTag();
                    // read mDetailCard.footer
                    detailCardFooter = mDetailCard.getFooter();
                }

                // read mDetailCard.footer == null ? GONE : VISIBLE
                keyValueFooterNullVisibleGoneHiddenHidden = ((detailCardFooter) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
                // The items are read whenever any 0x1e bit is set, because a change to margin or
                // spacing alone still rebuilds the stack from the current list.
                if (detailCard != null) {
                    // read detailCard != null ? mDetailCard.styledKeyValueItems : null
                    detailCardStyledKeyValueItems = mDetailCard.getStyledKeyValueItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Rebuilds the container's rows from the items with the margin and spacing; the
            // remaining adapter arguments are null.
            com.sylenor.utils.BindingAdapters.bindStyledKeyValues(this.container, detailCardStyledKeyValueItems, mMargin, null, null, spacing, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The divider and the footer view share one visibility value, so the divider shows
            // only when there is a footer.
            this.divider.setVisibility(keyValueFooterNullVisibleGoneHiddenHidden);
            this.keyValue.getRoot().setVisibility(keyValueFooterNullVisibleGoneHiddenHidden);
            this.keyValue.setKeyValue(detailCardFooter);
            this.valueText.setText(detailCardInfoTag);
        }
        // The font does not depend on any variable, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.valueText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        // Runs after setKeyValue above, so the new footer reaches the included views in this same
        // pass.
        executeBindingsOn(keyValue);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are recognised; any other id returns false and changes nothing.
        if (com.sylenor.BR.spacing == variableId) {
            setSpacing((java.lang.Integer) variable);
        } else if (com.sylenor.BR.detailCard == variableId) {
            setDetailCard((com.sylenor.personalloanrevamp.models.response.DetailCard) variable);
        } else if (com.sylenor.BR.margin == variableId) {
            setMargin((com.welmevex.naviwidgets.widgets.textdisplay.Margin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
