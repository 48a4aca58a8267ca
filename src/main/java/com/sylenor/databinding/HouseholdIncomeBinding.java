/*
 * Binds a HouseHoldIncomeContent to a layout of text views and a LinearLayout of income items.
 * setContent, or setVariable with BR.content, stores the content, marks it dirty and requests a
 * rebind, while invalidateAll marks a full rebind instead. executeBindings takes and clears the
 * flags under the lock and reads the content's fields when either kind of change is pending. It
 * applies fonts only on a full rebind, then pushes texts and the item list into the views. A null
 * content leaves every read value null, so the texts are set to null and bindIncomeItems receives
 * null.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.response.HouseHoldIncomeContent;
import com.sylenor.models.response.IncomeItem;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class HouseholdIncomeBinding extends MfiInfoV2FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    // bit 1: content set, bit 2: full rebind
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 8 to 10 are found by view id. Slot 0 is the root, and mapBindings resolves the
        // remaining slots from the layout.
        viewIdMap.put(R.id.data_safety_ll, 8);
        viewIdMap.put(R.id.data_security_iv, 9);
        viewIdMap.put(R.id.footer_view, 10);
    }

    public HouseholdIncomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private HouseholdIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so slot
        // numbers do not run in order here; for example, slot 2 is the fourth argument. If a view
        // moves to another slot in the layout, this list must change with it.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8],
                (NaviTextView) bindings[6], (ImageView) bindings[9],
                (NaviTextView) bindings[2], (ActionButtonV2View) bindings[10],
                (LinearLayout) bindings[5], (NaviTextView) bindings[7],
                (NaviTextView) bindings[4], (NaviTextView) bindings[3],
                (NaviTextView) bindings[1]);
        // Clears the tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoLayout.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.noteView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets only bit 2, which drops any pending bit 1. This loses nothing, because mask 3
            // in executeBindings rereads the content whenever bit 2 is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setContent(HouseHoldIncomeContent content) {
        this.content = content;
        synchronized (this) {
            // Bit 1 alone makes the next pass rewrite the texts and items but skip the fonts. For
            // example, after a first pass the flags go from 0 to 1, and only the mask-3 blocks run
            // (1 & 3 = 1, 1 & 2 = 0).
            dirtyFlags |= 1L;
        }
        // Notifies any observer of this binding's content property before the rebind is queued.
        notifyPropertyChanged(com.sylenor.BR.content);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setContent that arrives
            // during the pass sets bit 1 again and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<IncomeItem> contentItems = null;
        String contentDescription = null;
        String contentSubDescription = null;
        String contentTitle = null;
        String contentSubtitle = null;
        // Read once into a local, so the whole pass uses one object even if setContent replaces
        // the field meanwhile.
        HouseHoldIncomeContent content = this.content;

        if ((dirtyFlags & 3L) != 0) {

            if ((dirtyFlags & 3L) != 0) {
                if (content != null) {
                    // read content.items
                    contentItems = content.getItems();
                    // read content.description
                    contentDescription = content.getDescription();
                    // read content.subDescription
                    contentSubDescription = content.getSubDescription();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.subtitle
                    contentSubtitle = content.getSubtitle();
                }
            }
        }
        if ((dirtyFlags & 2L) != 0) {
            // Runs only when bit 2 is set, that is after construction or invalidateAll.
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.valueView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.labelView, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.noteView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.footerView, FontFamily.TT_MEDIUM);
        }
        if ((dirtyFlags & 3L) != 0) {
            // titleView and valueView get fonts above but no text in this block.
            this.subtitleView.setText(contentDescription);
            BindingAdapters.bindIncomeItems(this.infoLayout, contentItems);
            this.labelView.setText(contentSubDescription);
            this.noteView.setText(contentSubtitle);
            this.footerView.setText(contentTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.content, and any other id is reported unhandled. A value for
        // BR.content that is not a HouseHoldIncomeContent throws ClassCastException at the cast.
        if (com.sylenor.BR.content == variableId) {
            setContent((HouseHoldIncomeContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
