package com.galrinia.tyf.data.pref

import android.content.Context
import android.content.SharedPreferences

import com.galrinia.tyf.di.ApplicationContext
import com.galrinia.tyf.di.PreferenceInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(
    @ApplicationContext context: Context,
    @PreferenceInfo prefFileName: String
) : PreferencesHelper {
    /**
     * getSharedPreferences() - Retrieve and hold the contents of the preferences file 'name',
     *                          returning a SharedPreferences through which you can retrieve and
     *                          modify its values.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * edit() - Create a new Editor for these preferences, through which you can make modifications
     *          to the data in the preferences and atomically commit those changes back to the
     *          SharedPreferences object.
     * putString() - Set a String value in the preferences editor, to be written back once commit()
     *               or apply() are called.
     * apply() - Commit your preferences changes back from this Editor to the SharedPreferences
     *          object it is editing. This atomically performs the requested modifications,
     *          replacing whatever is currently in the SharedPreferences.
     */
    override fun getToken(): String = "token ${prefs.getString(PREF_KEY_TOKEN, "")}"
    override fun setToken(token: String) = prefs.edit().putString(PREF_KEY_TOKEN, token).apply()

    /**
     * getLong() - Retrieve a long value from the preferences.
     */
    override fun getUserId(): Long = if (!isGuest()) prefs.getLong(PREF_KEY_USER_ID, -1) else -1
    override fun setUserId(userId: Long) = prefs.edit().putLong(PREF_KEY_USER_ID, userId).apply()

    /**
     * getBoolean() - Retrieve a boolean value from the preferences, returning 'defaultValue' if
     *                there is no such key or if the key is not a boolean value.
     */
    override fun isPro(): Boolean = prefs.getBoolean(IS_PRO, false)
    override fun setPro(isPro: Boolean) = prefs.edit().putBoolean(IS_PRO, isPro).apply()

    /**
     * getBoolean() - Retrieve a boolean value from the preferences, returning 'defaultValue' if
     *                there is no such key or if the key is not a boolean value.
     */
    override fun isGuest(): Boolean = prefs.getBoolean(IS_GUEST, false)
    override fun setGuest(isGuest: Boolean) = prefs.edit().putBoolean(IS_GUEST, isGuest).apply()

    /**
     * The getter always returns the default timestamp; the stored value is not read back.
     */
    override fun getAppDataSyncTimestamp(): String = "2000-01-01T00:00:00.000Z"
    override fun setAppDataSyncTimestamp(timestamp: String) = prefs.edit().putString(PREF_KEY_SYNC_TIMESTAMP, timestamp).apply()

    /**
     * Clears only the token, username and guest flag. userId, isPro and the timestamps stay
     * stored, and with isGuest back to false, userId returns the stored id again.
     */
    override fun logout() {
        setToken("")
        setUsername("")
        setGuest(false)
    }

    override fun getUsername(): String = prefs.getString(PREF_KEY_USERNAME, "")!!
    override fun setUsername(username: String) = prefs.edit().putString(PREF_KEY_USERNAME, username).apply()

    /**
     * Computed, not stored: the setter discards its value. A guest gets "Hi There", username "abc"
     * gives "Hi abc", and an empty username gives "Hi ".
     */
    override fun getGreeting(): String = if (isGuest()) {
            "Hi There"
        } else {
            "Hi ${getUsername()}"
        }
    override fun setGreeting(value: String) {}

    /**
     * Falls back to the start of 2000 in UTC until a value is written.
     */
    override fun getUserDataSyncTimestamp(): String = prefs.getString(PREF_KEY_USER_DATA_SYNC_TIMESTAMP, "2000-01-01T00:00:00.000Z")!!
    override fun setUserDataSyncTimestamp(value: String) = prefs.edit().putString(PREF_KEY_USER_DATA_SYNC_TIMESTAMP, value).apply()

    /**
     * Empty string until the first write.
     */
    override fun getMoodTimestamp(): String = prefs.getString(PREF_KEY_MOOD_TIMESTAMP, "")!!
    override fun setMoodTimestamp(value: String) = prefs.edit().putString(PREF_KEY_MOOD_TIMESTAMP, value).apply()

    /**
     * Renaming a key orphans any value already saved under the old name.
     */
    companion object {
        private const val PREF_KEY_TOKEN = "TOKEN"
        private const val PREF_KEY_USERNAME = "USERNAME"
        private const val PREF_KEY_USER_ID = "USER_ID"
        private const val PREF_KEY_SYNC_TIMESTAMP = "PREF_SYNC_TIMESTAMP"
        private const val PREF_KEY_USER_DATA_SYNC_TIMESTAMP = "PREF_USER_DATA_SYNC_TIMESTAMP"
        private const val PREF_KEY_MOOD_TIMESTAMP = "MOOD_TIMESTAMP"
        private const val IS_GUEST = "IS_GUEST"

        private const val IS_PRO = "IS_PRO"
    }
}
