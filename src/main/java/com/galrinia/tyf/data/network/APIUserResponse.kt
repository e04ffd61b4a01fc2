/*
 * Holds the user profile that fetchUser returns, with Gson mapping the pk, first_name and
 * last_name keys onto camelCase properties.
 */
package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class APIUserResponse(
    @Expose @SerializedName("pk") var userId: Long,
    @Expose @SerializedName("first_name") var firstName: String,
    @Expose @SerializedName("last_name") var lastName: String,
    @Expose var email: String,
    @Expose var username: String
)
