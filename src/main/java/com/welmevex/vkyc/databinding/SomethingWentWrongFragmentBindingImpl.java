/*
 * Binds the title and description TextFieldData of SomethingWentWrongScreenData onto two
 * NaviTextViews through ViewBindingUtils, and shows each view only when its field is non-null. The
 * image and the next button are found by id and exposed as fields, but this class binds no data to
 * them. As in the sibling bindings, invalidateAll sets a dirty bit under the lock and requests a
 * rebind. executeBindings then takes and clears the flags before writing to the views.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.SomethingWentWrongScreenData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.R;

public class SomethingWentWrongFragmentBindingImpl extends SomethingWentWrongFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views without binding expressions carry no binding tag, so they are located by id: iv_dog goes
   * to slot 3 and next_btn to slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_dog, 3);
    sViewsWithIds.put(R.id.next_btn, 4);
  }
  // views
  private final ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1;
  public SomethingWentWrongFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 is the root, 1 the title and 2 the description, found by tags; 3 and 4 come
    // from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SomethingWentWrongFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (ImageView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[1]
        );
    this.descriptionView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first bind runs and applies visibility even when no screen data is
    // present.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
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

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextFieldData screenDataDescription = null;
    TextFieldData screenDataTitle = null;
    boolean screenDataTitleIsNotNullViewVISIBLEViewGONE = false;
    boolean screenDataDescriptionIsNotNullViewVISIBLEViewGONE = false;
    final SomethingWentWrongScreenData screenData = this.screenData;

    // With null screen data both fields stay null, so both text views are hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      if (screenData != null) {
        // read screenData.description
        screenDataDescription = screenData.getDescription();
        // read screenData.title
        screenDataTitle = screenData.getTitle();
      }
      // read screenData.description != null
      screenDataDescriptionIsNotNullViewVISIBLEViewGONE = (screenDataDescription) != (null);
      // read screenData.title != null
      screenDataTitleIsNotNullViewVISIBLEViewGONE = (screenDataTitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each view gets its text before its visibility; e.g. a non-null title with a null
      // description shows only titleView.
      ViewBindingUtils.bindTextField(this.descriptionView, screenDataDescription);
      ViewBindingUtils.setVisible(this.descriptionView, screenDataDescriptionIsNotNullViewVISIBLEViewGONE);
      ViewBindingUtils.bindTextField(this.titleView, screenDataTitle);
      ViewBindingUtils.setVisible(this.titleView, screenDataTitleIsNotNullViewVISIBLEViewGONE);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is refused, so setVariable always returns false.
        variableSet = false;
        return variableSet;
    }
}
