/*
 * Binds an InfoItemData to an icon and two text views inside a container: setInfoItem stores the
 * item, marks bit 0x1 and schedules a rebind, and executeBindings reads the title, subtitle and
 * top icon code and hands them to ViewBindingUtils. The two flag bits are 0x1 for a changed item
 * and 0x2 for invalidateAll, and either one rebinds all three views.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.InfoItemData;

public class InfoItemBinding2 extends BasePdfPreviewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id map: all four views are found through their binding tags, giving slots 0 to 3.
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1;

	public InfoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void setInfoItem(@Nullable InfoItemData InfoItem) {
		// A null item is accepted; the next pass then binds nulls to all three views.
		this.infoItem = InfoItem;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.infoItem);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock, so a setInfoItem arriving during the pass
		// sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.welmevex.design.textview.model.TextWithStyle title = null;
		com.welmevex.base.model.ImageDetail topIcon = null;
		com.welmevex.naviwidgets.models.response.TextFieldData subTitle = null;
		java.lang.String topIconIconCode = null;
		com.welmevex.naviwidgets.models.response.InfoItemData infoItem = this.infoItem;

		// Mask 0x3 matches either bit; after setInfoItem the flags are 0x1 and after invalidateAll
		// 0x2, and both enter this block.
		if ((dirtyFlags & 0x3L) != 0) {
			if (infoItem != null) {
				// read infoItem.title
				title = infoItem.getTitle();
				// read infoItem.topIcon
				topIcon = infoItem.getTopIcon();
				// read infoItem.subTitle
				subTitle = infoItem.getSubTitle();
			}


			// The icon code stays null when the item or its top icon is null.
			if (topIcon != null) {
				// read infoItem.topIcon.iconCode
				topIconIconCode = topIcon.getIconCode();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// All three views are rebound together, receiving nulls when the item or icon is
			// missing.
			com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.iconImage, topIconIconCode);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, subTitle);
			com.welmevex.naviwidgets.utils.ViewBindingUtils.setStyledText(this.subtitleText, title);
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	private InfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
				, (com.welmevex.design.textview.NaviTextView) bindings[3]
				, (com.welmevex.design.textview.NaviTextView) bindings[2]
				);
		this.iconImage.setTag(null);
		this.itemContainer.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.infoItem returns false; a value that is not an InfoItemData throws
    // ClassCastException.
    if (BR.infoItem == variableId) {
      setInfoItem((InfoItemData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
