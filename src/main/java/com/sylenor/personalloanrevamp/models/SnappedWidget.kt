package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.Radius

/**
 * The "corners" key maps to cornerRadius. It is non-null, unlike the other fields.
 */
data class SnappedWidget(
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("snapEnabled")
    val snapEnabled: String? = null,

    @SerializedName("corners")
    val cornerRadius: Radius
) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled
     * representation. For example, if the object will include file descriptors in the output of
     * [.writeToParcel], the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    override fun describeContents(): Int {
        // Zero means none of the written fields carry file descriptors.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or
     * [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel: title, bgColor,
        // snapEnabled, cornerRadius.
        dest.writeParcelable(title, flags)
        dest.writeString(bgColor)
        dest.writeString(snapEnabled)
        dest.writeParcelable(cornerRadius, flags)
    }

    /**
     * Android finds the creator through a static field named CREATOR, so this object must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<SnappedWidget> {
        override fun createFromParcel(parcel: Parcel): SnappedWidget {
            // The fourth read uses !!, so a parcel holding a null cornerRadius throws here.
            return SnappedWidget(
                parcel.readParcelable(SnappedWidget::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SnappedWidget::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SnappedWidget?> {
            return arrayOfNulls(size)
        }
    }
}
