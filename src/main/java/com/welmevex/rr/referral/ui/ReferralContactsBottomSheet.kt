package com.welmevex.rr.referral.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.shareWithImage
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ContactBottomSheetData
import com.welmevex.rr.R
import com.welmevex.rr.databinding.ContactSearchBottomSheetBinding
import com.welmevex.rr.referral.adapters.ReferralContactsAdapter
import com.welmevex.rr.referral.models.ReferralContact
import com.welmevex.rr.referral.utils.ReferralContactLoader
import com.welmevex.rr.utils.NaviRRAnalytics
import com.welmevex.rr.utils.removeCountryCode
import com.welmevex.rr.utils.removeSpaces

/**
 * The referral contact book: lists the phone's contacts, filters them as the user types, and
 * shares the referral (ContactBottomSheetData.shareData and shareLink) with the picked contact,
 * on WhatsApp when the contact has it and by SMS otherwise. A typed number that matches no contact
 * can be picked as it is once it has ten digits.
 */
class ReferralContactsBottomSheet : BaseBottomSheetFragment() {
    private var binding: ContactSearchBottomSheetBinding? = null
    private var data: ContactBottomSheetData? = null
    private var allContacts: List<ReferralContact> = emptyList()
    private var contactsAdapter: ReferralContactsAdapter? = null
    private val analytics = NaviRRAnalytics.getInstance().ReferralAnalytics()

    override fun getScreenName(): String = NaviRRAnalytics.REFERRAL_CONTACTS_SEARCH_BOTTOMSHEET

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.referral_contacts_bottomsheet
        val views: ContactSearchBottomSheetBinding = DataBindingUtil.bind(stub.inflate()) ?: return
        binding = views
        data = arguments?.getParcelable("CONTACT_BOTTOM_SHEET_DATA")
        views.titleView.text = data?.bottomSheetHeading?.text.toSpannedText(requireContext(), data?.bottomSheetHeading?.span)
        views.contactsTitle.text = data?.contactsTitle?.text.toSpannedText(requireContext(), data?.contactsTitle?.span)
        views.emptyStateTitle.text = data?.emptyStateTitle?.text.toSpannedText(requireContext(), data?.emptyStateTitle?.span)
        views.contactsIcon.bindImageCode(data?.contactsIcon)

        allContacts = ReferralContactLoader.readContacts(requireContext())
        contactsAdapter = ReferralContactsAdapter(allContacts, ::onContactSelected, ::onFilterResult)
        views.searchContactList.layoutManager = LinearLayoutManager(requireContext())
        views.searchContactList.adapter = contactsAdapter
        views.searchEditText.doAfterTextChanged { text ->
            contactsAdapter?.filterContacts(text?.toString().orEmpty(), allContacts)
        }
        views.manualSearchLayout.setOnClickListener {
            val number = views.manualNumber.text?.toString().orEmpty()
            analytics.trackEvent(
                NaviRRAnalytics.REFERRAL_CONTACT_SEARCH_CLICK,
                hashMapOf(NaviRRAnalytics.REFERRAL_MANUAL_SEARCH_EVENT to NaviRRAnalytics.YES)
            )
            shareWith(number, isWhatsappContact = false)
        }
    }

    private fun onContactSelected(isWhatsappContact: Boolean, contact: ReferralContact) {
        analytics.trackEvent(
            NaviRRAnalytics.REFERRAL_CONTACT_SEARCH_CLICK,
            hashMapOf(
                NaviRRAnalytics.REFERRAL_MANUAL_SEARCH_EVENT to NaviRRAnalytics.NO,
                NaviRRAnalytics.REFERRAL_CONTACT_NAME to contact.name.orEmpty(),
                NaviRRAnalytics.REFERRAL_CONTACT_PHONE_NUMBER to contact.number.orEmpty()
            )
        )
        shareWith(contact.number.orEmpty(), isWhatsappContact)
    }

    /**
     * With no match the list gives way to the empty state, or, for a typed phone number, to the
     * manual entry row; a number of other than ten digits is marked invalid and cannot be picked.
     */
    private fun onFilterResult(isEmptyResult: Boolean, query: String?) {
        val views = binding ?: return
        val number = query.orEmpty().removeSpaces().removeCountryCode()
        val isNumberQuery = number.isNotEmpty() && number.all { it.isDigit() }
        views.searchContactList.visibility = if (isEmptyResult) View.GONE else View.VISIBLE
        views.manualSearchLayout.visibility = if (isEmptyResult && isNumberQuery) View.VISIBLE else View.GONE
        views.emptyStateLayout.visibility = if (isEmptyResult && !isNumberQuery) View.VISIBLE else View.GONE
        if (isEmptyResult && isNumberQuery) {
            val isValid = number.length == 10
            views.manualNumber.text = number
            views.invalidNumber.visibility = if (isValid) View.GONE else View.VISIBLE
            views.manualSearchLayout.isEnabled = isValid
        }
    }

    private fun shareWith(number: String, isWhatsappContact: Boolean) {
        val shareData = data?.shareData ?: return
        shareWithImage(
            requireContext(),
            shareData,
            data?.shareLink,
            whatsapp = isWhatsappContact,
            sms = !isWhatsappContact,
            phone = number
        )
        dismissIfActive()
    }

    companion object {
        fun newInstance(bundle: Bundle): ReferralContactsBottomSheet =
            ReferralContactsBottomSheet().apply { arguments = bundle }
    }
}
