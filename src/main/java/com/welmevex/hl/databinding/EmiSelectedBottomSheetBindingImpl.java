/*
 * Binds EmiSelectedBottomSheetData onto the bottom sheet. setData or invalidateAll sets a dirty
 * bit and requests a rebind; executeBindings later snapshots and clears those bits, reads the
 * title, footer and info list, and writes footer content, title text and two visibilities to the
 * views. Bit 0x1 means the data changed and 0x2 means everything is invalid, and either one
 * triggers the full update. Methods touch the dirty field only inside blocks synchronized on this
 * binding.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.EmiSelectedBottomSheetData;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.KeyValueInfoData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

import java.util.ArrayList;

public class EmiSelectedBottomSheetBindingImpl extends EmiSelectedBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public EmiSelectedBottomSheetBindingImpl(DataBindingComponent deps, View root) {
        // All four views are found through binding tags, since sViewsWithIds is null; slot 0 is
        // the root ConstraintLayout.
        this(deps, root, ViewDataBinding.mapBindings(deps, root, 4, sIncludes, sViewsWithIds));
    }
    private EmiSelectedBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HLFooterView) bindings[3]
            , (LinearLayout) bindings[2]
            , (NaviTextView) bindings[1]
            );
        // Resets the tag on each mapped view, where mapBindings found its binding marker.
        this.footer.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(EmiSelectedBottomSheetData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending, so it is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops 0x1, but 0x2 alone still passes the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setData that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmiSelectedBottomSheetData data = this.mData;
        String dataTitleText = null;
        TextFieldData dataTitle = null;
        HLFooter dataFooter = null;
        int contentLayoutVisibility = 0;
        int titleTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            ArrayList<KeyValueInfoData> dataInfoList = null;
            // With null data the title, footer and list all stay null. The title is then hidden,
            // the footer binder receives null, and the content layout stays visible.
            if (data != null) {
                dataTitle = data.getTitle();
                dataFooter = data.getFooter();
                dataInfoList = data.getInfoList();
            }
            if (dataTitle != null) {
                dataTitleText = dataTitle.getText();
            }
            boolean dataInfoListEmpty = false;
            // A null list counts as not empty, so only a list that exists but has no entries hides
            // the content layout. For example, an empty ArrayList gives GONE and null gives
            // VISIBLE.
            if (dataInfoList != null) {
                dataInfoListEmpty = dataInfoList.isEmpty();
            }

            // mark which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoListEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing title object, a null text
            // or an empty text all make the title GONE.
            boolean dataTitleTextEmpty = TextUtils.isEmpty(dataTitleText);
            contentLayoutVisibility = dataInfoListEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            titleTextVisibility = dataTitleTextEmpty ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before bindTextField writes the title, and bindTextField still
            // receives dataTitle when it is null.
            HLViewBinder.bindFooter(this.footer, dataFooter);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.titleText.setVisibility(titleTextVisibility);
            ViewBindingUtils.bindTextField(this.titleText, dataTitle);
        }
    }
    /**
     * All bits are set at construction until invalidateAll in the constructor replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((EmiSelectedBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
