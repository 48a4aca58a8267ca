/*
 * Drives a home-loan search screen. The caller stores the query with setSearchText, builds request
 * parameters with buildSearchParams and calls searchInput. A query containing the supported-banks
 * marker fetches widget data into the widgets LiveData; any other query fills searchResponse. The
 * same searchText is reused when result widgets are built, to highlight the match in each property
 * name and to show the typed text as a manual-entry row. The param builders turn a selected
 * project or tower into the same six-key map.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.common.models.InputSearchContent
import com.welmevex.hl.common.models.InputSearchResponse
import com.welmevex.hl.steps.repository.HomeLoanSearchRepository
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.LoanStepItemWidget
import com.welmevex.naviwidgets.models.response.LoanStepItemWidgetData
import com.welmevex.naviwidgets.models.response.PropertyAdditionalDataOverview
import com.welmevex.naviwidgets.models.response.PropertyTowerData
import com.welmevex.naviwidgets.models.response.StyleString
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidget
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidgetData
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel
import com.welmevex.naviwidgets.widgets.labeledinputsearch.SearchApiDetails
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem
import kotlinx.coroutines.launch
import java.util.Locale

class HomeLoanSearchFragmentVM(
    private val repository: HomeLoanSearchRepository
) : BaseErrorViewModel() {

    /**
     * Paging values are sent as strings, so every search requests page 0 with a page size of 100.
     */
    private val pageSize = "100"
    private val pageNumber = "0"
    /**
     * Holds the minCharactersRequiredToSearch value copied in buildSearchParams. It stays 0 until
     * a widget supplies one.
     */
    private var resultCount: Int = 0
    /**
     * Shared query state: setSearchText writes it, and buildSearchParams, highlightMatch and the
     * manual-entry row in buildResultWidgets read it. It should therefore be set before any of
     * those run.
     */
    private var searchText: String = ""
    /**
     * Any query containing this text is routed to fetchSupportedBanks instead of the general
     * search.
     */
    private val supportedBanksPrefix = "provider-supported-banks"

    /**
     * Receives general search results, or an empty content list when a search fails.
     */
    private val searchResponse = MutableLiveData<InputSearchResponse>()

    fun getSearchResponseLiveData(): LiveData<InputSearchResponse> {
        return searchResponse
    }

    fun getResultCount(): Int = resultCount

    /**
     * Returns null as soon as any link in the chain from model to searchApiDetails is null.
     */
    fun getSearchApiDetails(model: LabeledTextInputSearchWidgetModel?): SearchApiDetails? {
        return model
            ?.callbacks
            ?.getWidgetData()
            ?.searchApiDetails
    }

    /**
     * Merges the widget's configured queryParams with the current search text and the fixed paging
     * values. As a side effect, it records the widget's minimum-character setting in resultCount.
     */
    fun buildSearchParams(
        model: LabeledTextInputSearchWidgetModel?
    ): java.util.HashMap<String, String> {

        // STEP 1: get base params safely
        val baseParams: java.util.HashMap<String, String> =
            model
                ?.callbacks
                ?.getWidgetData()
                ?.searchApiDetails
                ?.let { details ->

                    details.minCharactersRequiredToSearch?.let {
                        // Updated only when the widget supplies a value; otherwise the earlier
                        // count is kept.
                        resultCount = it
                    }

                    // With no details or no queryParams, the method starts from a fresh empty map.
                    details.queryParams ?: hashMapOf()
                } ?: hashMapOf()

        // STEP 2: add dynamic values
        baseParams["startsWith"] = searchText
        // These writes replace any same-named entries from queryParams; for example, a configured
        // startsWith is overwritten by the current searchText.
        baseParams["pageSize"] = pageSize
        baseParams["pageNumber"] = pageNumber

        // STEP 3: return final map
        return baseParams
    }

    /**
     * Filled only by fetchSupportedBanks, with the widgetized supported-banks data.
     */
    private val widgets = MutableLiveData<List<NaviWidget>>()

    fun getWidgetsLiveData(): LiveData<List<NaviWidget>> {
        return widgets
    }


    fun getSearchText(): String {
        return searchText
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * Builds a single style span over the first case-insensitive occurrence of searchText. Both
     * strings are lowercased with Locale.ROOT, so "Mu" against "Powai Mumbai" starts at 6.
     */
    private fun highlightMatch(text: String): List<StyleString>? {
        val startIndex =
            text.lowercase(Locale.ROOT)
                .indexOf(searchText.lowercase(Locale.ROOT))
                .intOrZero()

        // Only a start other than -1 produces a span, and it covers searchText.length characters;
        // start 6 with length 2 gives end 8. Otherwise null is returned and no highlight is drawn.
        return if (startIndex != -1) {
            listOf(
                StyleString(
                    font = FontFamily.TT_REGULAR.name,
                    textColor = "#1A1A1A",
                    startIndex = startIndex,
                    endIndex = startIndex + searchText.length
                )
            )
        } else null
    }

    /**
     * Builds the result widgets in a fixed order. The title row is always added first. An alert
     * row follows only when alertMessage is non-null, and a manual-entry row follows only when
     * resultCountText is non-null.
     */
    fun buildResultWidgets(
        alertMessage: String?,
        resultCountText: String?,
        referenceText: String?,
        title: String
    ): List<NaviBaseAdapterModel> {
        val tempWidgets = mutableListOf<NaviBaseAdapterModel>()
        // Title
        tempWidgets += TitleWithDividerWidget(
            TitleWithDividerWidgetData(
                title = TextFieldData(
                    text = title,
                    size = 14,
                    font = FontFamily.TT_REGULAR.name,
                    textColor = "#000000"
                ),
                showBottomDivider = false
            )
        )

        // Alert
        alertMessage?.let {
            // The alert row pairs a yellow alert icon with the message on a tinted, rounded
            // background.
            tempWidgets += LoanStepItemWidget(
                LoanStepItemWidgetData(
                    startIcon = ImageDetail(iconCode = "ICON_HL_SMALL_YELLOW_ALERT"),
                    title = TextFieldData(
                        text = it,
                        size = 12,
                        font = FontFamily.TT_REGULAR.name,
                        textColor = "#E2920D"
                    )
                )
            ).apply {
                widgetLayoutParams = WidgetLayoutParams(
                    margin = "0,0,0,24",
                    rootPadding = "16,8,30,8",
                    backgroundColor = "#FFF9E8",
                    cornerRadius = 8
                )
            }
        }

        // Manual entry
        resultCountText?.let {
            // The manual-entry row shows the current searchText, with resultCountText as its end
            // text. It is tagged MANUAL_ENTERED, which separates it from list picks tagged
            // SELECTED_FROM_LIST.
            tempWidgets += TitleWithDividerWidget(
                TitleWithDividerWidgetData(
                    searchType = referenceText,
                    title = TextFieldData(
                        text = searchText,
                        size = 14,
                        font = FontFamily.TT_REGULAR.name,
                        textColor = "#000000"
                    ),
                    endText = TextFieldData(
                        text = it,
                        size = 14,
                        font = FontFamily.TT_SEMI_BOLD.name,
                        textColor = "#FF5732"
                    ),
                    identifierKey = "MANUAL_ENTERED"
                )
            )
        }
        return tempWidgets
    }

    /**
     * Searches for input based on the provided query parameters.
     *
     * @param params A map containing the search parameters.
     */
    fun searchInput(
        query: String,
        params: HashMap<String, String>
    ) {
        // Supported-banks queries never reach repository.searchInput, and their result goes to
        // widgets rather than searchResponse.
        if (isSupportedBanksQuery(query)) {
            fetchSupportedBanks(params)
        } else {
            viewModelScope.launch {
                val result = repository.searchInput(query, params)
                // A failure does not call setErrorData. Observers instead receive an empty content
                // list, the same as a search with no matches.
                if (result.error == null && result.errors.isNullOrEmpty()) {
                    searchResponse.value = result.data
                } else
                    searchResponse.value =
                        InputSearchResponse(
                            InputSearchContent(
                                listOf()
                            )
                        )
            }
        }
    }

    /*
    * To fetch only supported banks
    * */
    private fun fetchSupportedBanks(
        params: HashMap<String, String>
    ) =
        viewModelScope.launch {
            val result = repository.fetchSupportedBanks(params)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                // getWidgetizedData is called only when data is non-null; a null response posts
                // null widgets.
                widgets.value = result.data?.getWidgetizedData()
            } else {
                setErrorData(result.errors, result.error)
            }
        }

    private fun isSupportedBanksQuery(
        query: String
    ): Boolean {
        // The marker may appear anywhere in the query, not only at its start.
        return query.contains(supportedBanksPrefix)
    }

    /**
     * Produces the same six keys as buildTowerParams, but takes the property id and tower name
     * from a selected list item. Any missing value becomes an empty string.
     */
    fun buildProjectParams(
        item: SelectableItem,
        overview: PropertyAdditionalDataOverview?,
        projectReferenceId: String?,
        projectName: String?
    ): Map<String, String> {

        return mapOf(
            "projectName" to (projectName.orEmpty()),
            "propertyReferenceId" to (item.referenceId.orEmpty()),
            "towerName" to (item.title.orEmpty()),
            "developerReferenceId" to (overview?.builderGroupReferenceId.orEmpty()),
            "developerName" to (overview?.builderGroupName.orEmpty()),
            "projectReferenceId" to (projectReferenceId.orEmpty())
        )
    }

    /**
     * Mirror of buildProjectParams for a tower record, using propertyReferenceId and propertyName
     * in place of the item's referenceId and title.
     */
    fun buildTowerParams(
        data: PropertyTowerData,
        overview: PropertyAdditionalDataOverview?,
        projectReferenceId: String?,
        projectName: String?
    ): Map<String, String> {

        return mapOf(
            "projectName" to (projectName.orEmpty()),
            "propertyReferenceId" to (data.propertyReferenceId.orEmpty()),
            "towerName" to (data.propertyName.orEmpty()),
            "developerReferenceId" to (overview?.builderGroupReferenceId.orEmpty()),
            "developerName" to (overview?.builderGroupName.orEmpty()),
            "projectReferenceId" to (projectReferenceId.orEmpty())
        )
    }

    fun buildPropertyItemWidget(
        propertyName: String,
        dividerTitle: String?,
        overview: PropertyAdditionalDataOverview?,
        referenceId: String?
    ): TitleWithDividerWidget {

        // A row that has overview data uses size 14 to make room for the builder subtitle; one
        // without overview data uses 16.
        val builderGroupFontSize = overview?.let {
            14
        } ?: 16

        // The row carries overview as searchAdditionalData and dividerTitle as searchType, so a
        // selected row keeps the data that buildProjectParams and buildTowerParams later read.
        return TitleWithDividerWidget(
            TitleWithDividerWidgetData(
                id = referenceId,
                title = TextFieldData(
                    text = propertyName,
                    size = builderGroupFontSize,
                    font = FontFamily.TT_REGULAR.name,
                    textColor = "#A3A3AB",
                    substringStyles = highlightMatch(propertyName)
                ),
                subTitle = overview?.builderGroupName?.let {
                    // The subtitle appears only when the overview has a builder group name.
                    TextFieldData(
                        text = it,
                        size = 12,
                        font = FontFamily.TT_REGULAR.name,
                        textColor = "#A3A3AB",
                    )
                },
                subTitleEndText = overview?.numberOfProperties?.let {
                    // The end text appears only when numberOfProperties is present, and that value
                    // is shown as-is.
                    TextFieldData(
                        text = it,
                        size = 12,
                        font = FontFamily.TT_REGULAR.name,
                        textColor = "#A8A8A8"
                    )
                },
                showBottomDivider = true,
                identifierKey = "SELECTED_FROM_LIST",
                searchType = dividerTitle,
                searchAdditionalData = overview
            )
        )
    }
}
