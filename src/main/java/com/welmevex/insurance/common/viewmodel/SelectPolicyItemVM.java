/*
 * Holds the currently selected policy item for observers: setSelectedItem writes the value, and
 * getSelectedItemData exposes it as read-only LiveData.
 */
package com.welmevex.insurance.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.models.ItemData;
import com.welmevex.insurance.common.util.ActionDispatcher;

public final class SelectPolicyItemVM extends BaseViewModel {
	private final MutableLiveData<ItemData> selectedItem = new MutableLiveData<>();

	public SelectPolicyItemVM(ActionDispatcher actionDispatcher) {
		super(actionDispatcher);
	}

	public final LiveData<ItemData> getSelectedItemData() {
		return this.selectedItem;
	}

	/**
	 * Uses setValue, so this must be called on the main thread; observers receive the new item
	 * right away.
	 */
	public final void setSelectedItem(ItemData item) {
		this.selectedItem.setValue(item);
	}
}
