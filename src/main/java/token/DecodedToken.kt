/*
 * Maps the claims of a decoded token's JSON payload onto typed fields. Roles can be read through
 * realmAccess, and through resourceAccess under each client key. The nested classes start with
 * empty role lists by default.
 */
package token

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses. Keys
 * missing from the JSON therefore keep these defaults. An explicit JSON null still sets the field
 * to null, and the nested-object types are nullable to allow that.
 */
data class DecodedToken(
    @SerializedName("exp")
    val exp: Long? = null,
    @SerializedName("iat")
    val iat: Long? = null,
    @SerializedName("jti")
    val jti: String? = null,
    @SerializedName("iss")
    val iss: String? = null,
    @SerializedName("aud")
    val aud: ArrayList<String> = arrayListOf(),
    @SerializedName("sub")
    val sub: String? = null,
    @SerializedName("typ")
    val typ: String? = null,
    @SerializedName("azp")
    val azp: String? = null,
    @SerializedName("acr")
    val acr: String? = null,
    @SerializedName("realm_access")
    val realmAccess: RealmAccess? = RealmAccess(),
    @SerializedName("resource_access")
    val resourceAccess: ResourceAccess? = ResourceAccess(),
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("workspace")
    val workspace: String? = null,
    @SerializedName("clientHost")
    val clientHost: String? = null,
    @SerializedName("email_verified")
    val emailVerified: Boolean? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("org")
    val org: String? = null,
    @SerializedName("preferred_username")
    val preferredUsername: String? = null,
    @SerializedName("clientAddress")
    val clientAddress: String? = null
)
