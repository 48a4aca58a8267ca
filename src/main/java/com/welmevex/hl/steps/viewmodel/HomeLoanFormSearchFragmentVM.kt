/*
 * Backs a home loan form search screen by handing out a paged search-results flow and running two
 * repository calls whose outcomes land in LiveData the screen observes. Loading a form screen and
 * patching its details each run in viewModelScope. A success writes the response data into its
 * LiveData, and a failure goes to setErrorData from BaseErrorViewModel. A patch whose first error
 * is the unserviceable-city code is shown as a bottom sheet built from that error instead.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HomeLoanFormPatchResponse
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.InputSearchRow
import com.welmevex.hl.steps.paging.FormSearchPagingSource
import com.welmevex.hl.steps.repository.HomeLoanFormSearchRepository
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeLoanFormSearchFragmentVM(private val repository: HomeLoanFormSearchRepository) : BaseErrorViewModel() {

    private val inputSearchResponse: MutableLiveData<InputSearchRow?> = MutableLiveData()
    private val formScreenResponse: MutableLiveData<HomeLoanFormScreenResponse?> = MutableLiveData()
    private val patchResponse: MutableLiveData<HomeLoanFormPatchResponse?> = MutableLiveData()
    private val bottomSheetData: MutableLiveData<HomeLoanGenericBottomSheetData?> = MutableLiveData()
    val bottomSheetLiveData: LiveData<HomeLoanGenericBottomSheetData?>
        get() = bottomSheetData
    val formScreenLiveData: LiveData<HomeLoanFormScreenResponse?>
        get() = formScreenResponse
    val patchLiveData: LiveData<HomeLoanFormPatchResponse?>
        get() = patchResponse

    var searchQuery: String? = null

    /**
     * Maps a server error into bottom sheet content. The error title and message become the
     * heading and body, and the first action's title, if present, labels the next button. A null
     * response or an empty actions list leaves those texts null rather than throwing.
     */
    private fun buildErrorBottomSheet(response: GenericErrorResponse?): HomeLoanGenericBottomSheetData {
        return HomeLoanGenericBottomSheetData(
            iconCode = "ICON_RED_BORDER_ALERT",
            title = TextFieldData(
                text = response?.title,
                size = 18,
                font = FontFamily.TT_MEDIUM.name,
                textColor = "#1A1A1A"
            ),
            subTitle = TextFieldData(
                text = response?.message,
                size = 14,
                font = FontFamily.TT_REGULAR.name,
                textColor = "#6B6B6B"
            ),
            footer = HLFooter(
                nextCta = CtaData(title = response?.actions?.getOrNull(0)?.title)
            )
        )
    }

    /**
     * Each call builds a fresh Pager whose factory makes a new FormSearchPagingSource on every
     * invalidation. It loads pages of 100 items, asks for the next page within 10 items of the
     * end, and uses no placeholders. The cache is bound to this call's flow, so a repeated call
     * starts a separate pager.
     */
    fun pagedSearchResults(formId: String, title: String): Flow<PagingData<NaviBaseAdapterModel>> {
        return Pager(
            config = PagingConfig(pageSize = 100, prefetchDistance = 10, enablePlaceholders = false),
            pagingSourceFactory = { FormSearchPagingSource(formId, title, repository) }
        ).flow.cachedIn(viewModelScope)
    }

    fun fetchFormScreenResponse(map: HashMap<String, String>) = viewModelScope.launch {
        val response = repository.fetchFormScreenResponse(map)
        // Success needs both a null error and a null or empty errors list; otherwise both are
        // handed to setErrorData.
        if (response.error == null && response.errors.isNullOrEmpty()) {
            formScreenResponse.value = response.data
        } else {
            setErrorData(response.errors, response.error)
        }
    }

    fun patchFormScreenDetails(urlMap: HashMap<String, String>, map: HashMap<String, String>) =
        viewModelScope.launch {
            val response = repository.patchFormScreenDetails(urlMap, map)
            // Only the single error decides failure here. A non-empty errors list alone never
            // reaches setErrorData, and its data is posted to patchLiveData unless the first code
            // matches below.
            if (response.error == null) {
                // An unserviceable city is reported through a bottom sheet instead of the patch result
                if (response.errors?.getOrNull(0)?.code == "UNSERVICEABLE_CITY") {
                    // The whole first error object is passed, so its title, message and first
                    // action fill the sheet.
                    bottomSheetData.value = buildErrorBottomSheet(response.errors?.getOrNull(0))
                } else {
                    patchResponse.value = response.data
                }
            } else {
                setErrorData(response.errors, response.error)
            }
        }
}
