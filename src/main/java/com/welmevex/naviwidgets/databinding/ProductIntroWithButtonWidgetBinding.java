/*
 * Binds a ProductIntroWithButtonWidgetData model to an intro row with an icon, a description text,
 * a subtitle text switcher and an action text. setProduct stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. The binding pass runs when either bit is set: it loads the end
 * icon's icon code into the icon view and binds the title field into the description view. The
 * text switcher and action text are mapped by id and passed to the superclass but receive no
 * values here.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ProductIntroWithButtonWidgetLayout;

public class ProductIntroWithButtonWidgetBinding extends ProductIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the text switcher and action text are mapped by id; the icon (slot 2) and
        // description (slot 1) are found through binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_subtitle_text_switcher, 3);
        viewsWithIds.put(R.id.tv_action, 4);
    }
    @NonNull
    private final ProductIntroWithButtonWidgetLayout productIntroWithButtonWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public ProductIntroWithButtonWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root (0), description (1), icon (2), text switcher (3) and action text (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ProductIntroWithButtonWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is switcher, icon, action, description, so the slot numbers are not
        // ascending.
        super(bindingComponent, root, 0
                , (TextSwitcher) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[1]
        );
        // Slot 0 is the root ProductIntroWithButtonWidgetLayout.
        this.productIntroWithButtonWidget = (ProductIntroWithButtonWidgetLayout) bindings[0];
        this.productIntroWithButtonWidget.setTag(null);
        // The icon and description were found by tag, so their lookup tags are cleared after
        // mapping.
        this.icon.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to the product variable.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setProduct(@Nullable ProductIntroWithButtonWidgetData product) {
        // Stored first so that the rebind scheduled below sees the new product.
        this.mProduct = product;
        synchronized(this) {
            // OR keeps other pending bits. For example, a pending 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the product property.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together, so a product set during the pass triggers a
            // fresh one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProductIntroWithButtonWidgetData product = this.mProduct;
        String productEndIconIconCode = null;
        TextFieldData productTitle = null;
        ImageDetail productEndIcon = null;

        // Bit 0x1 (new product) or 0x2 (invalidate all) makes the model values be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves the title and end icon null.
                if (product != null) {
                    // read data.title
                    productTitle = product.getTitle();
                    // read data.endIcon
                    productEndIcon = product.getEndIcon();
                }

                // read data.endIcon.iconCode
                productEndIconIconCode = productEndIcon != null ? productEndIcon.getIconCode() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon code and the title are passed on even when null; ViewBindingUtils decides
            // what a null value shows.
            ViewBindingUtils.setImageUrl(this.icon, productEndIconIconCode);
            ViewBindingUtils.bindTextField(this.description, productTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted; other ids return false.
        if (BR.product == variableId) {
            setProduct((ProductIntroWithButtonWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
