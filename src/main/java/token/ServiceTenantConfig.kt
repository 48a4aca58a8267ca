/*
 * Holds the role names for the service-tenant-config key of resource access.
 */
package token

import com.google.gson.annotations.SerializedName

data class ServiceTenantConfig(
    @SerializedName("roles")
    val roles: ArrayList<String> = arrayListOf()
)
