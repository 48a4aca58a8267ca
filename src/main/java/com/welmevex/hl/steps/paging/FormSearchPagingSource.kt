/*
 * Supplies paged search results for a form as a list of display widgets. Each load calls the
 * repository with page size 100 and the current page number, starting from page 0. The first page
 * leads with a tile widget of preferred items and an optional header tag; every page then adds one
 * clickable tag per available item name. Paging stops when the response reports its last page, and
 * a key of -1 marks the source invalid.
 */
package com.welmevex.hl.steps.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.RepoResult
import com.welmevex.design.font.FontFamily
import com.welmevex.hl.common.models.InputSearchResponse
import com.welmevex.hl.common.models.InputSearchRow
import com.welmevex.hl.steps.repository.HomeLoanFormSearchRepository
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.OptionSelectorContent
import com.welmevex.naviwidgets.models.response.OptionSelectorItem
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidgetData
import com.welmevex.naviwidgets.models.response.TagWidget
import com.welmevex.naviwidgets.models.response.TagWidgetData
import com.welmevex.naviwidgets.models.response.TextFieldData

class FormSearchPagingSource(
    private val formId: String,
    private val title : String,
    private val repository: HomeLoanFormSearchRepository
) : PagingSource<Int, NaviBaseAdapterModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NaviBaseAdapterModel> {
        // A null key, as on the first load, starts from page 0.
        val page = params.key ?: 0
        // Invalid tells the Paging library to drop this source and build a fresh one instead of
        // loading.
        if (page == -1) return LoadResult.Invalid()
        return try {
            val response: RepoResult<InputSearchResponse> =
                repository.searchInput(
                    formId,
                    hashMapOf(
                        "pageSize" to "100",
                        "pageNumber" to page.toString(),
                        "startsWith" to ""
                    )
                )
            // A repository error becomes an Error holding a new exception with no message; the
            // repository's own error is not passed on.
            if (response.error != null)
                LoadResult.Error(java.lang.Exception())
            else
                LoadResult.Page(
                    data = buildPageItems(response.data, page),
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (response.data?.isLastPage == false) response.data?.nextPageNumber else null,
                )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun buildPageItems(data: InputSearchResponse?, page: Int): List<NaviBaseAdapterModel> {
        val items = ArrayList<NaviBaseAdapterModel>()
        // The preferred widget and header are built only for page 0, so later pages append plain
        // item tags.
        if (page == 0) {
            data?.content?.preferredItems?.let {
                items.add(buildPreferredItemsWidget(it))
            }

            // The header is added only when the title is non-empty and there are available items
            // to sit under it.
            if (NullSafeUtils.isNotNullAndNotEmpty(title) && NullSafeUtils.booleanOrFalse(data?.content?.availableItems?.isNotEmpty())){
                items.add(buildHeaderTag(title))
            }
        }

        data?.content?.availableItems?.let { rowItem ->
            rowItem.forEach {
                // Rows with a null name produce no tag.
                it.name?.let { tag -> items.add(buildItemTag(tag)) }
            }
        }
        return items
    }

    /**
     * Each row becomes a tile showing its name in 12-size regular text with its icon, laid out
     * with a fitCount of 4.
     */
    private fun buildPreferredItemsWidget(data: List<InputSearchRow>) : OptionSelectorTileWidget {
        val mData = arrayListOf<OptionSelectorItem>()
        data.forEach {
            mData.add(
                OptionSelectorItem(
                    title = TextFieldData(
                        text = it?.name,
                        size = 12,
                        font = FontFamily.TT_REGULAR.name,
                        textColor = "#1A1A1A"
                    ),
                    iconDetail = it.iconDetail
                )

            )
        }
        return OptionSelectorTileWidget(
            optionSelectorTileWidgetData = OptionSelectorTileWidgetData(
                OptionSelectorContent(
                    items = mData,
                    fitCount = 4
                )
            )
        ).apply {
            // Margin string is passed as written; the same format is used by both tag builders
            // below.
            widgetLayoutParams = WidgetLayoutParams(
                margin = "0,20,0,0"
            )
        }
    }

    private fun buildItemTag(tag: String): TagWidget {
        return TagWidget(
            tagWidgetData = TagWidgetData(
                title = TextFieldData(
                    text = tag,
                    size = 14,
                    font = FontFamily.TT_REGULAR.name,
                    textColor = "#1A1A1A"
                ),
                clickable = true
            )
        ).apply {
            widgetLayoutParams = WidgetLayoutParams(
                margin = "8,32,16,0"
            )
        }
    }

    /**
     * Unlike item tags, the header is larger, medium weight and not clickable.
     */
    private fun buildHeaderTag(title: String): TagWidget {
        return TagWidget(
            tagWidgetData = TagWidgetData(
                title = TextFieldData(
                    text = title,
                    size = 16,
                    font = FontFamily.TT_MEDIUM.name,
                    textColor = "#22223D"
                ),
                clickable = false
            )
        ).apply {
            widgetLayoutParams = WidgetLayoutParams(
                margin = "8,32,16,0"
            )
        }
    }

    /**
     * A page with prevKey 1 and nextKey 3 gives 2; page 0 with nextKey 1 gives 0; a single last
     * page with both keys null gives null, and load then falls back to page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, NaviBaseAdapterModel>): Int? {
        // Both keys are derived from the page closest to the anchor, giving that page's own key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
    }

    companion object
}
