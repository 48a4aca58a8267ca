/*
 * Binds a BankDetailsHeaderData to a three-view header: its background colour goes to the root
 * LinearLayout, its styled text to the title and its icon code to the image view. setHeaderData
 * and invalidateAll only record dirty bits under the object lock and request a rebind. The data
 * binding runtime later calls executeBindings, which takes and clears the bits and then pushes the
 * values to the views. The 0x2 bit also re-applies the regular font to the title, so the font is
 * set after construction or invalidateAll, not on every data change.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.utils.BindingAdapters;

/**
 * Header binding. headerData is kept here and bound to the header views in executeBindings.
 */
public class BankDetailsHeaderBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final NaviTextView titleText;

  protected BankDetailsHeaderData headerData;

    private static final ViewDataBinding.IncludedLayouts includes;
    private final ImageView mboundView1;
    // 0x1: header data changed, 0x2: full rebind requested
    private long dirtyFlags;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public BankDetailsHeaderBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills three slots from the views' binding tags: 0 is the root layout, 1 the
        // image and 2 the title. With includes and viewsWithIds null, no other views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, BankDetailsHeaderBinding2.includes, BankDetailsHeaderBinding2.viewsWithIds));
    }

    private BankDetailsHeaderBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) array[0];
        this.titleText = (NaviTextView) array[2];
        // The -1 (all bits set) is replaced by 2 in the invalidateAll call at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        // Clears the binding tags mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        (this.mboundView1 = (ImageView) array[1]).setTag(null);
        // Links this binding to the root view so the runtime can look it up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so field changes never mark anything dirty.
        return false;
    }

  /**
   * Stores the value and schedules a rebind of the header views.
   */
    public void setHeaderData(final BankDetailsHeaderData headerData) {
        this.headerData = headerData;
        // Only the flag update is locked; the field itself is written before the lock is taken.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.headerData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, but the 0x3 mask in executeBindings
            // still covers the header data.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BankDetailsHeaderData headerData = this.headerData;
        StyledTextWithIconCode styledTextWithIconCode;
        String iconCode;
        String bgColor;
        // Example: after setHeaderData only, the flags are 1, so 1 & 3 is non-zero and the three
        // values are read, while 1 & 2 is zero and the font step is skipped. A null headerData
        // sends nulls to all three adapters.
        if ((0x3L & dirtyFlags) != 0x0L && headerData != null) {
            bgColor = headerData.getBgColor();
            styledTextWithIconCode = headerData.getStyledText();
            iconCode = headerData.getIconCode();
        } else {
            iconCode = null;
            styledTextWithIconCode = null;
            bgColor = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.bindBackground(this.rootLayout, bgColor);
            ViewBindings.bindStyledNaviText(this.titleText, styledTextWithIconCode, null);
            BindingAdapters.bindImage(this.mboundView1, iconCode);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the headerData id is accepted; any other id returns false and changes nothing.
        if (com.sylenor.BR.headerData == variableId) {
            setHeaderData((BankDetailsHeaderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
