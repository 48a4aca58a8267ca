package com.welmevex.uitron.model.action

import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronData

/**
 * This data class represents an UpdateDataAction
 *
 * @property viewDataList is a list containing layoutId in each layout and data to be updated in it
 *
 * @see UiTronAction
 * @see ActionDetails
 */
data class UpdateDataAction(
    val viewDataList: List<ViewData>? = null
) : UiTronAction() {
    /**
     * Utility function called to - Store the data of each layout under `<layoutId>_data` in the handle
     */
    override suspend fun manageAction(actionDetails: ActionDetails) {
        val uiTronAction = actionDetails.uiTronAction as UpdateDataAction
        // A null list updates nothing.
        for (viewData in uiTronAction.viewDataList.orEmpty()) {
            // Later entries with the same layoutId overwrite earlier ones. A null layoutId writes
            // under "null_data", and null data is stored as null.
            actionDetails.handle["${viewData.layoutId}_data"] = viewData.data
        }
    }

    /**
     * This data class defines each layout on which updation of data has to be processed
     *
     * @property layoutId which particular layout needs data to be updated
     * @property data new updated data that needs to be rendered on the layout
     */
    data class ViewData(
        val layoutId: String? = null,
        val data: UiTronData? = null
    )
}
