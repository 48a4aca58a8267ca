/*
 * Binds an offer card to one OfferUpgradeCardWidgetBody. setData, or setVariable with BR.data,
 * stores the body, sets bit 1 and schedules a rebind; invalidateAll sets bit 2 instead.
 * executeBindings reads the description and the styled title. The description goes into titleView,
 * which is shown only when the description is present, and badgeView takes the opposite
 * visibility. The title is drawn into subtitleView.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardWidgetBody;

public class OfferUpgradeCardBinding3 extends OfferUpgradeCardBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 and 5 are found by id; slots 1 to 3 are tagged bound views and slot 0 is the
        // root.
        sparseIntArray.put(R.id.icon_iv, 4);
        sViewsWithIds.put(R.id.bg_icon_iv, 5);
    }

    public OfferUpgradeCardBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override // com.sylenor.databinding.OfferUpgradeCardBinding2
    public void setData(OfferUpgradeCardWidgetBody value) {
        // The body is stored before the flag is set, so the pass the flag triggers reads the new
        // body.
        this.mData = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear that the data property changed before the rebind is
        // scheduled.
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
            // Bit 2 means a full invalidate and bit 1 means new mData. The mask 3 used below
            // accepts either bit.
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
        int flag;
        int visibleBadge;
        StyledTextWithIconCode title;
        String description;
        int visibleTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The body is read outside the lock after the snapshot; a setData landing meanwhile sets
        // bit 1 again and forces another pass.
        OfferUpgradeCardWidgetBody offerUpgradeCardWidgetBody = this.mData;
        // j is nonzero when data or a full invalidate is pending, so a full invalidate also
        // re-reads the mData.
        long j = 3 & dirtyFlags;
        if (j != 0) {
            // A null body is treated like one with no description and no title.
            if (offerUpgradeCardWidgetBody != null) {
                description = offerUpgradeCardWidgetBody.getDescription();
                title = offerUpgradeCardWidgetBody.getTitle();
            } else {
                description = null;
                title = null;
            }
            boolean descriptionNull = description == null;
            // Bits 4 to 32 go into the local copy only, after mDirtyFlags was cleared, so later
            // passes do not see them.
            if (j != 0) {
                if (descriptionNull) {
                    dirtyFlags |= 8;
                    flag = 32;
                } else {
                    dirtyFlags |= 4;
                    flag = 16;
                }
                dirtyFlags |= (long) flag;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null description hides titleView and shows
            // badgeView, and any non-null description reverses that.
            visibleTitle = descriptionNull ? 8 : 0;
            visibleBadge = descriptionNull ? 0 : 8;
        } else {
            title = null;
            visibleBadge = 0;
            visibleTitle = 0;
            description = null;
        }
        // Fonts are reapplied only on a full invalidation; a plain setData pass, with dirty value
        // 1, skips this block.
        if ((dirtyFlags & 2) != 0) {
            NaviTextView naviTextView = this.titleView;
            FontFamily fontFamily = FontFamily.TT_REGULAR;
            TextFontHelper.applyFont(naviTextView, fontFamily);
            TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_MEDIUM);
        }
        // Example: setData with description "x" gives dirty value 1, so titleView shows "x" and is
        // visible, badgeView is gone, and subtitleView gets the body's title.
        if ((dirtyFlags & 3) != 0) {
            this.titleView.setText(description);
            this.titleView.setVisibility(visibleTitle);
            this.badgeView.setVisibility(visibleBadge);
            ViewBindings.bindStyledNaviText(this.subtitleView, title, null);
        }
    }

    private OfferUpgradeCardBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[5], (NaviTextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.cardLayout.setTag(null);
        this.badgeView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.data == variableId) {
            // A null value passes the cast and is bound as an empty body; a value of another type
            // throws ClassCastException.
            setData((OfferUpgradeCardWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
