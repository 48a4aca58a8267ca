/*
 * Models an action payload read from JSON under the Gson names and passed between Android
 * components through a hand-written Parcel format. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: title, subPage, url, parameters, cta, tag, metaData,
 * finish. The nullable list and the nullable Boolean are each preceded by an int presence flag, 0
 * for null and 1 for present, so the reader can tell null apart from an empty or false value.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.LineItem

data class Action(

    @SerializedName("title")
    val title: String?,

    @SerializedName("subPage")
    val subPage: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("parameters")
    var parameters: List<LineItem>? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("tag")
    val tag: String? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,

    @SerializedName("finish")
    val finish: Boolean? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel): Action {
                val title = parcel.readString()
                val subPage = parcel.readString()
                val url = parcel.readString()

                // The presence flag comes first, and when it is 1 a size and that many parcelables
                // follow, so an empty list comes back empty rather than null.
                val parameters = if (parcel.readInt() == 0) {
                    null
                } else {
                    val listSize = parcel.readInt()
                    ArrayList<LineItem?>(listSize).apply {
                        for (index in 0 until listSize) {
                            // Each element is read with the class loader of Action so LineItem can
                            // be resolved, and a null element stays null, which is why the list is
                            // typed LineItem? until the cast below.
                            add(parcel.readParcelable(Action::class.java.classLoader))
                        }
                    }
                }

                val cta = parcel.readParcelable<CtaData>(Action::class.java.classLoader)
                val tag = parcel.readString()
                val metaData =
                    parcel.readParcelable<GenericAnalytics>(Action::class.java.classLoader)
                // A leading 0 marks a null value; otherwise the flag itself follows
                val finish = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                // The cast only relabels the ArrayList<LineItem?> as List<LineItem>? and does not
                // filter out null elements.
                @Suppress("UNCHECKED_CAST")
                return Action(
                    title,
                    subPage,
                    url,
                    parameters as List<LineItem>?,
                    cta,
                    tag,
                    metaData,
                    finish
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Action>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subPage)
        parcel.writeString(url)

        // This must mirror the reader: a list of two items writes 1, then 2, then both
        // parcelables, while null writes a single 0.
        parameters.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val listSize = it.size
                parcel.writeInt(listSize)
                for (index in 0 until listSize) {
                    parcel.writeParcelable(it[index], flags)
                }
            }
        }

        parcel.writeParcelable(cta, flags)
        parcel.writeString(tag)
        parcel.writeParcelable(metaData, flags)
        // A true flag is written as 1,1 and false as 1,0, while null is a single 0, which matches
        // the two-step read in createFromParcel.
        finish.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }
}
