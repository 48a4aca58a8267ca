/*
 * Binds three values (title, description and call-to-action text) onto text views of an inflated
 * layout, and sets the description and action views to GONE when their text is empty. Each setter
 * stores its value, sets one dirty bit under the object lock, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. Construction maps the views, hands them to the superclass and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class FrameTextWidgetBindingImpl extends TitleDescriptionCtaBottomSheetBinding {

  /**
   * Null here means mapBindings has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container_fl is located by id and stored at slot 4; mapBindings fills the remaining slots,
    // with slot 0 holding the root.
    sViewsWithIds.put(R.id.container_fl, 4);
  }

  // dirty flags: 0x1 ctaText, 0x2 description, 0x4 title, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public FrameTextWidgetBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the root's view tree into a five-slot array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FrameTextWidgetBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to react to; each cast
    // must match the view type at its slot or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (NaviTextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (NaviTextView) bindings[1]
        );
    // Clears the tags the processed layout left on the bound views; setRootTag then ties this
    // binding to the root view so it can be found from it later.
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.rootLayout.setTag(null);
    this.ctaView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write all three views, even if no setter is ever called.
    invalidateAll();
  }

  /**
   * Marks every binding as dirty and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the invalidate-all bit 0x8 is set; the masks in executeBindings (0x9, 0xA, 0xC) all
      // include 0x8, so every view is refreshed.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Returns {@code true} while any binding is dirty and still waits to be executed.
   *
   * @return {@code true} if a binding is pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The initial -1 also counts as pending, until the constructor's invalidateAll replaces it
      // with 8.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int iField) {
    // No observable fields are registered, so no field change is ever reported as handled.
    return false;
  }

  @Override
  public void setTitle(@Nullable final String Title) {
    // The field is written before the dirty bit is set. executeBindings reads the fields only
    // after taking the bits under the same lock, so a pass that sees 0x4 uses the new title.
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Property observers are notified right away; the views themselves change only when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(com.welmevex.naviwidgets.BR.title);
    super.requestRebind();
  }

  @Override
  public void setDescription(final CharSequence Description) {
    // Same order as setTitle: the value is stored first, then the 0x2 bit is set, observers are
    // notified and a rebind is requested.
    this.description = Description;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.welmevex.naviwidgets.BR.description);
    super.requestRebind();
  }

  @Override
  public void setCtaText(@Nullable final String ctaText) {
    // Stores the value, then sets the 0x1 bit, notifies observers and requests a rebind, in the
    // same order as the other setters.
    this.ctaText = ctaText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.welmevex.naviwidgets.BR.ctaText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock. A setter that runs during this pass sets
      // its bit again and schedules a new rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    final String ctaText = this.ctaText;
    int ctaVisibility = 0;
    final CharSequence description = this.description;
    int descriptionVisibility = 0;
    final String title = this.title;
    // 0x9 combines the cta bit and invalidate-all. Example: after only setCtaText the flags are
    // 0x1, and 0x1 & 0x9 = 0x1, so cta visibility is recomputed while description and title are
    // left alone.
    final long longDescription = dirtyFlags & 0x9L;

    if (longDescription != 0) {
      final boolean descriptionEmpty = TextUtils.isEmpty(ctaText);
      if (longDescription != 0) {
        dirtyFlags |= descriptionEmpty ? 128L : 64L;
      }
      // 8 is View.GONE and 0 is View.VISIBLE; a null or empty ctaText gives 8, so the action view
      // is removed from layout.
      ctaVisibility = descriptionEmpty ? 8 : 0;
    }
    final long longFlag = 0xAL;
    if ((dirtyFlags & longFlag) != 0) {
      // Same rule for the description with mask 0xA. Example: setDescription("") leaves flags 0x2,
      // isEmpty is true, and the description view gets GONE.
      final boolean descriptionEmptyFlag = TextUtils.isEmpty(description);
      if ((dirtyFlags & longFlag) != 0) {
        dirtyFlags |= descriptionEmptyFlag ? 32L : 16L;
      }
      descriptionVisibility = descriptionEmptyFlag ? 8 : 0;
    }
    // 0xC covers the title bit and invalidate-all; the title's visibility is never changed here.
    if ((dirtyFlags & 0xcL) != 0) {
      titleView.setText(title);
    }
    // Text and visibility are written only on the description or invalidate-all bit; otherwise the
    // view keeps its earlier state.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(descriptionView, description);
      descriptionView.setVisibility(descriptionVisibility);
    }
    // The action text and its visibility update together, from the ctaText snapshot taken at the
    // start of this pass.
    if ((dirtyFlags & 0x9L) != 0) {
      ctaView.setText(ctaText);
      ctaView.setVisibility(ctaVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on the BR id to the matching setter. A value of the wrong type throws
    // ClassCastException from the cast, and any other id returns false so the caller knows nothing
    // was stored.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.ctaText == variableId) {
      setCtaText((String) variable);
    } else if (BR.description == variableId) {
      setDescription((CharSequence) variable);
    } else {
      // Unknown ids leave all fields and dirty bits unchanged.
      variableSet = false;
    }
    return variableSet;
  }
}
