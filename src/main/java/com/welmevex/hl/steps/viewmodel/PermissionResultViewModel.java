/*
 * Carries one permission outcome, a triple of string array, int array and integer, from whoever
 * sets it to the LiveData observers of the same instance.
 */
package com.welmevex.hl.steps.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class PermissionResultViewModel extends BaseErrorViewModel {
    private final MutableLiveData<kotlin.Triple<String[], int[], Integer>> permissionResult;

    public PermissionResultViewModel() {
        // base constructor with both default arguments
        super();
        this.permissionResult = new MutableLiveData<>();
    }

    public final LiveData<kotlin.Triple<String[], int[], Integer>> getPermissionResult() {
        return permissionResult;
    }

    /**
     * setValue must run on the main thread, and an observer that subscribes later still receives
     * the latest triple.
     */
    public final void setPermissionResult(kotlin.Triple<String[], int[], Integer> result) {
        permissionResult.setValue(result);
    }
}
