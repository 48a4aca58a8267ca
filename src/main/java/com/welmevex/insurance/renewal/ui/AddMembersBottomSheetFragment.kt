/*
 * Shows a bottom sheet with one tappable area for adding a new member and one for restoring
 * recently removed members. The layout is inflated into the base fragment's stub. A JSON "data"
 * argument supplies the count and the two CTAs. Each tap passes its CTA to the parent fragment
 * through AddMembersListener, then dismisses the sheet.
 */
package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.AddMembersBottomSheetData
import com.welmevex.insurance.databinding.DetailCardBinding

/**
 * Bottom sheet offering to add a new member or one of the recently removed members.
 */
class AddMembersBottomSheetFragment : BaseVmFragment() {

    /**
     * Set in inflateContent and read in onViewCreated, so the layout must already be inflated when
     * the click listeners are wired.
     */
    private lateinit var binding: DetailCardBinding

    interface AddMembersListener {
        fun onNewMemberClick(data: CtaData? = null)
        fun onRecentlyRemovedClick(data: CtaData?)
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_add_member
        binding = DataBindingUtil.bind<DetailCardBinding>(stub.inflate())!!
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getSheetTag(): String {
        return "add_policy_member"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the arguments hold no "data" string, as with newInstance. In that case
        // newInstance(3) shows "3" as the title, and a missing count shows "0".
        val data = arguments?.getString("data")?.let {
            Gson().fromJson(it, com.welmevex.insurance.common.models.AddMembersBottomSheetData::class.java)
        }

        // Falls back to the count passed through newInstance when the payload has none
        binding.titleText.text = data?.removedCount ?: arguments?.getInt("removedCount")?.toString()

        // If the parent fragment doesn't implement AddMembersListener, a tap only dismisses the
        // sheet.
        binding.subtitleText.setOnClickListener {
            (parentFragment as? AddMembersListener)?.onNewMemberClick(data?.newMemberCta)
            dismissSafely()
        }

        binding.contentLayout.setOnClickListener {
            (parentFragment as? AddMembersListener)?.onRecentlyRemovedClick(data?.recentlyRemovedCta)
            dismissSafely()
        }
    }

    companion object {
        fun newInstance(removedCount: Int): AddMembersBottomSheetFragment {
            return AddMembersBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt("removedCount", removedCount)
                }
            }
        }
    }
}
