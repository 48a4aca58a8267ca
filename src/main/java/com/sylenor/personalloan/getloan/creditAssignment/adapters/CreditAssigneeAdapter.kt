/*
 * Shows contacts as checkable rows for choosing credit assignees, keeping a selection list that
 * the caller passes in and the adapter changes in place. Tapping a row toggles its check box, adds
 * or removes the pair from selectedContacts and reports the new selection through showContacts,
 * refusing additions once the cap is reached. A contact whose status is "SENT" is shown locked and
 * checked with a request-sent note, and taps on it only reapply the tint. filter swaps the
 * displayed list for name matches, and resetContactStatus clears one contact's status so it can be
 * chosen again.
 */
package com.sylenor.personalloan.getloan.creditAssignment.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.R
import com.sylenor.databinding.ContactListItemBinding
import com.sylenor.personalloan.getloan.creditAssignment.interfaces.CreditAssignmentView
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneeContactData
import com.welmevex.base.utils.NullSafeUtils
import java.util.Locale

/**
 * A null maxSelectable means a cap of 20. The selectedContacts list object is mutated directly, so
 * the caller sees every addition and removal.
 */
class CreditAssigneeAdapter(
    private val context: Context,
    private var contacts: List<Pair<String, CreditAssigneeContactData>>,
    private val maxSelectable: Int?,
    private var selectedContacts: MutableList<Pair<String, CreditAssigneeContactData>>,
    private val listener: CreditAssignmentView

) : RecyclerView.Adapter<CreditAssigneeAdapter.ContactViewHolder>() {

    class ContactViewHolder(
        val binding: ContactListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ContactViewHolder(ContactListItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Searches only the currently displayed list, which may be filtered, for the first key equal
     * to the number. It clears that contact's status, drops it from the selection and redraws only
     * its row. A null number or no match changes nothing.
     */
    fun resetContactStatus(contactNumber: String?) {
        contactNumber?.let { number ->
            contacts.forEachIndexed { index, contact ->
                if (number == contact.first) {
                    contacts[index].second.communicationStatus = null
                    selectedContacts.remove(contact)
                    notifyItemChanged(index)
                    // This is a non-local return out of the whole function, so later entries with
                    // the same key are left untouched.
                    return
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        if (NullSafeUtils.isValidRange(position, itemCount)) {
            holder.binding.phoneText.text = contacts[position].second.name
            // The status is captured at bind time, so the click handler keeps using this value
            // until the row is rebound.
            val communicationStatus = contacts[position].second.communicationStatus
            bindCheckState(holder, communicationStatus, position)
            holder.binding.root.setOnClickListener {
                if (communicationStatus != "SENT") {
                    // The box is flipped first and flipped back if the cap is full. For example,
                    // with maxSelectable null and 20 contacts selected, the next tap unchecks the
                    // box and shows the warning with 20.
                    holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
                    if (holder.binding.checkBox.isChecked) {
                        if (selectedContacts.size >= (maxSelectable ?: 20)) {
                            holder.binding.checkBox.isChecked = false
                            listener.showMessage(context.resources.getString(
                                R.string.connot_add_contact_warning,
                                maxSelectable ?: 20
                            ))
                        } else if (NullSafeUtils.isValidRange(position, itemCount)) {
                            selectedContacts.add(contacts[position])
                            listener.showContacts(selectedContacts)
                        }
                    } else {
                        if (NullSafeUtils.isValidRange(position, itemCount)) {
                            selectedContacts.remove(contacts[position])
                            listener.showContacts(selectedContacts)
                        }
                    }
                }
                updateCheckColor(holder, communicationStatus)
            }
            updateCheckColor(holder, communicationStatus)
        }
    }

    private fun bindCheckState(
        holder: ContactViewHolder,
        communicationStatus: String?,
        currentIndex: Int
    ) {
        // Any other status matches no branch, so the check box keeps the enabled and checked state
        // left from the holder's previous row. PENDING and null clear the note text but do not
        // change its visibility.
        when (communicationStatus) {
            "SENT" -> {
                holder.binding.checkBox.isEnabled = false
                holder.binding.checkBox.isChecked = true
                holder.binding.nameText.visibility = View.VISIBLE
                holder.binding.nameText.text = context.resources.getString(R.string.request_sent)
            }
            "PENDING" -> {
                holder.binding.checkBox.isEnabled = true
                // The checked state comes from the selection list, so a recycled row shows the
                // correct state after scrolling.
                holder.binding.checkBox.isChecked = selectedContacts.contains(contacts[currentIndex])
                holder.binding.nameText.text = ""
            }
            null -> {
                holder.binding.checkBox.isEnabled = true
                holder.binding.checkBox.isChecked =
                    selectedContacts.contains(contacts[currentIndex])
                holder.binding.nameText.text = ""
            }
        }
    }

    private fun updateCheckColor(
        holder: ContactViewHolder,
        communicationStatus: String?
    ) {
        // Branches are tried in order: an unchecked box gets silver_chalice, a checked box that is
        // not SENT gets outrageous_orange, and a disabled box gets outrageous_orange_alpha.
        when {
            !holder.binding.checkBox.isChecked -> {
                setTintColor(holder, ContextCompat.getColor(context, R.color.silver_chalice))
            }
            holder.binding.checkBox.isChecked &&
                    communicationStatus != "SENT" -> {
                setTintColor(holder, ContextCompat.getColor(context, R.color.outrageous_orange))
            }
            !holder.binding.checkBox.isEnabled -> {
                setTintColor(
                    holder,
                    ContextCompat.getColor(context, R.color.outrageous_orange_alpha)
                )
            }
        }
    }

    private fun setTintColor(holder: ContactViewHolder, color: Int) {
        holder.binding.checkBox.buttonTintList = ColorStateList.valueOf(color)
    }

    override fun getItemCount() = contacts.size

    /**
     * Filters the originalContacts argument, not the current list, so each query starts from the
     * full set. Matching is a case-insensitive substring test on the name using Locale.ROOT.
     * Unnamed contacts never match, an empty query keeps every named contact, and a null query
     * changes nothing.
     */
    fun filter(searchQuery: String?, originalContacts: List<Pair<String, CreditAssigneeContactData>>) {
        searchQuery?.let { query ->
            val filteredList = originalContacts.filter {
                it.second.name?.lowercase(Locale.ROOT)
                    ?.contains(query.lowercase(Locale.ROOT)) == true
            }
            contacts = filteredList.toMutableList()
            // Passes true when no contact matches.
            listener.showProgress(filteredList.isEmpty())
            notifyDataSetChanged()
        }
    }
}
