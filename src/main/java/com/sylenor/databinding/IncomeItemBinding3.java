/*
 * Binds an income row that shows an icon loaded from a URL and a title, both read from an
 * inherited incomeItem field. The constructor maps a four-slot array: the icon and title come from
 * binding tags, and the inner ConstraintLayout comes by id. invalidateAll sets bit 0x2, and
 * executeBindings snapshots and clears the flags under the lock. When bit 0x1 or bit 0x2 is set,
 * it reads the item once and writes both views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.IncomeItem;
import com.sylenor.utils.BindingAdapters;

public class IncomeItemBinding3 extends IncomeItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Only the inner layout is found by id (slot 3); slots 1 and 2 are bound views reached
        // through their tags.
        viewIndexById.put(R.id.root_item, 3);
    }
    // views
    private final LinearLayout rootLayout72;
    // variables
    private long dirtyFlags;

    public IncomeItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private IncomeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        this.dirtyFlags = -1L;

        this.rootLayout72 = (LinearLayout) bindings[0];
        this.rootLayout72.setTag(null);
        // The icon and title tags are cleared because these views were located through them.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask tested in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemIconUrl = null;
        // The field is read once into a local so that both views come from the same item.
        IncomeItem item = incomeItem;
        String itemTitle = null;

        // Example: after invalidateAll, the flags are 0x2; 0x2 & 0x3 equals 2, which is nonzero,
        // so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null, so the title is cleared and loadImage
                // receives a null URL.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit is set.
            BindingAdapters.loadImage(this.iconImage, itemIconUrl);
            this.titleText.setText(itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted here.
        return false;
    }
}
