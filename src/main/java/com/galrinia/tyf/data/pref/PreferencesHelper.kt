/*
 * Declares paired getters and setters for stored session values, plus logout. AppPreferencesHelper
 * implements them over one SharedPreferences file.
 */
package com.galrinia.tyf.data.pref

interface PreferencesHelper {
    fun getToken(): String
    fun setToken(value: String)

    fun getUserId(): Long
    fun setUserId(value: Long)

    fun isPro(): Boolean
    fun setPro(value: Boolean)

    fun getAppDataSyncTimestamp(): String
    fun setAppDataSyncTimestamp(value: String)

    fun getUserDataSyncTimestamp(): String
    fun setUserDataSyncTimestamp(value: String)

    fun getMoodTimestamp(): String
    fun setMoodTimestamp(value: String)

    fun getUsername(): String
    fun setUsername(value: String)

    fun isGuest(): Boolean
    fun setGuest(value: Boolean)

    fun getGreeting(): String
    fun setGreeting(value: String)

    /**
     * AppPreferencesHelper's logout clears the token and username and unsets the guest flag, but
     * leaves the user id and pro flag stored.
     */
    fun logout()
}
