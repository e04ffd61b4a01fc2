/*
 * Carries the body that syncUserData posts: the user id, a timestamp held as a Date, and lists of
 * entry lists, entries, notes and deletions, each list sent under a singular key such as
 * user_entry.
 */
package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrinia.tyf.data.db.model.Deletion
import com.galrinia.tyf.data.db.model.Note
import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryList
import java.util.Date

data class APIUserSyncRequest(
    @Expose @SerializedName("user_id") var userId: Long,
    @Expose var timestamp: Date,
    @Expose @SerializedName("user_entry_list") var userEntryLists: List<UserEntryList>,
    @Expose @SerializedName("user_entry") var userEntries: List<UserEntry>,
    @Expose @SerializedName("note") var notes: List<Note>,
    @Expose @SerializedName("deletion") var deletions: List<Deletion>
)
