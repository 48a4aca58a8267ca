/*
 * Holds one display row parsed from JSON by Gson. A row has optional styled texts, an icon action,
 * metadata, ids and a nested list of child rows. writeToParcel lays the fields out in a fixed
 * sequence. The nested Creator reads them back in exactly that sequence through the constructor's
 * positional arguments. Child rows in dropDown are themselves LineItems, so both writing and
 * reading recurse down the tree.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Gson can leave any missing JSON key unset; only value is var
 * and can change after parsing.
 */
open class LineItem(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("subValue") val subValue: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("iconCta") val iconCta: CtaData? = null,
    @SerializedName("dropDown") val dropDown: List<LineItem>? = null,
    @SerializedName("styledValue") val styledValue: StyledTextWithBgColorAndIconCode? = null,
    @SerializedName("styledSubTitle") val styledSubTitle: StyledTextWithBgColorAndIconCode? = null,
    @SerializedName("styledSubValue") val styledSubValue: StyledTextWithBgColorAndIconCode? = null,
    @SerializedName("metaData") val metaData: HashMap<String?, String?>? = null,
    @SerializedName("ids") val ids: List<String>? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain strings need no presence flag because writeString records a null itself and
        // readString returns it.
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(subtitle)
        parcel.writeString(subValue)
        parcel.writeString(iconCode)
        iconCta.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        dropDown.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // After the flag comes the count, then each child through writeParcelable, which
                // calls back into this method; two children write 1, 2, child, child.
                parcel.writeInt(it.size)
                it.forEach { lineItem ->
                    parcel.writeParcelable(lineItem, flags)
                }
            }
        }
        styledValue.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        styledSubTitle.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        styledSubValue.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        metaData.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each entry is written as key then value, and either may be null because the
                // map's type allows nullable keys and values.
                it.entries.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        }
        // writeStringList stores a null list distinctly, so createStringArrayList at the end of
        // Creator gives null back.
        parcel.writeStringList(ids)
    }

    /**
     * Reads must follow writeToParcel's order exactly; moving, adding or dropping one field on
     * either side shifts every later read onto the wrong data.
     */
    class Creator : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            return LineItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CtaData.CREATOR.createFromParcel(parcel),
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        // This is the count written after the presence flag, used to pre-size the
                        // list before reading that many children.
                        val size = readInt()
                        ArrayList<LineItem>(size).apply {
                            repeat(size) {
                                // Children are read with LineItem's class loader so the class
                                // names recorded by writeParcelable can be resolved.
                                add(
                                    readParcelable<LineItem>(
                                        LineItem::class.java.classLoader
                                    ) as LineItem
                                )
                            }
                        }
                    }
                },
                if (parcel.readInt() == 0) null else StyledTextWithBgColorAndIconCode.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else StyledTextWithBgColorAndIconCode.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else StyledTextWithBgColorAndIconCode.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        // Reads size pairs, each key before its value, matching the write loop.
                        HashMap<String?, String?>(size).apply {
                            repeat(size) {
                                put(readString(), readString())
                            }
                        }
                    }
                },
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LineItem> = Creator()
    }
}
