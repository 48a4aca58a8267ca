/*
 * Carries a CSAT rating widget's fields and lets them travel in an Android Parcel as well as
 * through Java serialization. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence. Any field added, removed or
 * reordered in one must be changed the same way in the other. Nullable values that Parcel cannot
 * mark as null directly are preceded by a 0/1 presence flag.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Data class representing the Different Csat subQuestions Widget Data sent from the server.
 *
 * @property title Text message displayed for the type of options
 * @property totalRating represents the total rating for the subquestion
 * @property ratingInputType represents the type of rating input for the subquestion
 * @property subQuestions represents the sub questions in the rating widget
 * @property metaData represents the metadata for the rating widget
 * @property senderName represents the name of sender
 */
data class NaviChatCsatRatingWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("total_rating")
    val totalRating: Int? = null,
    @get:PropertyName("rating_input_type")
    @SerializedName("rating_input_type")
    val ratingInputType: String? = null,
    @get:PropertyName("meta_data")
    @SerializedName("meta_data")
    val metaData: NaviChatMetaData? = null,
    @SerializedName("sub_question")
    val subQuestions: List<NaviCsatOptionWidget>? = null,
    @get:PropertyName("sender_name")
    @SerializedName("sender_name")
    val senderName: String? = null,
    @get:PropertyName("actionData")
    @SerializedName("actionData")
    val actionData: ActionData? = null

) : Serializable, Parcelable {
    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)

            // A 0 flag alone means null; otherwise 1 is followed by the value. For example,
            // totalRating 5 is written as 1 then 5, and a zero rating is written as 1 then 0, so
            // it stays distinct from null.
            if (totalRating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalRating)
            }

            writeString(ratingInputType)
            // metaData goes through Serializable, so it is read back with readSerializable and a
            // cast.
            writeSerializable(metaData)
            // A null list writes only 0; a list writes 1, its size, then each item in order. An
            // empty list becomes 1, 0 and is read back as an empty list rather than null.
            if (subQuestions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subQuestions.size)
                // Items are written inline into the same parcel, so the reader must call
                // NaviCsatOptionWidget.CREATOR exactly size times to stay aligned.
                subQuestions.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(senderName)
            // actionData is read back with this class's class loader.
            writeParcelable(actionData, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NaviChatCsatRatingWidgetData> = object : Parcelable.Creator<NaviChatCsatRatingWidgetData> {
            override fun createFromParcel(source: Parcel): NaviChatCsatRatingWidgetData {
                return with(source) {
                    NaviChatCsatRatingWidgetData(
                        title = readString(),
                        totalRating = if (readInt() == 0) {
                            null
                        } else {
                            // The flag was non-zero, so the next int is the rating itself.
                            readInt()
                        },
                        ratingInputType = readString(),
                        metaData = readSerializable() as NaviChatMetaData?,
                        subQuestions = if (readInt() == 0) {
                            null
                        } else {
                            // The list is pre-sized to the count written before the items.
                            val listSize = readInt()
                            val list = ArrayList<NaviCsatOptionWidget>(listSize)
                            repeat(listSize) {
                                list.add(NaviCsatOptionWidget.CREATOR.createFromParcel(this))
                            }
                            list
                        },
                        senderName = readString(),
                        actionData = readParcelable(NaviChatCsatRatingWidgetData::class.java.classLoader)
                    )
                }
            }

            // Creates an array of the given size with every slot null.
            override fun newArray(size: Int): Array<NaviChatCsatRatingWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
