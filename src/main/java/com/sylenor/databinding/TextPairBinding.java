/*
 * Binds a two-line text layout to TitleSubtitleBinding3 and sets a font on each line: REGULAR on
 * the title view and SEMI_BOLD on the subtitle view. No view is looked up by id; mapBindings fills
 * all three slots from binding tags, which the constructor then clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;

public class TextPairBinding extends TitleSubtitleBinding3 {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray views;
  // views
  private final ConstraintLayout root;

  static {
    includes = null;
    // A null id table means every slot comes from a tag: slot 0 is the root, and slots 1 and 2 are
    // the text views.
    views = null;
  }

  private long dirtyFlags = -1;

  public TextPairBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, views));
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 comes from invalidateAll or from the initial value of -1, so both fonts are set on
    // the first execution and after any full invalidation. The flags were already copied and
    // cleared under the lock.
    if ((dirtyFlags & 0x1L) != 0) {
      TextFontHelper.applyFont(this.titleView, FontFamily.REGULAR);
      TextFontHelper.applyFont(this.subtitleView, FontFamily.SEMI_BOLD);
    }
  }

  private TextPairBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
