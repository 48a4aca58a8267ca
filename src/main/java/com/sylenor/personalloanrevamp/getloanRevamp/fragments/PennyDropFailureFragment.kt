/*
 * Shows a bottom sheet describing a failed penny drop, with up to two buttons whose titles and
 * actions come from the PennyErrorBottomSheetData that create places in the arguments. inflateStub
 * binds that data to the layout, then wires both buttons to onClick. onClick closes the sheet and
 * posts the tapped button's CtaData to ctaLiveData, which the opener observes through
 * getCtaLiveData.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.PennyErrorBottomSheetBinding2
import com.sylenor.models.response.PennyErrorBottomSheetData

class PennyDropFailureFragment : BaseBottomSheetFragment(), View.OnClickListener {

    private lateinit var binding: PennyErrorBottomSheetBinding2

    private val ctaLiveData = MutableLiveData<CtaData?>()

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.penny_drop_failure_v2_bottom_sheet
        binding = DataBindingUtil.bind<PennyErrorBottomSheetBinding2>(stub.inflate())!!
        bindData()
        bindClickListeners()
    }

    private fun bindData() {
        val data: PennyErrorBottomSheetData? =
            arguments?.getParcelable("KEY_DATA")
        // Without KEY_DATA the layout stays unbound and neither button is styled. Later taps then
        // post null, because binding.data is null.
        data ?: return
        binding.setData(data)

        // A button whose CTA or title is null keeps its layout defaults. The primary and secondary
        // buttons get different color pairs.
        data.secondaryCta?.title?.let { title ->
            binding.secondaryButton.updateContent(
                title,
                R.color.outrageous_orange,
                R.color.view_background_color_six
            )
        }

          data.primaryCta?.title?.let { title ->
            binding.primaryButton.updateContent(
                title,
                R.color.white,
                R.color.outrageous_orange
            )
        }

    }

    private fun bindClickListeners() {
        binding.secondaryButton.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.primary_button -> {
                this.dismissIfActive()
                // postValue delivers on the main thread later, so observers receive the CTA after
                // dismissal has already been requested.
                ctaLiveData.postValue(binding.data?.primaryCta)
            }
            R.id.secondary_button -> {
                this.dismissIfActive()
                ctaLiveData.postValue(binding.data?.secondaryCta)
            }
        }
    }

    /**
     * Exposed as read-only LiveData, so only this sheet can emit button taps.
     */
    fun getCtaLiveData(): LiveData<CtaData?> {
        return ctaLiveData
    }

    override fun getScreenName(): String {
        return "PENNY_DROP_FAILURE_V2_BOTTOM_SHEET"
    }

    companion object {
        fun create(data: PennyErrorBottomSheetData): PennyDropFailureFragment {
            val fragment = PennyDropFailureFragment()
            val args = Bundle()
            args.putParcelable("KEY_DATA", data)
            fragment.arguments = args
            return fragment
        }
    }
}
