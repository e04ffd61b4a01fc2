package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deletions record for deleting synced content.
 */
data class APIDeletions(
    @Expose
    @SerializedName("resourcecategory")
    var categories: List<Long>?,
    @Expose
    @SerializedName("proresourcecategory")
    var proCategories: List<Long>?,
    @Expose
    @SerializedName("resource")
    var resources: List<Long>?,
    @Expose
    @SerializedName("test")
    var tests: List<Long>?,
    @Expose
    @SerializedName("question")
    var questions: List<Long>?,

    @Expose
    @SerializedName("testresult")
    var testResults: List<Long>,
    @Expose
    @SerializedName("testresultdestination")
    var testResultDestinations: List<Long>,

    @Expose
    @SerializedName("screen")
    var screens: List<Long>?,
    @Expose
    @SerializedName("screenelement")
    var screenElements: List<Long>?,

    @Expose
    @SerializedName("formlist")
    var lists: List<Long>?,
    @Expose
    @SerializedName("formlistitem")
    var formListItems: List<Long>?,
    @Expose
    @SerializedName("formlistitemgroup")
    var groups: List<Long>?,
    @Expose
    @SerializedName("form")
    var forms: List<Long>?,
    @Expose
    @SerializedName("field")
    var fields: List<Long>?,
    @Expose
    @SerializedName("entry")
    var entries: List<Long>?,
    @Expose
    @SerializedName("userentry")
    var userEntries: List<Long>?,
    @Expose
    @SerializedName("userentrylist")
    var userEntryLists: List<Long>?,
    @Expose
    @SerializedName("helpcentre")
    var helpCentres: List<Long>?,
    @Expose
    @SerializedName("mood")
    var moods: List<Long>?,
    @Expose
    @SerializedName("ambassadorvideo")
    var ambassadorVideos: List<Long>,

)
