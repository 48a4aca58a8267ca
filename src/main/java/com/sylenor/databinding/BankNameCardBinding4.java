/*
 * Binds a bank name card to a BankNameCardWidgetBody. Setting the body marks bit 0x1 and asks for
 * a rebind, and executeBindings then reads the body's title, description and icon URL into two
 * text views and an image view. Bit 0x2 stands for full invalidation, which also applies the
 * medium font to both text views. The flags are swapped out under the lock at the start of each
 * pass, so a change made during a pass is kept for the next one.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.common.customview.TagView;
import com.sylenor.personalloanrevamp.models.BankNameCardWidgetBody;
import com.sylenor.utils.BindingAdapters;

public class BankNameCardBinding4 extends BankNameCardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status tag is found by id. Slots 1 to 3 have no entry here and are found
        // through the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.status_tag, 4);
    }

    private long mDirtyFlags = -1;

    /**
     * Root ConstraintLayout from slot 0, held here because the parent constructor takes only the
     * four inner views.
     */
    private final ConstraintLayout rootLayout;

    public BankNameCardBinding4(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1, so the next pass reapplies the fonts as well as the body
            // values.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBankNameCardWidgetBody(BankNameCardWidgetBody bankNameCardWidgetBody) {
        this.mBankNameCardWidgetBody = bankNameCardWidgetBody;
        synchronized (this) {
            // OR-ed in, so a full invalidation (0x2) still pending from construction is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.bankNameCardWidgetBody);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankNameCardWidgetBodyTitle = null;
        String bankNameCardWidgetBodyDescription = null;
        BankNameCardWidgetBody bankNameCardWidgetBody = this.mBankNameCardWidgetBody;
        String bankNameCardWidgetBodyIconUrl = null;

        // Mask 0x3 covers both a body change and full invalidation. With a null body all three
        // values stay null, so both texts are set to null and loadImage receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bankNameCardWidgetBody != null) {
                // read mBankNameCardWidgetBody.title
                bankNameCardWidgetBodyTitle = mBankNameCardWidgetBody.getTitle();
                // read mBankNameCardWidgetBody.description
                bankNameCardWidgetBodyDescription = mBankNameCardWidgetBody.getDescription();
                // read mBankNameCardWidgetBody.iconUrl
                bankNameCardWidgetBodyIconUrl = mBankNameCardWidgetBody.getIconUrl();
            }
        }
        // Example: after setBankNameCardWidgetBody alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so
        // the fonts are skipped and only the texts and image are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.subtitleView, FontFamily.TT_MEDIUM);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(bankNameCardWidgetBodyDescription);
            BindingAdapters.loadImage(this.imageView, bankNameCardWidgetBodyIconUrl);
            this.subtitleView.setText(bankNameCardWidgetBodyTitle);
        }
    }

    private BankNameCardBinding4(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (NaviTextView) views[3]
                , (ImageView) views[1]
                , (NaviTextView) views[2]
                , (TagView) views[4]
        );
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.bankNameCardWidgetBody == variableId) {
            setBankNameCardWidgetBody((BankNameCardWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
