/*
 * Shows hospitals as cards in a RecyclerView and handles taps on each card. Each bind reads the
 * shared items list and searchQuery: it sets the title, with the matched text highlighted while a
 * search is active, and the address, then wires the call, map and card taps. Calls, directions and
 * card selections are each logged to analytics; calls and directions then launch an outside
 * activity, and card selections report the row position to PageSelectListener. addHospitals and
 * setSearchQuery only change state, so the rows show the change the next time they are bound.
 */
package com.welmevex.insurance.health.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.health.interfaces.PageSelectListener
import com.welmevex.insurance.models.response.HospitalData
import java.util.Locale

class HospitalAdapter<T : View.OnClickListener>(
    private val context: Context,
    val listener: PageSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Also serves as the view type, and onCreateViewHolder inflates the view type as a layout id,
     * so every row uses this one card layout.
     */
    private val layoutRes = R.layout.card_hospital_list_v2
    private val items = ArrayList<HospitalItem>()
    private val analytics = NaviInsuranceAnalytics.getInstance().HospitalListAnalytics()
    /**
     * Null turns highlighting off; any non-null value, even an empty one, greys the title and
     * tries to highlight a match.
     */
    private var searchQuery: String? = null

    class HospitalItem(
        val hospital: HospitalData?,
        private val highlighted: Boolean = false
    )

    /**
     * Appends to the end of the list without notifying the adapter.
     */
    fun addHospitals(hospitals: List<HospitalData>) {
        hospitals.forEach { data ->
            items.add(HospitalItem(data))
        }
    }

    fun clearItems() {
        // The count is read before clearing so that the removal notice covers every row that was
        // shown.
        val size = itemCount
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as HospitalAdapter<*>.HospitalViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HospitalViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = layoutRes

    fun getItem(position: Int): HospitalItem = items[position]

    fun setSearchQuery(query: String?) {
        searchQuery = query
    }

    inner class HospitalViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: HospitalItem) {
            // While searching, the whole title is grey and only the matched part turns black.
            if (searchQuery != null) {
                val title = view.findViewById<TextView>(R.id.item_title)
                val grey = ContextCompat.getColor(context, R.color.naviGrey)
                title!!.setTextColor(grey)
                // Both the name and the query are lowercased, so the match ignores case.
                val name = item.hospital?.name?.lowercase(Locale.getDefault()) ?: ""
                if (item.hospital?.name != null && name.contains(searchQuery!!.lowercase(Locale.getDefault()))) {
                    // Highlight the part of the name that matches the search query
                    val span = SpannableString(item.hospital?.name)
                    val black = ContextCompat.getColor(context, R.color.naviBlackText)
                    // Example: name "City Hospital" with query "hosp" gives index 5, so the span
                    // covers positions 5 to 9, which is "Hosp", while the rest of the name stays
                    // grey.
                    val index = name.indexOf(searchQuery!!.lowercase(Locale.getDefault()), 0, false)
                    val color1 = ForegroundColorSpan(black)
                    span.setSpan(
                        color1, index, index + searchQuery!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    title!!.text = span
                } else {
                    title!!.text = item.hospital?.name
                }
            } else {
                view.findViewById<TextView>(R.id.item_title)!!.text = item.hospital?.name
            }

            // Stores the hospital on the row view so that code holding only the view can get its
            // data back.
            view.tag = item.hospital
            view.findViewById<TextView>(R.id.item_description)!!.text = item.hospital?.address
            val phoneNumber = item.hospital?.phoneNumber
            val call = view.findViewById<AppCompatImageView>(R.id.item_call)
            // A null or blank number hides the call button. Otherwise the listener is set again on
            // every bind, because recycled views keep the previous row's listener.
            if (phoneNumber.isNullOrBlank()) {
                call!!.visibility = View.GONE
            } else {
                call!!.visibility = View.VISIBLE
                call!!.setOnClickListener {
                    callHospital(phoneNumber, it)
                }
            }
            view.findViewById<AppCompatImageView>(R.id.item_map)!!.setOnClickListener {
                openMap(item, it)
            }

            view.findViewById<ConstraintLayout>(R.id.card_hospital)!!.setOnClickListener {
                selectHospital(this, it)
            }
        }

        private fun callHospital(phoneNumber: String, view: View) {
            analytics.trackCallFromListView(null)
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            context.startActivity(callIntent)
        }

        private fun openMap(hospital: HospitalItem, view: View) {
            analytics.trackDirectionsFromListView(null)
            // Builds a map query from the hospital's coordinates, with its name in parentheses.
            val uri =
                "http://maps.google.com/maps?q=loc:${hospital.hospital?.latitude},${hospital.hospital?.longitude}(${hospital.hospital?.name})"
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(mapIntent)
        }

        private fun selectHospital(viewHolder: RecyclerView.ViewHolder, view: View) {
            analytics.trackHospitalFromListView(null)
            // adapterPosition is RecyclerView.NO_POSITION when the holder is no longer tied to a
            // row, for example during a removal.
            listener.onPageSelected(viewHolder.adapterPosition)
        }
    }
}
