/*
 * Wraps a migration decision as two nullable flags and optional MigrationData, with keys mapped
 * for Gson and Parcelable for passing between components.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MigrationResponse(
        @SerializedName("migrate") val migrate: Boolean? = null,
        @SerializedName("greyOutAppLauncher") val greyOutAppLauncher: Boolean? = null,
        @SerializedName("migrationData") val migrationData: MigrationData? = null
): Parcelable
