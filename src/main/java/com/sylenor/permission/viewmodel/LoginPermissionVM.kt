/*
 * Keeps a map of permission configs, builds lists of permission names from it, and loads
 * permission data for login through the repository. A successful load is published to the response
 * LiveData, and any error is passed to the base class's setErrorData. The list helpers read
 * whatever permissionConfigs holds when they are called, so callers must fill or replace that map
 * before asking for lists.
 */
package com.sylenor.permission.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.permission.models.LoginPermissionRequest
import com.sylenor.permission.models.LoginPermissionResponse
import com.sylenor.permission.models.PermissionConfig
import com.sylenor.permission.repository.LoginPermissionRepo
import kotlinx.coroutines.launch

class LoginPermissionVM(
    private val repository: LoginPermissionRepo
) : BaseErrorViewModel(true) {

    var loading: Boolean = false
    var actionData: ActionData? = null
    var refreshing: Boolean = false
    var dataLoaded: Boolean = false

    private val responseLiveData = MutableLiveData<LoginPermissionResponse>()
    val response: LiveData<LoginPermissionResponse>
        get() = responseLiveData

    var permissionConfigs: HashMap<String, PermissionConfig> = HashMap()
    var selectedIndex: Int = -1

    /**
     * Walks the map's values in HashMap iteration order, not insertion order, so callers must not
     * rely on list order. An empty map gives an empty list. Two configs naming the same permission
     * each add it, so duplicates can appear.
     */
    fun getMandatoryPermissions(): List<String> {
        val mandatoryPermissionList: ArrayList<String> = ArrayList()
        permissionConfigs.values.forEach { config ->
            if (config.isMandatoryPermission) {
                mandatoryPermissionList.add(config.permission)
            }
        }
        return mandatoryPermissionList
    }

    /**
     * Same walk as getMandatoryPermissions but with no filter, so it can hold duplicates and
     * follows HashMap order.
     */
    fun getAllPermissions(): List<String> {
        val allPermissions: ArrayList<String> = ArrayList()
        permissionConfigs.values.forEach {
            allPermissions.add(it.permission)
        }
        return allPermissions
    }

    fun fetchPermissionData(
        request: LoginPermissionRequest
    ) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared and no result is delivered after that.
        viewModelScope.launch {
            val response = repository.fetchPermissionData(
                request
            )
            // The data is published only when both error checks pass. If either error field is
            // set, the data is dropped and only the error path runs.
            if (NullSafeUtils.isNull(response.error) && response.errors.isNullOrEmpty()) {
                responseLiveData.value = response.data
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error
                )
            }
        }
    }
}
