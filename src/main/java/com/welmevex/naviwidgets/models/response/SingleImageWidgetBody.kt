/*
 * Models one image widget's body, which is read from JSON through the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each nullable non-string field is preceded by an int
 * flag, 0 for null and 1 for a present value, so the reader knows whether a value follows. A field
 * added to or moved on one side must be mirrored on the other, or every later field is misread.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class SingleImageWidgetBody(
    @SerializedName("defaultLayoutParams")
    val defaultLayoutParams: WidgetLayoutParams? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("remoteLottieUrl")
    val remoteLottieUrl: String? = null,
    @SerializedName("repeatAnimation")
    val repeatAnimation: Boolean? = true,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Float? = null,
    @SerializedName("actionOnHide")
    val actionOnHide: Boolean? = false,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null,
    @SerializedName("touchPointsList")
    val touchPointsList: List<TouchPointData>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a single 0. Otherwise a 1 is written, followed by the nested
        // object's own parcel data.
        if (defaultLayoutParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultLayoutParams.writeToParcel(parcel, flags)
        }
        // writeString accepts null by itself, so the string fields need no presence flag.
        parcel.writeString(imageUrl)
        parcel.writeString(remoteLottieUrl)
        if (repeatAnimation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: the flag and then 1 or 0. For example, true writes 1,1,
            // false writes 1,0 and null writes only 0.
            parcel.writeInt(if (repeatAnimation) 1 else 0)
        }
        // writeParcelable records the object's class along with it, so the reader needs a class
        // loader to rebuild it.
        parcel.writeParcelable(cta, flags)
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(aspectRatio)
        }
        if (actionOnHide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (actionOnHide) 1 else 0)
        }
        parcel.writeString(type)
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        if (touchPointsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many TouchPointData to
            // read. An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(touchPointsList.size)
            touchPointsList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SingleImageWidgetBody> {
        override fun createFromParcel(parcel: Parcel): SingleImageWidgetBody {
            // Reads happen in exactly the write order. Each flag int is consumed before deciding
            // whether a value follows.
            val defaultLayoutParams = if (parcel.readInt() == 0) {
                null
            } else {
                WidgetLayoutParams.CREATOR.createFromParcel(parcel)
            }
            val imageUrl = parcel.readString()
            val remoteLottieUrl = parcel.readString()
            val repeatAnimation = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            // The class loader lets readParcelable resolve the CtaData class that writeParcelable
            // recorded.
            val cta = parcel.readParcelable<CtaData?>(SingleImageWidgetBody::class.java.classLoader)
            val aspectRatio = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }
            val actionOnHide = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val type = parcel.readString()
            val cornerRadius = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val touchPointsList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is created with the read size as its capacity, then filled with one
                // createFromParcel call per element.
                val list = ArrayList<TouchPointData>(size)
                repeat(size) {
                    list.add(TouchPointData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SingleImageWidgetBody(
                defaultLayoutParams = defaultLayoutParams,
                imageUrl = imageUrl,
                remoteLottieUrl = remoteLottieUrl,
                repeatAnimation = repeatAnimation,
                cta = cta,
                aspectRatio = aspectRatio,
                actionOnHide = actionOnHide,
                type = type,
                cornerRadius = cornerRadius,
                touchPointsList = touchPointsList
            )
        }

        /**
         * Parcelable arrays are allocated as nulls and are filled by the caller.
         */
        override fun newArray(size: Int): Array<SingleImageWidgetBody?> {
            return arrayOfNulls(size)
        }
    }
}
