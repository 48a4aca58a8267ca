/*
 * Binds a loan offer bottom sheet from a LoanOfferBottomSheetData. setOfferData stores the data
 * and marks bit 1, invalidateAll marks bit 2, and executeBindings takes and clears the flags under
 * the lock. If either bit is set, it walks the data to its title, the right CTA's header text
 * field and the first entry of the post-divider list. It writes these into four text views and
 * shows or hides the key and value views together.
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
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue;
import com.welmevex.naviwidgets.models.response.LoanOfferBottomSheetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleCtaConfig;
import com.sylenor.R;

import java.util.List;

public class LoanOfferBottomSheetBinding2 extends LoanOfferBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 4 are kept for the four text views found by layout tag, so the id-mapped
        // views start at 5.
        sparseIntArray.put(R.id.parent_data_list, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.drawable_line, 7);
        viewsWithIds.put(R.id.okay_got_it_button, 8);
    }

    public LoanOfferBottomSheetBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public void setOfferData(LoanOfferBottomSheetData offerData) {
        // The field is written before the flag, so the pass scheduled below reads the new data.
        this.mOfferData = offerData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.offerData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        String title;
        TextFieldData rightTextField;
        ItemWithKeyAndValue postDividerOne;
        String rightTextUpperText;
        // Starts at 0, which is View.VISIBLE. It is read only under the same mask that always
        // reassigns it.
        int postDividerOneVisibility = 0;
        String key = null;
        String value = null;
        synchronized (this) {
            // The local copy shadows the field. Taking and zeroing the field under the lock keeps
            // a setOfferData arriving mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanOfferBottomSheetData offerData = this.mOfferData;
        long l = dirtyFlags & 3L;
        String title3 = null;
        if (l != 0L) {
            TitleCtaConfig rightBottomCta = null;
            List<ItemWithKeyAndValue> postDividerList = null;
            if (offerData != null) {
                // Each link in the chain is null-checked, so a missing data object, CTA, header or
                // list leaves the dependent values null instead of throwing.
                rightBottomCta = offerData.getRightCta();
                postDividerList = offerData.getPostDividerList();
                title = offerData.getTitle();
            } else {
                title = null;
            }
            if (rightBottomCta != null) {
                rightTextField = rightBottomCta.getHeader();
            } else {
                rightTextField = null;
            }
            if (postDividerList != null) {
                // getFromList returns null when index 0 is out of range, so an empty list hides
                // the row just as a missing list does.
                postDividerOne = getFromList(postDividerList, 0);
            } else {
                postDividerOne = null;
            }
            if (rightTextField != null) {
                rightTextUpperText = rightTextField.getText();
            } else {
                rightTextUpperText = null;
            }
            boolean postDividerOneNotNull = postDividerOne != null;
            if (l != 0) {
                if (postDividerOneNotNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (postDividerOne != null) {
                key = postDividerOne.getKey();
                value = postDividerOne.getValue();
            }
            // The key/value row is only shown when the list has a first item
            postDividerOneVisibility = postDividerOneNotNull ? 0 : 8;
            // The CTA header's text becomes the title string, and the entry's value travels on
            // through str. Both stay null when any link above is missing.
            title3 = rightTextUpperText;
            str = value;
        } else {
            // Nothing is due this pass, so the outputs are reset; the write block below is skipped
            // under the same mask anyway.
            title3 = null;
            rightTextField = null;
            title = null;
            str = null;
        }
        if ((3 & dirtyFlags) != 0) {
            titleText.setText(title3);
            // The plain header text is written first and the whole text field object is applied to
            // the same view afterwards, so whatever that helper sets lands on top.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(titleText, rightTextField);
            subtitleText.setText(title);
            // Example: a list whose first entry has a key and a value gives visibility 0 and both
            // texts. A null or empty list gives 8, View.GONE, with null text in both views.
            detailText.setVisibility(postDividerOneVisibility);
            detailText.setText(key);
            footerText.setVisibility(postDividerOneVisibility);
            footerText.setText(str);
        }
    }

    private LoanOfferBottomSheetBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2] is passed before bindings[1], following the parent's parameter order rather
        // than slot order.
        super(bindingComponent, view, 0, (View) bindings[7], (ImageView) bindings[6], (ActionButtonV2View) bindings[8], (LinearLayout) bindings[5], (NaviTextView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[4]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // These four views were found by layout tag and are the ones executeBindings writes.
        // Clearing their tags frees the view tag.
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.offerData == variableId) {
            setOfferData((LoanOfferBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
