/*
 * Models a click action described by the server. Gson reads it from JSON using the serialized
 * names, and it travels between Android components as a Parcelable or Serializable. writeToParcel
 * and Creator.createFromParcel must walk the fields in the same order, because a parcel stores no
 * field names. Nested actions, analytics metadata and bottom-sheet data are written inline by
 * their own writeToParcel and read back by their own CREATOR.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so Gson can leave out any key; parameters and
 * disabled are var and can change after parsing.
 */
data class ActionData(
	@SerializedName("screenName") val screenName: String? = null,
	@SerializedName("url") val url: String? = null,
	@SerializedName("finish") val finish: Boolean? = null,
	@SerializedName("clearTask") val clearTask: Boolean? = null,
	@SerializedName("type") val type: String? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("primaryAction") val primaryAction: ActionData? = null,
	@SerializedName("secondaryAction") val secondaryAction: ActionData? = null,
	@SerializedName("parameters") var parameters: List<LineItem>? = null,
	@SerializedName("titleColor") val titleColor: String? = null,
	@SerializedName("bgColor") val bgColor: String? = null,
	@SerializedName("imageUrl") val imageUrl: String? = null,
	@SerializedName("metaData") val metaData: GenericAnalytics? = null,
	@SerializedName("successMessage") val successMessage: String? = null,
	@SerializedName("disabled") var disabled: Boolean? = null,
	@SerializedName("action") val action: String? = null,
	@SerializedName("bottomSheetData") val bottomSheetData: BottomSheetData? = null,
	@SerializedName("lottieCode") val lottieCode: String? = null,
	@SerializedName("secondaryUrl") val secondaryUrl: String? = null
) : NaviClickAction(), Serializable, Parcelable {

	/**
	 * Writes the fields in constructor order. Any change here must be matched at the same position
	 * in Creator.createFromParcel, or every later read is shifted.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(screenName)
		parcel.writeString(url)
		// A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
		// writes 1 then 1.
		parcel.writeInt(if (finish == null) 0 else 1)
		finish?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(if (clearTask == null) 0 else 1)
		clearTask?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(type)
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeInt(if (primaryAction == null) 0 else 1)
		// The nested action is written inline with no class header, so the reader must call
		// ActionData.CREATOR directly.
		primaryAction?.writeToParcel(parcel, flags)
		parcel.writeInt(if (secondaryAction == null) 0 else 1)
		secondaryAction?.writeToParcel(parcel, flags)
		// The var property is copied to a local so the null check and the written list come from
		// one read.
		val parameters = this.parameters
		// The list goes as a flag, then its size, then each item through writeParcelable, which
		// also records the item's class; an empty list writes 1 then 0.
		parcel.writeInt(if (parameters == null) 0 else 1)
		parameters?.let {
			parcel.writeInt(it.size)
			for (param in it) {
				parcel.writeParcelable(param, flags)
			}
		}
		parcel.writeString(titleColor)
		parcel.writeString(bgColor)
		parcel.writeString(imageUrl)
		parcel.writeInt(if (metaData == null) 0 else 1)
		metaData?.writeToParcel(parcel, flags)
		parcel.writeString(successMessage)
		val disabled = this.disabled
		parcel.writeInt(if (disabled == null) 0 else 1)
		disabled?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(action)
		parcel.writeInt(if (bottomSheetData == null) 0 else 1)
		bottomSheetData?.writeToParcel(parcel, flags)
		parcel.writeString(lottieCode)
		parcel.writeString(secondaryUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ActionData> {
		// Nullable values are preceded by a presence flag
		override fun createFromParcel(parcel: Parcel): ActionData {
			// Arguments are positional, so their order must equal the constructor's and
			// writeToParcel's; each flag decides whether the next value is read at all.
			return ActionData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ActionData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ActionData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) {
					null
				} else {
					// The size presizes the list; each class name written by writeParcelable is
					// loaded through ActionData's class loader.
					val size = parcel.readInt()
					val list = ArrayList<LineItem?>(size)
					for (i in 0 until size) {
						list.add(parcel.readParcelable(ActionData::class.java.classLoader))
					}
					// readParcelable returns a nullable value, so the list is built as LineItem?
					// and then cast without a runtime check.
					@Suppress("UNCHECKED_CAST")
					list as List<LineItem>
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else GenericAnalytics.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else BottomSheetData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of the given size with every slot null.
		 */
		override fun newArray(size: Int): Array<ActionData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ActionData> = Creator()
	}
}
