/*
 * Describes a bottom sheet's title, texts, icon or animation, up to three actions, padding, size
 * and analytics data, which Gson maps from JSON and which also serves as a click action.
 * Parcelling uses a flag scheme: each nullable field that is not a String is preceded by an int, 0
 * for null and 1 for present, and the value follows only when the flag is 1. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("titleTextColor")
    val titleTextColor: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("primaryActionData")
    val actionData: ActionData? = null,
    @SerializedName("secondaryActionData")
    val secondaryActionData: ActionData? = null,
    @SerializedName("tertiaryActionData")
    val teriaryActionData: ActionData? = null,
    @SerializedName("padding")
    var padding: PaddingData?  = null,
    @SerializedName("bottomSheetName")
    var bottomSheetName: String?  = null,
    @SerializedName("isCancelable")
    var isCancelable: Boolean?  = true,
    @SerializedName("heightAspectRatio")
    var heightAspectRatio: Double? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
) : NaviClickAction(), Parcelable {

    /**
     * Strings are read directly because readString returns null on its own. Each other field first
     * reads its presence flag, so writing 1 with a primary ActionData and then 0 for the secondary
     * one makes the reader build the primary action and leave the secondary one null. A null
     * isCancelable comes back null, not as the declared default true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ActionData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ActionData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ActionData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaddingData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else GenericAnalytics.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Every write here must keep the constructor's order, or each later field is read from the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleTextColor)
        parcel.writeString(description)
        parcel.writeString(iconCode)
        parcel.writeString(lottieFileName)
        if (actionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            actionData.writeToParcel(parcel, flags)
        }

        if (secondaryActionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondaryActionData.writeToParcel(parcel, flags)
        }

        if (teriaryActionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teriaryActionData.writeToParcel(parcel, flags)
        }

        if (padding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // padding is a var, so Kotlin cannot smart-cast it after the null check, and the safe
            // call is used instead.
            padding?.writeToParcel(parcel, flags)
        }
        // A plain string sits between padding and isCancelable, matching its place in the
        // constructor.
        parcel.writeString(bottomSheetName)

        if (isCancelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the Boolean as the int 1 or 0 after the presence flag, because the
            // constructor reads two ints for this field.
            isCancelable?.let { parcel.writeInt(if (it) 1 else 0) }
        }

        if (heightAspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The double follows its presence flag, and the constructor reads it only when that
            // flag is 1.
            heightAspectRatio?.let { parcel.writeDouble(it) }
        }

        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetData {
            return BottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
