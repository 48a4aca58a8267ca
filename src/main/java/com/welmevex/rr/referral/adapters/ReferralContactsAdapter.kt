/*
 * Shows referral contacts in a RecyclerView. filterContacts swaps the shown list for the matches
 * from a caller-supplied full list, reports whether the result is empty and redraws. Each row
 * shows name, number and initials. Tapping a row with a number passes its WhatsApp flag and the
 * contact to the selection callback.
 */
package com.welmevex.rr.referral.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.rr.R
import com.welmevex.rr.databinding.LayoutReferralContactsBottomsheetItemBinding
import com.welmevex.rr.referral.models.ReferralContact

class ReferralContactsAdapter(
    private var contacts: List<ReferralContact>,
    private val onContactSelected: (Boolean, ReferralContact) -> Unit,
    private val onFilterResult: (isEmptyResult: Boolean, query: String?) -> Unit
) : RecyclerView.Adapter<ReferralContactsAdapter.ContactViewHolder>() {

    /**
     * A null query leaves the list unchanged and skips the callback. An empty query keeps every
     * contact that has a name or number.
     */
    fun filterContacts(query: String?, allContacts: List<ReferralContact>) {
        query?.let {
            contacts = allContacts.filter {
                // Names match ignoring case, but numbers need an exact substring; for example "98"
                // matches "+91 98765", while "98 76" does not.
                it.name?.lowercase()?.contains(query.lowercase()) == true ||
                    it.number?.contains(query) == true
            }
            // The callback gets the empty flag before the redraw, so the caller can swap in an
            // empty-state view.
            onFilterResult.invoke(contacts.isEmpty(), query)
            notifyDataSetChanged()
        }
    }

    // First letters of up to two non-empty words, upper-cased
    fun getInitials(name: String): String {
        // For example, " ana  maria lopez " gives "AM", because the empty piece between the double
        // spaces is dropped. A blank name gives "".
        val words = name.trim().split(" ")
        return words.filter { it.isNotEmpty() }.take(2).map { it[0].uppercaseChar() }.joinToString("")
    }

    override fun getItemCount(): Int = contacts.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder = ContactViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_referral_contacts_bottomsheet_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) =
        holder.bind(contacts[position])

    companion object {}

    /**
     * Declared inner so that bind can reach the adapter's getInitials and selection callback.
     */
    inner class ContactViewHolder(
        private val binding: LayoutReferralContactsBottomsheetItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ReferralContact) {
            binding.tvName.text = contact.name
            binding.tvNumber.text = contact.number
            // A null name leaves the initials text null.
            binding.tvInitials.text = contact.name?.let { getInitials(it) }
            binding.root.setOnClickListener {
                // Taps on contacts without a number are ignored. A null isWhatsappContact is
                // passed as false.
                if (contact.number != null) {
                    onContactSelected(
                        NullSafeUtils.booleanOrFalse(contact.isWhatsappContact),
                        contact
                    )
                }
            }
        }
    }
}
