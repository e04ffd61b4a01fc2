/*
 * Receives the reply to syncUserData, holding the same four kinds of records under the same keys
 * as the request, plus a timestamp kept as the raw JSON string rather than parsed into a Date.
 */
package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrinia.tyf.data.db.model.Deletion
import com.galrinia.tyf.data.db.model.Note
import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryList

data class APIUserSyncResponse(
    @Expose @SerializedName("user_entry_list") var userEntryLists: List<UserEntryList>,
    @Expose @SerializedName("user_entry") var userEntries: List<UserEntry>,
    @Expose @SerializedName("note") var notes: List<Note>,
    @Expose @SerializedName("deletion") var deletions: List<Deletion>,
    @Expose var timestamp: String
)
