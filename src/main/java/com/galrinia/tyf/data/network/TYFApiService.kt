/*
 * Declares the Retrofit endpoints the app calls: form-encoded login, pro-code login and signup, a
 * GET of changes since a timestamp, and token-authorized fetch and sync of user data.
 */
package com.galrinia.tyf.data.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TYFApiService {

    @FormUrlEncoded
    @POST("api/2/auth/login/")
    fun login(@Field("username") username: String, @Field("password") password: String): Call<APILoginResponse>

    /**
     * Returning Call<Unit> leaves the caller only the status to act on, with no parsed response
     * model.
     */
    @FormUrlEncoded
    @POST("app/api/pro/")
    fun prologin(@Field("code") code: String): Call<Unit>

    @FormUrlEncoded
    @POST("api/2/auth/signup/")
    fun signup(
        @Field("full_name") fullName: String,
        @Field("email") email: String,
        @Field("password_1") password1: String,
        @Field("password_2") password2: String
    ): Call<Unit>

    @GET("app/api/4/")
    fun listChanges(@Query("timestamp") timestamp: String): Call<APIRootResponse>

    /**
     * Both headers are sent exactly as the caller passes them, so the caller builds the full
     * authorization value.
     */
    @GET("api/2/auth/user/")
    fun fetchUser(@Header("Content-Type") contentType: String, @Header("authorization") token: String): Call<APIUserResponse>

    @POST("api/2/user/sync/")
    fun syncUserData(@Header("Content-Type") contentType: String, @Header("authorization") token: String, @Body body: APIUserSyncRequest): Call<APIUserSyncResponse>
}
