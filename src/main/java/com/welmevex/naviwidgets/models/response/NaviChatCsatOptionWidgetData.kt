/*
 * Carries a CSAT option widget's items, sub-questions, title, sender name and metadata, mapped
 * from JSON by Gson and from Firestore by property name, and sent between Android components as a
 * Parcelable. The private constructor reads fields in the exact order writeToParcel writes them,
 * so both must change together.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatCsatOptionWidgetData(

    @SerializedName("items")
    @get:PropertyName("items")
    val items: List<CsatOptionData>? = null,

    @SerializedName("sub_question")
    val subQuestions: List<NaviCsatOptionWidget>? = null,

    @SerializedName("title")
    @get:PropertyName("title")
    val title: String? = null,

    @SerializedName("sender_name")
    @get:PropertyName("sender_name")
    val senderName: String? = null,

    @SerializedName("meta_data")
    @get:PropertyName("meta_data")
    val metaData: NaviChatMetaData? = null

) :Serializable,Parcelable{
    // Each list is written as a presence flag, then its size, then its elements
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 gives null, while a flag of 1 with size 0 gives an empty list, so null
            // and empty stay distinct across the parcel.
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<CsatOptionData>(size).apply {
                    // Elements are read back to back from the same parcel position, so each
                    // element's own write and read must consume the same data.
                    repeat(size) { add(CsatOptionData.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<NaviCsatOptionWidget>(size).apply {
                    repeat(size) { add(NaviCsatOptionWidget.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as NaviChatMetaData?
    )

    /**
     * Example: two items write 1, 2 and then both items; null items write only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        
        subQuestions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { question -> question.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        
        parcel.writeString(title)
        parcel.writeString(senderName)
        // metaData goes through Java serialization, which is why the constructor casts
        // readSerializable back to NaviChatMetaData; a null value reads back as null.
        parcel.writeSerializable(metaData)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NaviChatCsatOptionWidgetData> {
            override fun createFromParcel(parcel: Parcel) = NaviChatCsatOptionWidgetData(parcel)
            override fun newArray(size: Int): Array<NaviChatCsatOptionWidgetData?> = arrayOfNulls(size)
        }
    }
}
