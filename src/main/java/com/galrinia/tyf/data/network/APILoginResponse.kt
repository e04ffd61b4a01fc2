package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose

/**
 * Login answer; the token is sent back later as "token <key>" in the authorization header.
 */
data class APILoginResponse(
    @Expose var token: String
)
