/*
 * Shows hospital cards in a RecyclerView, highlights at most one selected card, and logs analytics
 * when a hospital is focused, called or opened in maps. hospitals holds each HospitalData in a
 * SelectableHospital wrapper, and selectedPosition points at the highlighted entry, or is -1 when
 * there is none. select moves the highlight and notifies the old and new rows. clear empties the
 * list and resets the selection. addHospitals only appends, so the caller has to trigger a
 * refresh.
 */
package com.welmevex.insurance.health.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.models.response.HospitalData

class HospitalListAdapter<T : View.OnClickListener>(
    private val context: Context,
    private val listener: T
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The layout id also serves as the view type, because onCreateViewHolder inflates viewType
     * directly.
     */
    private val layoutRes = R.layout.card_hospital_v2
    private val hospitals = ArrayList<SelectableHospital>()
    /**
     * -1 means nothing is selected. The value is kept in step with each wrapper's isSelected flag.
     */
    private var selectedPosition = -1
    private val analytics = NaviInsuranceAnalytics.getInstance().HospitalMapAnalytics()

    private fun logFocusedHospital(data: HospitalData?) {
        // The whole HospitalData is serialised to JSON with Gson, and null data is logged as
        // "null".
        analytics.trackHospitalsLookedAt(mapOf("focussedHospital" to Gson().toJson(data)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HospitalViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
    }

    /**
     * No notify call is made here, so new rows appear only after the caller notifies the adapter.
     */
    fun addHospitals(list: List<HospitalData?>) {
        list.forEach {
            hospitals.add(SelectableHospital(it))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutRes
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hospital = hospitals[position]
        (holder as HospitalListAdapter<*>.HospitalViewHolder).bind(hospital)
    }

    override fun getItemCount(): Int {
        return hospitals.size
    }

    /**
     * A linear scan returns the first index whose name equals name, or -1 if none does.
     */
    fun indexOfHospital(name: String): Int {
        hospitals.forEachIndexed { index, hospital ->
            if (hospital.hospital?.name == name)
                return index
        }
        return -1
    }

    fun clear() {
        // The count is read before clearing, because itemCount reflects hospitals.size.
        val itemCountBeforeClearing = itemCount
        hospitals.clear()
        selectedPosition = -1
        notifyItemRangeRemoved(0, itemCountBeforeClearing)
    }

    /**
     * Returns null for a null, -1 or too-large position. Focus is logged even when the position is
     * already selected, and in that case no rows are notified. For example, with 2 selected,
     * select(5) flags row 5, unflags row 2, notifies both and sets selectedPosition to 5.
     */
    fun select(position: Int?): HospitalData? {
        return if (position == null || position == -1 || position >= hospitals.size) {
            null
        } else {
            logFocusedHospital(hospitals[position].hospital)
            if (selectedPosition == position)
                hospitals[position].hospital
            else {
                hospitals[position].isSelected = true
                notifyItemChanged(position)
                if (selectedPosition != -1) {
                    hospitals[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = position
                hospitals[position].hospital
            }
        }
    }

    inner class HospitalViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(hospital: SelectableHospital) {
            // The tag stores the row's HospitalData so code holding the view can read it back.
            itemView.tag = hospital.hospital
            itemView.findViewById<TextView>(R.id.item_title)!!.text = hospital.hospital?.name
            itemView.findViewById<TextView>(R.id.item_description)!!.text =
                hospital.hospital?.address

            val phoneNumber = hospital.hospital?.phoneNumber
            // The call icon is hidden for a null or blank number, and a click handler is attached
            // only when the icon is shown.
            if (phoneNumber.isNullOrBlank()) {
                itemView.findViewById<AppCompatImageView>(R.id.item_call)!!
                    .visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.item_call)!!
                    .visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.item_call)!!
                    .setOnClickListener {
                        dialPhone(phoneNumber)
                    }
            }

            itemView.findViewById<AppCompatImageView>(R.id.item_map)!!
                .setOnClickListener {
                    openMap(hospital)
                }

            // The card border reflects isSelected, which select updates before notifying.
            if (hospital.isSelected) {
                itemView.findViewById<ConstraintLayout>(R.id.card_hospital)!!
                    .setBackgroundResource(R.drawable.rounded_rectangle_navi_blue_border_12dp_radius)
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.card_hospital)!!
                    .setBackgroundResource(R.drawable.rounded_rectangle_light_grey_border_12dp_radius)
            }
        }

        private fun dialPhone(phoneNumber: String?) {
            analytics.trackCallFromMapView(null)
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            context.startActivity(intent)
        }

        private fun openMap(hospital: SelectableHospital) {
            analytics.trackDirectionsFromMapView(null)
            // The URI encodes a loc: latitude,longitude query with the name in parentheses as a
            // label. Null fields become the text "null" through string templates.
            val uri =
                "http://maps.google.com/maps?q=loc:${hospital.hospital?.latitude},${hospital.hospital?.longitude}(${hospital.hospital?.name})"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            context.startActivity(intent)
        }

    }

    /**
     * Each wrapper pairs a hospital with its highlight flag, which select and bind read and write.
     */
    class SelectableHospital(
        val hospital: HospitalData?,
        var isSelected: Boolean = false
    )

}
