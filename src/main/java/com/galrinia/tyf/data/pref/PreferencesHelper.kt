package com.galrinia.tyf.data.pref

/**
 * Persisted session and user settings, bound to AppPreferencesHelper in ApplicationModule.
 */
interface PreferencesHelper {
    var token: String

    var userId: Long

    var isPro: Boolean

    var appDataSyncTimestamp: String

    var userDataSyncTimestamp: String

    var moodTimestamp: String

    var username: String

    var isGuest: Boolean

    var greeting: String

    fun logout()
}
