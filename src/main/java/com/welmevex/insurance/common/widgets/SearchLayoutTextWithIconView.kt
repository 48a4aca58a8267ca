package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SearchLayoutTextWithIconData
import com.welmevex.insurance.databinding.SearchLayoutBinding

/**
 * Shows an icon with title and subtitle text from SearchLayoutTextWithIconData. submitSearch then
 * makes the whole view clickable so that it reports a search result. updateLayout must run before
 * submitSearch, because the result is built from the stored data.
 */
class SearchLayoutTextWithIconView( context: Context, attrs: AttributeSet): BaseInsuranceWidget(context, attrs) {
    private  var binding: SearchLayoutBinding? = null
    private  var data: SearchLayoutTextWithIconData? = null
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: ((CtaData) -> Unit)?
    ){
        this.binding = (binding as? SearchLayoutBinding)
        this.data = (data as? SearchLayoutTextWithIconData)
        this.binding?.iconView?.let {
            it.bindImage(this.data?.leftIcon)
        }
        this.binding?.secondaryText?.let {
            // The title goes to secondaryText, and the subTitle goes to primaryText.
            it.setTextData(this.data?.title)
        }
        this.binding?.primaryText?.let {
            it.setTextData(this.data?.subTitle)
        }
    }

    fun submitSearch(searchText:String,onSearch:((NaviSearchResult,Action?) -> Unit)?){
        val subTitleText = data?.title?.text
        val subSubTitleText = data?.subTitle?.text
        // The title and subtitle texts are read at this point. If data is null, both are null.
        val searchResult = NaviSearchResult(searchText, subTitleText,subSubTitleText)
        // The listener is set even when data has no action. In that case onSearch gets a null
        // action.
        setDebouncedClickListener {
            // data?.action is read when the click happens, so it reflects the latest updateLayout.
            // The texts in searchResult stay as they were when this call ran.
            onSearch?.invoke(searchResult,data?.action)
            trackActionClick(data?.action)
        }
    }
}
