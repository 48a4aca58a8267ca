/*
 * Loads the order list, filters and sorts it locally, and requests refunds, publishing results as
 * LiveData. fetchScreenData fills ordersData, and getFilteredOrders reads that value together with
 * the identifiers list, so filtering only ever sees the most recent successful load. Filtering
 * narrows orders by type, then status, then minimum date, and finally sorts them newest first with
 * the shared dateFormat. Failures from either network call go to setErrorData.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.Identifier
import com.welmevex.amc.fundbuy.models.SelectOptionsBottomSheetData
import com.welmevex.amc.portfolio.models.IndividualOrderDetail
import com.welmevex.amc.portfolio.models.OrdersScreenData
import com.welmevex.amc.portfolio.repositories.OrdersRepository
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.viewmodel.BaseErrorViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class OrdersViewModel(private val repository: OrdersRepository) : BaseErrorViewModel() {
    private val ordersData = MutableLiveData<OrdersScreenData>()
    /**
     * Shared by the date filter and the sort; parse reads only the leading date, so a timestamp
     * with a trailing time part is compared by its date alone.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Read afresh on every getFilteredOrders call; entries keyed orderType, orderStatus or
     * timeStamp act as filters, and entries with any other key have no effect here.
     */
    var identifiers: MutableList<Identifier> = mutableListOf()
    private val successData = MutableLiveData<SuccessResponse>()

    var bottomSheetData: SelectOptionsBottomSheetData? = null

    /**
     * True when date falls on or after compareDate. If either string fails to parse, including an
     * empty one, the exception is logged and the order is excluded, so orders without a timestamp
     * never pass an active date filter.
     */
    private fun isDateNotBefore(date: String, compareDate: String): Boolean {
        return try {
            val parsedDate = dateFormat.parse(date)
            val parsedCompareDate = dateFormat.parse(compareDate)
            parsedDate >= parsedCompareDate
        } catch (e: Exception) {
            CrashReporter.logException(e)
            false
        }
    }

    fun fetchScreenData() {
        viewModelScope.launch {
            val response = repository.fetchOrdersData()
            if (response.error == null && response.errors.isNullOrEmpty()) {
                ordersData.setValue(response.data)
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }

    fun getOrdersData(): LiveData<OrdersScreenData> {
        return ordersData
    }

    fun clearState() {
        errorResponse.setValue(null)
        ordersData.setValue(null)
        super.onCleared()
    }

    fun getSuccessData(): LiveData<SuccessResponse> {
        return successData
    }

    /**
     * Values within one category are OR'ed and the categories are AND'ed: with types A and B and
     * status S chosen, an order passes if its type is A or B and its status is S. An empty
     * category lets every order through.
     */
    fun getFilteredOrders(): List<IndividualOrderDetail>? {
        var filteredList: List<IndividualOrderDetail>? = null
        val appliedOrderTypeFilters = identifiers.filter { it.key == "orderType" }.map { it.value }
        val appliedOrderStatusFilters = identifiers.filter { it.key == "orderStatus" }.map { it.value }
        // singleOrNull yields null when there are two or more timeStamp entries, which switches
        // the date filter off rather than picking one.
        val appliedTimestampFilter = identifiers.singleOrNull { it.key == "timeStamp" }
        ordersData.value?.orders?.let { orders ->
            filteredList = orders.filter {
                when {
                    appliedOrderTypeFilters.isEmpty() -> true
                    appliedOrderTypeFilters.contains(it.metaData?.orderType) -> true
                    else -> false
                }
            }
            filteredList = filteredList?.filter {
                when {
                    appliedOrderStatusFilters.isEmpty() -> true
                    appliedOrderStatusFilters.contains(it.metaData?.orderStatus) -> true
                    else -> false
                }
            }
            filteredList = filteredList?.filter { orderDetail ->
                if (appliedTimestampFilter.isNotNull()) {
                    isDateNotBefore(orderDetail.metaData?.timeStamp.orEmpty(), appliedTimestampFilter?.value.orEmpty())
                } else {
                    true
                }
            }
            // Newest orders first
            filteredList = filteredList?.sortedWith { o1, o2 ->
                compareValues(dateFormat.parse(o2.metaData?.timeStamp.orEmpty(), ParsePosition(0)),
                    dateFormat.parse(o1.metaData?.timeStamp.orEmpty(), ParsePosition(0)))
            }
        }
        // Null when no data has loaded or it has no orders list. In the sort, a timestamp that
        // fails to parse gives null instead of throwing, and compareValues ranks null lowest, so
        // those orders end up last.
        return filteredList
    }

    fun refundOrder(id: String) {
        viewModelScope.launch {
            val response = repository.refundOrder(id)
            if (response.error == null && response.errors.isNullOrEmpty()) {
                successData.setValue(response.data)
            } else {
                setErrorData(genericErrorResponse = response.errors, errorMessage = response.error)
            }
        }
    }
}
