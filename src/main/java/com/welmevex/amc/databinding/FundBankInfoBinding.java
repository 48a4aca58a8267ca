/*
 * Binds a bank-information screen built from a root ConstraintLayout, a nested subtitle
 * ConstraintLayout, six included child bindings and five id-located views, all passed to the
 * PaymentSummaryLayoutBinding parent. The static tables tell mapBindings which slots hold included
 * layouts and which hold plain views, giving a 13-entry array. The six children are linked as
 * contained bindings and each one is reached by invalidateAll, hasPendingBindings and
 * executeBindings. This binding keeps its own mask with one bit per local field plus bit 0x40 for
 * a full refresh, and onFieldChange routes each local field id to a handler that sets one of those
 * bits.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.view.OptionsView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.design.textview.NaviTextView;

public class FundBankInfoBinding extends PaymentSummaryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x20 belong to local fields 0 to 5 and 0x40 to invalidateAll; starting at -1
     * marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout subtitleLayout;

    public FundBankInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FundBankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared here, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
                , (TitleDividerBinding) bindings[7]
                , (SubItemBinding) bindings[3]
                , (TrackerItemBinding) bindings[5]
                , (Group) bindings[12]
                , (NaviTextView) bindings[10]
                , (TitleWidgetLayoutBinding) bindings[6]
                , (AmcHeaderView) bindings[8]
                , (NaviTextView) bindings[11]
                , (OptionsView) bindings[9]
                , (ImageTextBinding2) bindings[2]
                , (SubItemBinding) bindings[4]
        );
        // setContainedBinding links each included binding to this one so their rebind requests go
        // through this binding; all six are linked before invalidateAll runs, since invalidateAll
        // calls into each child.
        this.setContainedBinding(this.titleDivider);
        this.setContainedBinding(this.titleWidget);
        this.setContainedBinding(this.imageText);
        this.setContainedBinding(this.firstItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the subtitle layout under which the second setIncludes call places four
        // included layouts.
        this.subtitleLayout = (ConstraintLayout) bindings[1];
        this.subtitleLayout.setTag(null);
        setContainedBinding(this.trackerItem);
        setContainedBinding(this.secondItem);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending even when its own mask is zero.
        if (trackerItem.hasPendingBindings()) {
            return true;
        }
        if (titleWidget.hasPendingBindings()) {
            return true;
        }
        if (imageText.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (titleDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit just above the six field bits, so a full refresh never collides with
            // a single field change.
            mDirtyFlags = 64;
        }
        // Invalidating each child as well makes the whole tree redraw on the next pass, not only
        // this binding.
        trackerItem.invalidateAll();
        titleWidget.invalidateAll();
        imageText.invalidateAll();
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        titleDivider.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 5 falls through and reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeBankTitle((SubItemBinding) object, fieldId);
            }
            case 1: {
                return onChangeReward((TitleDividerBinding) object, fieldId);
            }
            case 2: {
                return onChangeSubtitle((SubItemBinding) object, fieldId);
            }
            case 3: {
                return onChangeNote((ImageTextBinding2) object, fieldId);
            }
            case 4: {
                return onChangeFooter((TitleWidgetLayoutBinding) object, fieldId);
            }
            case 5: {
                return onChangeDetails((TrackerItemBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x2 and reports a change; a single-field id returns
     * false. The other handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeReward(TitleDividerBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBankTitle(SubItemBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetails(TrackerItemBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(TitleWidgetLayoutBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNote(ImageTextBinding2 ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(SubItemBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the children run, so a change flagged
            // during the pass sets a bit again and is picked up by the next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(trackerItem);
        ViewDataBinding.executeBindingsOn(titleWidget);
        ViewDataBinding.executeBindingsOn(imageText);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(titleDivider);
    }

    static {
        // Runs at class load, before any constructor reads these tables, even though it sits below
        // the methods. Sized 13 to match the mapBindings count; slots 2 to 7 hold included
        // bindings and 8 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includes = {"amc_fund_list_reward", "title_subtitle_layout", "title_subtitle_layout", "kyc_tracker_item_layout"};
        // Layouts included directly under the root (slot 0) go to slots 6 and 7.
        sIncludes.setIncludes(
                0,
                new String[]{"footer_btn", "new_footer_layout"},
                new int[]{6, 7},
                new int[]{R.layout.footer_btn,
                        R.layout.new_footer_layout});
        // Layouts included under the subtitle layout (slot 1) go to slots 2 to 5;
        // title_subtitle_layout appears twice, once for slot 3 and once for slot 4.
        sIncludes.setIncludes(1, includes, new int[]{2, 3, 4, 5}, new int[]{R.layout.amc_fund_list_reward,
                R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.kyc_tracker_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.options, 9);
        sViewsWithIds.put(R.id.bank_title, 10);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.bank_information, 12);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
