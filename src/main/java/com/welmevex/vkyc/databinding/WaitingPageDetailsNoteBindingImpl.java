/*
 * Binds a WaitingPageDetailsNote onto the note layout: styled title and description text, an icon
 * loaded from the title's icon code, and a footer tag shown in its own row. Each part's visibility
 * depends on a null check, so a missing part hides its view. The dirty flags follow the sibling
 * bindings' pattern: invalidateAll sets a bit under the lock and requests a rebind.
 * executeBindings then takes and clears the flags before writing to the views.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.model.vkyc.WaitingPageDetailsNote;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class WaitingPageDetailsNoteBindingImpl extends WaitingPageDetailsNoteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private long dirtyFlags = -1;

  public WaitingPageDetailsNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, all found by binding tags: 0 is the root, 1 the icon, 2 the title, 3 the
    // description, 4 the footer layout and 5 the footer text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WaitingPageDetailsNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.layout.setTag(null);
    this.iconImageView.setTag(null);
    this.footerTextView.setTag(null);
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so an initial bind runs, which hides every part while the note is still null.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StyledTextWithIconCode footerTag = null;
    StyledTextWithIconCode title = null;
    StyledTextWithIconCode description = null;
    final WaitingPageDetailsNote note1 = this.note;
    String titleIconCode = null;
    boolean descriptionIsNotNullViewVISIBLEViewGONE = false;
    boolean titleIconCodeIsNotNullViewVISIBLEViewGONE = false;
    boolean footerTagIsNotNullViewVISIBLEViewGONE = false;
    boolean titleIsNotNullViewVISIBLEViewGONE = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null note every StyledTextWithIconCode stays null, so the footer row, icon,
      // description and title are all hidden.
      if (note1 != null) {
        // read note.footerTag
        footerTag = note1.getFooterTag();
        // read note.description
        description = note1.getDescription();
        // read note.title
        title = note1.getTitle();
      }
      // read note.footerTag != null
      footerTagIsNotNullViewVISIBLEViewGONE = (footerTag) != (null);
      // read note.description != null
      descriptionIsNotNullViewVISIBLEViewGONE = (description) != (null);
      // read note.title != null
      titleIsNotNullViewVISIBLEViewGONE = (title) != (null);
      // The icon code comes only from the title; a null title leaves it null and hides the icon
      // even when a description is present.
      if (title != null) {
        // read note.title.iconCode
        titleIconCode = title.getIconCode();
      }
      // read note.title.iconCode != null
      titleIconCodeIsNotNullViewVISIBLEViewGONE = (titleIconCode) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Footer visibility is applied to the outer LinearLayout, so the footer TextView is hidden
      // along with its row.
      ViewBindingUtils.setVisible(this.layout, footerTagIsNotNullViewVISIBLEViewGONE);
      // setImageUrl is called even with a null code, and the icon view is hidden right after; e.g.
      // a title carrying an icon code loads and shows that icon.
      ViewBindingUtils.setImageUrl(this.iconImageView, titleIconCode);
      ViewBindingUtils.setVisible(this.iconImageView, titleIconCodeIsNotNullViewVISIBLEViewGONE);
      ViewBindings.bindStyledText(this.footerTextView, footerTag, null);
      // Description and title get their visibility before their styled text, each bound with a
      // null third argument.
      ViewBindingUtils.setVisible(this.descriptionView, descriptionIsNotNullViewVISIBLEViewGONE);
      ViewBindings.bindStyledNaviText(this.descriptionView, description, null);
      ViewBindingUtils.setVisible(this.titleView, titleIsNotNullViewVISIBLEViewGONE);
      ViewBindings.bindStyledNaviText(this.titleView, title, null);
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
