/*
 * Binds an ImportantNote onto the important-note layout, filling two text views and hiding the
 * whole root when the note is null. setNote and invalidateAll set bits in a shared dirty-flag word
 * under the object's lock and then request a rebind. executeBindings takes and clears those flags,
 * reads the note once, and writes the visibility and text. StatusCheckFragmentBindingImpl holds
 * one of these as an included layout and drives it through setNote, invalidateAll and
 * hasPendingBindings.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.models.ImportantNote;

public class ImportantNoteBindingImpl extends ImportantNoteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Stays -1 until the constructor's invalidateAll sets it to 2; bit 0x1 marks a new note and bit
   * 0x2 a full rebind.
   */
  private long dirtyFlags = -1;

  public ImportantNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImportantNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, bindings[2] becomes titleView and bindings[1] becomes subtitleView,
    // matching the three slots mapBindings collected.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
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

  /**
   * The binding observes no fields, so it never reacts to field changes.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setNote(ImportantNote note) {
    this.note = note;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit, so a single rebind covers both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Defaults to 0, which is View.VISIBLE, so a non-null note shows the root again even if an
    // earlier null note had hidden it.
    int noteNullViewGONEViewVISIBLE = 0;
    final ImportantNote note1 = this.note;
    String noteTitle = null;
    String noteSubTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (note1 != null) {
        // read note.getSubTitle()
        noteSubTitle = note1.getSubTitle();
        // read note.getTitle()
        noteTitle = note1.getTitle();
      }
      // read note == null
      boolean noteNull = (note1) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= noteNull ? 0x8L : 0x4L;
      }
      // A null note leaves both strings null and hides rootLayout, so the two text views are
      // cleared and hidden along with it.
      if (noteNull) {
        noteNullViewGONEViewVISIBLE = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setVisibility(noteNullViewGONEViewVISIBLE);
      // titleView receives the subtitle and subtitleView the title; e.g. a note with title "A" and
      // subTitle "B" shows "B" in titleView and "A" in subtitleView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, noteSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, noteTitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.note is accepted; any other id returns false.
        if (BR.note == variableId) {
            setNote((ImportantNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
