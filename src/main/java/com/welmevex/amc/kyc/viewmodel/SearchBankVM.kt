/*
 * Fetches bank search results and a bank list through the repository, each in a coroutine on
 * coroutineScope, and exposes them as read-only LiveData. A response with an error or a non-empty
 * errors list goes to setErrorData instead of the LiveData. Separately, updateWidgetValue walks a
 * widget list and rewrites each widget's saved text through setWidgetText. setWidgetText picks the
 * field to write from the runtime type of the widget's callbacks.
 */
package com.welmevex.amc.kyc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.kyc.model.BankDataResponse
import com.welmevex.amc.kyc.model.SearchBankResponse
import com.welmevex.amc.kyc.repository.SearchBankRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintData
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetData
import com.welmevex.naviwidgets.widgets.labeledinputsearch.InputSearchWidgetData
import com.welmevex.naviwidgets.widgets.labledtextinput.TextInputWidgetData
import com.welmevex.naviwidgets.widgets.textwithsearch.PaymentOptionsEvent
import kotlinx.coroutines.launch

class SearchBankVM(private val repository: SearchBankRepository) : BaseErrorViewModel() {

    private val searchResult = MutableLiveData<SearchBankResponse>();
    private val bankData = MutableLiveData<BankDataResponse>();


    fun getBankData(): LiveData<BankDataResponse> {
        return bankData;
    }

    fun getSearchResult(): LiveData<SearchBankResponse> {
        return searchResult;
    }

    /**
     * Each branch writes to a different saved-text slot, and a date input goes through
     * setSavedDate. A callbacks object of any other type is left as it is, because the when has no
     * else branch. In the branches that use safe calls, a null nested object means nothing is
     * written.
     */
    private fun setWidgetText(widget: BaseWidget, value: String) {
        when (widget.callbacks) {
            is TextInputWidgetData -> {
                (widget.callbacks as TextInputWidgetData).inputTextItemData.savedText = value
            }
            is InputSearchWidgetData -> {
                (widget.callbacks as InputSearchWidgetData).getWidgetData()?.savedText = value
            }
            is PaymentOptionsEvent -> {
                (widget.callbacks as PaymentOptionsEvent).widgetMeta?.savedText?.title?.text = value
            }
            is FixedHintData -> {
                (widget.callbacks as FixedHintData).itemMeta?.savedText = value
            }
            is LabeledDateInputWidgetData -> {
                (widget.callbacks as LabeledDateInputWidgetData).inputModel?.setSavedDate(value)
            }
        }
    }

    fun updateWidgetValue(widgetList: List<NaviWidget?>?, widgetId: String, value: String?) {
        // A null or empty list returns at once. Entries that are null or not a BaseWidget are
        // skipped in the loop.
        if (widgetList.isNullOrEmpty())
            return

        // The matching widget gets the new value, every other widget is reset to its own value
        widgetList.forEach { nw ->
            if (nw is BaseWidget) {
                // A null or empty value sends even the matching widget to the else branch. For
                // example, widgetId "a" with value "" writes each widget's own type string into
                // its saved text, including widget "a".
                if (nw.widgetId == widgetId && !value.isNullOrEmpty()) {
                    setWidgetText(nw, value)
                } else {
                    setWidgetText(nw, nw.type)
                }
            }
        }
    }

    /**
     * searchResult changes only when error is null and errors is null or empty. Otherwise only
     * setErrorData is called.
     */
    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchData()

            if (result.error == null) {
                if (result.errors.isNullOrEmpty()) {
                    searchResult.postValue(result.data);
                } else {
                    setErrorData(result.errors, result.error);
                }
            } else {
                setErrorData(result.errors, result.error);
            }
        }
    }

    /**
     * An empty bank string is the default and is passed unchanged to the repository. The result is
     * published to bankData under the same rule as fetchData.
     */
    fun fetchAllBanks(bank: String = ""){
        coroutineScope.launch {
            val result = repository.fetchAllBanks(bank)

            if (result.error == null) {
                if (result.errors.isNullOrEmpty()) {
                    bankData.postValue(result.data);
                } else {
                    setErrorData(result.errors, result.error);
                }
            } else {
                setErrorData(result.errors, result.error);
            }
        }
    }
}
