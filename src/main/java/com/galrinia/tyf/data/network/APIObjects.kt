/*
 * Describes the payload that Gson deserializes under the objects key of APIRootResponse, with one
 * list per record type. Each list is bound to a lowercase JSON key by @SerializedName and holds
 * the matching db model type. Nothing here orders, links or validates the lists, and each property
 * is filled only from its own key. There are no methods or shared state beyond these data-class
 * properties.
 */
package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.Entry
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.Form
import com.galrinia.tyf.data.db.model.FormList
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.HelpCentre
import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.ScreenElement
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestResult
import com.galrinia.tyf.data.db.model.TestResultDestination
import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryList

data class APIObjects (
    @SerializedName("resourcecategory")
    @Expose
    var categories: List<Category>?,

    @SerializedName("proresourcecategory")
    @Expose
    var proCategories: List<Category>?,

    @SerializedName("resource")
    @Expose
    var resources: List<Resource>?,

    @SerializedName("test")
    @Expose
    var tests: List<Test>?,

    @SerializedName("question")
    @Expose
    var questions: List<Question>?,

    @SerializedName("testresult")
    @Expose
    var testResults: List<TestResult>,

    @SerializedName("testresultdestination")
    @Expose
    var testResultDestinations: List<TestResultDestination>,

    @SerializedName("screen")
    @Expose
    var screens: List<Screen>?,

    @SerializedName("screenelement")
    @Expose
    var screenElements: List<ScreenElement>?,

    @SerializedName("formlist")
    @Expose
    var lists: List<FormList>?,

    @SerializedName("formlistitem")
    @Expose
    var formListItems: List<FormListItem>?,

    @SerializedName("formlistitemgroup")
    @Expose
    var groups: List<FormListItemGroup>?,

    @SerializedName("form")
    @Expose
    var forms: List<Form>?,

    @SerializedName("field")
    @Expose
    var fields: List<Field>?,

    @SerializedName("entry")
    @Expose
    var entries: List<Entry>?,

    @SerializedName("userentry")
    @Expose
    var userEntries: List<UserEntry>?,

    @SerializedName("userentrylist")
    @Expose
    var userEntryLists: List<UserEntryList>?,

    @SerializedName("helpcentre")
    @Expose
    var helpCentres: List<HelpCentre>?,

    @SerializedName("mood")
    @Expose
    var moods: List<Mood>?,

    @SerializedName("ambassadorvideo")
    @Expose
    var ambassadorVideos: List<AmbassadorVideo>
)
