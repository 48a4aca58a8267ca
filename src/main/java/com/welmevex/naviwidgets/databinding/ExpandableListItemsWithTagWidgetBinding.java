/*
 * Binds ExpandableListItemsWithTagWidgetData to the widget's icon and two text views, leaving the
 * list_items_view container unbound. setData (or setVariable with BR.data) stores the data, marks
 * bit 0x1 and schedules a pass; invalidateAll marks 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the end icon, title and tag text through
 * null checks, then applies image, text and visibility to the views.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidgetData;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ExpandableListItemsWithTagWidgetLayout;

public class ExpandableListItemsWithTagWidgetBinding extends ExpandableListItemsWithTagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id. The three bound views in slots 1 to 3 are located through
    // their layout tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.list_items_view, 4);
  }
  // views
  @NonNull private final ExpandableListItemsWithTagWidgetLayout mboundView0;
  // flag 0x1: data changed, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ExpandableListItemsWithTagWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExpandableListItemsWithTagWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.ExpandableListItemsWithTagWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, so any pending data bit is replaced by 0x2. Both bits lie
        // inside the 0x3 mask, so the next pass still rebinds everything from the current data.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setData(@Nullable ExpandableListItemsWithTagWidgetData Data) {
    this.data = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets bits for a new pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ExpandableListItemsWithTagWidgetData data = this.data;
    int tagTextVisibility = 0;
    String tagString = null;
    String iconCode = null;
    long dirtyFlagsAndBatch1 = dirtyFlags & 0x3L;
    TextFieldData dataTitleText;
    TextFieldData dataTagDataTagText;
    int titleVisibility;
    if (dirtyFlagsAndBatch1 != 0) {
        ImageDetail dataEndIcon;
        TagWithStyleAndProperties dataTagData;
        // A null data object behaves as if every field were missing: title and tag become empty
        // and the icon code null, so both text views end up GONE.
        if (data != null) {
            dataTitleText = data.getTitle();
            dataEndIcon = data.getEndIcon();
            dataTagData = data.getTagData();
        } else {
            dataTagData = null;
            dataTitleText = null;
            dataEndIcon = null;
        }
        String titleString = dataTitleText != null ? dataTitleText.getText() : null;
        iconCode = dataEndIcon != null ? dataEndIcon.getIconCode() : null;
        if (dataTagData != null) {
            dataTagDataTagText = dataTagData.getTagText();
        } else {
            dataTagDataTagText = null;
        }
        boolean titleEmpty = TextUtils.isEmpty(titleString);
        if (dirtyFlagsAndBatch1 != 0) {
            dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
        }
        if (dataTagDataTagText != null) {
            tagString = dataTagDataTagText.getText();
        }
        // GONE when the title is null or "", VISIBLE otherwise; for a title of "Plan A" it is
        // VISIBLE.
        titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        boolean tagEmpty = TextUtils.isEmpty(tagString);
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= tagEmpty ? 0x20L : 0x10L;
        }
        // tagTextVisibility starts at 0 (View.VISIBLE), so it only changes when the tag text is
        // empty.
        if (tagEmpty) {
            tagTextVisibility = View.GONE;
        }
    } else {
        dataTagDataTagText = null;
        dataTitleText = null;
        // These defaults never reach the views: the updates below run under the same 0x3 test that
        // sent control into this branch.
        titleVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingUtils.setImageUrl(this.iconImage, iconCode);
        // The tag's text and visibility go to titleText, while the title's text and visibility go
        // to subtitleText.
        this.titleText.setVisibility(tagTextVisibility);
        ViewBindingUtils.bindTextField(this.titleText, dataTagDataTagText);
        this.subtitleText.setVisibility(titleVisibility);
        ViewBindingUtils.bindTextField(this.subtitleText, dataTitleText);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // An argument of another type fails this cast with a ClassCastException.
      setData((ExpandableListItemsWithTagWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
