/*
 * Shows a no-result message and a card with two buttons from NoResultFoundLayoutData. submitSearch
 * then ties the primary button to a search callback. updateLayout must run first, because
 * submitSearch reads the stored binding and data. Without them, no listener is installed.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NoResultFoundLayoutData
import com.welmevex.insurance.databinding.NoResultFoundBinding

class NoResultFoundLayout( context: Context, attrs: AttributeSet): BaseInsuranceWidget(context, attrs) {
    private  var binding: NoResultFoundBinding? = null
    /**
     * Stored so that submitSearch can read the card after binding.
     */
    private  var data: NoResultFoundLayoutData? = null
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: ((CtaData) -> Unit)?
    ){
        this.binding = (binding as? NoResultFoundBinding)
        this.data = (data as? NoResultFoundLayoutData)
        this.binding?.messageText?.let {
            // The top-level title goes to messageText, and the card's title goes to titleText.
            it.setTextData(this.data?.title)
        }
        this.binding?.titleText?.let {
            it.setTextData(this.data?.card?.title)
        }
        this.binding?.secondaryButton?.let {
            // The secondary button shows the card's content. Its title text is later used as the
            // search result's second value.
            it.setButtonData(this.data?.card?.content)
        }
        this.binding?.primaryButton?.let {
            it.setButtonData(this.data?.card?.button)
        }

    }

    /**
     * The result is built once per call and captured by the listener, so a click reports the
     * searchText of the call that installed it.
     */
    fun submitSearch(searchText:String,onSearch:((NaviSearchResult,Action?) ->Unit )?){
        val card = data?.card
        val textData = card?.content?.title
        val action = card?.button?.action
        val searchResult = NaviSearchResult(searchText, textData?.text)
        binding?.primaryButton?.let {
            // When the card's button has no action, no listener is set here.
            if(action !=null) {
                it.setDebouncedClickListener {
                    onSearch?.invoke(searchResult,action)
                    trackActionClick(action)
                }
            }
        }
    }
}
