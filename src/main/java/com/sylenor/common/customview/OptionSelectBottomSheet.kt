/*
 * Bottom sheet that lists selectable actions and reports the chosen one when the continue button
 * is pressed. create sets the arguments bundle and two optional listeners; inflateStub then reads
 * the list under "CTA_DATA_LIST" and the title under "TITLE" from those arguments. The adapter
 * calls back into onActionSelected, which only arms the button; reporting and dismissal wait for
 * the tap.
 */
package com.sylenor.common.customview

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.toCtaData
import com.sylenor.R
import com.sylenor.common.adapter.ActionSelectionListener
import com.sylenor.common.adapter.SelectableActionAdapter
import com.sylenor.common.listeners.CardClickListener
import com.sylenor.databinding.ActionListBinding

class OptionSelectBottomSheet : BaseBottomSheetFragment(), ActionSelectionListener {

    private var cardClickListener: CardClickListener? = null
    private var callback: ActionSelectionListener? = null
    private lateinit var binding: ActionListBinding
    private var adapter: SelectableActionAdapter? = null

    companion object {
        /**
         * All three parameters are optional; a sheet created with no bundle shows no options and
         * an empty title.
         */
        fun create(
            bundle: Bundle? = null,
            listener: CardClickListener? = null,
            callback: ActionSelectionListener? = null
        ): OptionSelectBottomSheet {
            val sheet = OptionSelectBottomSheet()
            sheet.arguments = bundle
            sheet.cardClickListener = listener
            sheet.callback = callback
            return sheet
        }
    }

    private fun setupOptionList(list: ArrayList<ActionData>) {
        adapter = SelectableActionAdapter(list, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    private fun setupContinueButton() {
        binding.actionButton.setTextWithGravity(resources.getString(R.string.continue_))
        binding.actionButton.setButtonHeight(resources.getDimension(R.dimen.dp_48))
    }

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.option_select_bottomsheet_layout
        val view = viewStub.inflate()
        // bind returns null when the view is not a data-binding layout, so the !! would throw
        // there.
        binding = DataBindingUtil.bind(view)!!
        val list = this.arguments?.getParcelableArrayList<ActionData>("CTA_DATA_LIST")
        // Without the list no adapter is attached and the sheet shows no options.
        list?.let {
            setupOptionList(it)
        }
        binding.titleView.text = this.arguments?.getString("TITLE")

        setupContinueButton()
    }


    override fun onActionSelected(data: ActionData) {
        // Each selection replaces the button's listener, so a tap reports only the latest choice;
        // before any selection this class sets no click listener on it.
        binding.actionButton.setOnClickListener {
            // The card listener gets a one-item list holding the converted cta, then the callback
            // gets the raw data, then the sheet closes.
            cardClickListener?.onCardClick(listOf(data.toCtaData()))
            callback?.onActionSelected(data)
            dismissIfActive()
        }
    }

    override fun getScreenName() = "option_select_bottomsheet"

}
