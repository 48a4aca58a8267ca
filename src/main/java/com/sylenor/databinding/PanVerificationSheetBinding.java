/*
 * Binds PanVerificationBottomSheetData into a layout with a title, a header icon and a footer
 * description inside a container. The public constructor maps five slots with mapBindings. The
 * private constructor hands them to PanVerificationBottomSheetBinding, clears the lookup tags and
 * calls invalidateAll. setPanVerificationData, directly or through setVariable, sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit leads executeBindings to read the title, description and
 * header icon and push them to the views through ViewBindings and BindingAdapters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.PanVerificationBottomSheetData;
import com.sylenor.utils.BindingAdapters;

public class PanVerificationSheetBinding extends PanVerificationBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Only the container is found by resource ID; the other slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PanVerificationSheetBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    /**
     * Slot 0 is the root layout and slot 4 the container. A local field count of 0 means no
     * observable fields are watched.
     */
    private PanVerificationSheetBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(
            component,
            root,
            0,
            (LinearLayout) bindings[4],
            (NaviTextView) bindings[3],
            (ImageView) bindings[1],
            (NaviTextView) bindings[2]
        );
        // Removes the binding tags that mapBindings used to locate these views.
        titleTv.setTag(null);
        iconIv.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        footerTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPanVerificationData(@Nullable PanVerificationBottomSheetData PanVerificationData) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.panVerificationData = PanVerificationData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding's own property before scheduling the view update.
        notifyPropertyChanged(com.sylenor.BR.panVerificationData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1 bit. The 0x3 mask in executeBindings still covers a
            // full pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot, so all three values below come from one data object even if the setter
        // runs again.
        PanVerificationBottomSheetData panVerificationData = this.panVerificationData;
        String panVerificationDataHeaderIcon = null;
        com.welmevex.base.model.StyledTextWithIconCode panVerificationDataDescription = null;
        com.welmevex.base.model.StyledTextWithIconCode panVerificationDataTitle = null;

        // Example: constructing the binding and calling setPanVerificationData before the first
        // pass leaves flags at 2 | 1 = 3. Since 3 & 0x3 is non-zero, the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the three locals stay null, and null is passed to each adapter below.
            if (panVerificationData != null) {
                // read panVerificationData.description
                panVerificationDataDescription = panVerificationData.getDescription();
                // read panVerificationData.title
                panVerificationDataTitle = panVerificationData.getTitle();
                // read panVerificationData.headerIcon
                panVerificationDataHeaderIcon = panVerificationData.getHeaderIcon();
            }
        }
        // Same mask as above, so values reach the views only in a pass where they were read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindStyledNaviText(this.titleTv, panVerificationDataTitle, null);
            BindingAdapters.bindImage(this.iconIv, panVerificationDataHeaderIcon);
            ViewBindings.bindStyledNaviText(this.footerTv, panVerificationDataDescription, null);
        }
    }

    static {
        // The container is mapped to slot 4, matching the cast in the private constructor.
        VIEWS_WITH_IDS.put(R.id.container, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the panVerificationData id is accepted, and a value of another type makes the cast
        // throw ClassCastException. Any other id returns false and changes nothing.
        if (com.sylenor.BR.panVerificationData == variableId) {
            setPanVerificationData((PanVerificationBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
