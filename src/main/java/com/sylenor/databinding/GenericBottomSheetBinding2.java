/*
 * Binds a single GenericBottomSheetData variable to a bottom sheet. Its item lists, count string,
 * primary and secondary actions and styled title are pushed through BindingAdapters into the views
 * the superclass holds. setData or setVariable stores the value, sets bit 1 and schedules a
 * rebind. executeBindings later snapshots and clears the flags, reads every getter in one step and
 * applies the results. A full invalidation (bit 2) also reapplies the medium font to the two
 * action texts, which a data change alone does not.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData;
import com.welmevex.naviwidgets.models.response.GenericBottomSheetLineData;
import com.welmevex.naviwidgets.models.response.GenericBottomSheetLineDataV2;
import com.sylenor.R;

import java.util.List;

public class GenericBottomSheetBinding2 extends GenericBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds the ConstraintLayout at slot 0, kept here because the superclass constructor is not
     * given slot 0.
     */
    private final ConstraintLayout rootLayout46;
    /**
     * Bit 1 means data was set and bit 2 means a full invalidation. The value -1 sets every bit
     * until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 7 to 9 (message container, left icon and message text) have ids but no
        // expressions. Slots 1 to 6 carry expressions and are not listed.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_container, 7);
        sparseIntArray.put(R.id.leftIcon, 8);
        sparseIntArray.put(R.id.tvMessage, 9);
    }

    public GenericBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public void setData(GenericBottomSheetData data) {
        // The field is written before requestRebind, so the scheduled pass reads the new value.
        // notifyPropertyChanged lets observers of BR.data react.
        this.data = data;
        synchronized (this) {
            long l = dirtyFlags | 1;
            dirtyFlags = l;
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GenericBottomSheetData data;
        ActionData dataGetActionDataGetPrimaryAction;
        ActionData dataGetActionData;
        ActionData dataGetActionDataGetSecondaryAction;
        String dataGetCount;
        List<GenericBottomSheetLineData> dataGetItems;
        List<GenericBottomSheetLineDataV2> dataGetItemsV2;
        TextWithStyle dataGetTitle;
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        data = this.data;
        // Every value starts as null, so when data is null the adapters below receive null.
        dataGetActionDataGetPrimaryAction = null;
        dataGetActionData = null;
        dataGetActionDataGetSecondaryAction = null;
        dataGetCount = null;
        dataGetItems = null;
        dataGetItemsV2 = null;
        dataGetTitle = null;
        // Mask 3 covers a data change (bit 1) and a full invalidation (bit 2). For example, after
        // setData the flags are 1, 1 & 3 is 1, and the getters run.
        if ((((dirtyFlags & 3L) != 0L) )&& ( data != null)) {

            dataGetTitle = data.getTitle();
            dataGetActionData = data.getActionData();
            dataGetItemsV2 = data.getItemsV2();
            dataGetCount = data.getCount();
            dataGetItems = data.getItems();
        }
        // When the action data is null, both actions stay null and are passed to bindActionData
        // that way.
        if ((((dirtyFlags & 3L) != 0L) )&& ( dataGetActionData != null)) {

            dataGetActionDataGetPrimaryAction = dataGetActionData.getPrimaryAction();
            dataGetActionDataGetSecondaryAction = dataGetActionData.getSecondaryAction();
        }
        // This block runs even when data is null, so every adapter receives the nulls set above.
        if ((dirtyFlags & 3L) != 0) {

            // The items list feeds rootLayout and the V2 items feed contentLayout. The count
            // string goes to titleText, and the styled title goes to tertiaryText.
            com.sylenor.utils.BindingAdapters.bindKeyValueRows(this.rootLayout, dataGetItems);

            com.sylenor.utils.BindingAdapters.bindNestedRows(this.contentLayout, dataGetItemsV2);

            com.sylenor.utils.BindingAdapters.bindText(this.titleText, dataGetCount);

            com.sylenor.utils.BindingAdapters.bindActionData(this.primaryText, dataGetActionDataGetPrimaryAction);

            com.sylenor.utils.BindingAdapters.bindActionData(this.secondaryText, dataGetActionDataGetSecondaryAction);

            com.sylenor.utils.BindingAdapters.bindStyledText(this.tertiaryText, dataGetTitle);
        }
        // Fonts are applied only on a full invalidation. After setData alone the flags are 1, 1 &
        // 2 is 0, and applyFont is skipped.
        if (((dirtyFlags & 2L) != 0 )) {


            com.welmevex.design.textview.NaviTextView primaryText = this.primaryText;
            com.welmevex.design.utils.TextFontHelper.applyFont(primaryText, FontFamily.TT_MEDIUM);

            NaviTextView secondaryText = this.secondaryText;
            com.welmevex.design.utils.TextFontHelper.applyFont(secondaryText, FontFamily.TT_MEDIUM);

        }
    }


    private GenericBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the slot numbers, with slots 7 to 9
        // coming from the id table.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (NaviTextView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[9] 
        );
        // Clears the mapping tags on the root and on each view that carries an expression.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout46 = (ConstraintLayout) bindings[0];
        this.rootLayout46.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.data == variableId) {
            setData((GenericBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
