/*
 * Fills a menu row from a GenericMenuItem. setMenuItem stores the item and raises a dirty bit, and
 * the next binding pass copies the item's icon code, title and subtitle into the views. Two bits
 * are tracked, 0x1 for a new item and 0x2 for a full invalidation, and either bit triggers the
 * same reads and writes.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.common.model.GenericMenuItem;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class GenericMenuItemBindingImpl extends GenericMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * No view is mapped by id, so mapBindings finds all four views by their binding tags. Slot 0 is
   * the ConstraintLayout root, which is also exposed as the root field.
   */
  private static final SparseIntArray viewsWithIds = null;

  // long used to hold dirty flags for data binding and notify flags for signaling a change
  private long dirtyFlags = -1L;

  public GenericMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private GenericMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.root.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setMenuItem(@Nullable GenericMenuItem MenuItem) {
    // The item is stored before the bit is set, so the pass that follows requestRebind reads the
    // new value. BR.menuItem tells property listeners which property changed.
    this.mMenuItem = MenuItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setMenuItem call that arrives during the
    // pass then sets a fresh bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.welmevex.common.model.GenericMenuItem menuItem = this.mMenuItem;
    java.lang.String menuItemIconCode = null;
    java.lang.String menuItemTitle = null;
    java.lang.String menuItemSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the three strings stay null. setText(null) then shows empty text, and
      // loadImage receives null.
      if (menuItem != null) {
        // read menuItem.iconCode
        menuItemIconCode = menuItem.getIconCode();
        // read menuItem.title
        menuItemTitle = menuItem.getTitle();
        // read menuItem.subtitle
        menuItemSubtitle = menuItem.getSubtitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.welmevex.common.utils.ViewBindings.loadImage(this.icon, menuItemIconCode);
      this.subtitle.setText(menuItemSubtitle);
      this.title.setText(menuItemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): menuItem
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.menuItem is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.welmevex.amc.BR.menuItem == variableId) {
            setMenuItem((GenericMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
