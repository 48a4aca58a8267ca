/*
 * Groups the per-client role holders by JSON key, each defaulting to an instance with no roles.
 */
package token

import com.google.gson.annotations.SerializedName

data class ResourceAccess(
    @SerializedName("service-tenant-config")
    val serviceTenantConfig: ServiceTenantConfig? = ServiceTenantConfig(),
    @SerializedName("account")
    val account: Account? = Account()
)
