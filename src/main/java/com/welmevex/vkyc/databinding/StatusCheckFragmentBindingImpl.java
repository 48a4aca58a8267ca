/*
 * Binds the status-check fragment layout; its only data work is passing the note to the included
 * important-note binding and running that binding's pending work. The included binding is
 * registered as a contained binding and observed as local field 0, and a change it reports sets
 * bit 0x1 here. invalidateAll and hasPendingBindings also reach into the include, so invalidating
 * or checking the outer binding covers both.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.models.ImportantNote;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

public class StatusCheckFragmentBindingImpl extends StatusCheckFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots; index 1 under the root at index 0 is filled by inflating
    // vkyc_important_note_layout, so mapBindings puts an ImportantNoteBinding there instead of a
    // view.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"vkyc_important_note_layout"}, new int[] {1}, new int[] {R.layout.vkyc_important_note_layout});
    sViewsWithIds = new SparseIntArray();
    // Views without binding tags are found by id and fill slots 2 to 6.
    sViewsWithIds.put(R.id.header_view, 2);
    sViewsWithIds.put(R.id.loader_animation, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.vkyc_success_animation, 6);
  }
  // views
  private final ConstraintLayout rootLayout;
  // variables
  private long dirtyFlags = -1;
  public StatusCheckFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StatusCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, which onFieldChange
    // matches.
    super(bindingComponent, root, 1
        , (NaviHeaderView) bindings[2]
        , (ImportantNoteBinding) bindings[1]
        , (LottieAnimationView) bindings[3]
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[4]
        , (LottieAnimationView) bindings[6]
        );
    // Registers the include as a child binding, so it is rebound and managed together with this
    // one.
    this.setContainedBinding(this.importantNoteInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit here; the include is invalidated too, so its views are also
      // rebound.
      dirtyFlags = 4;
    }
    this.importantNoteInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work in the include even when this binding's own flags are clear.
    if (importantNoteInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImportantNote((ImportantNoteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImportantNote(ImportantNoteBinding ImportantNote, int fieldId) {
    // Only BR.all, meaning the include invalidated everything, is recorded; any other field id
    // returns false and causes no rebind.
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ImportantNote note = this.note;
    // Mask 0x6 tests bits 0x2 and 0x4, so the note is pushed after invalidateAll, while bit 0x1
    // alone does not resend it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.importantNoteInclude.setNote(note);
    }
    // Runs whatever the flags are, so a note just handed to the include is bound in the same pass.
    executeBindingsOn(importantNoteInclude);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
