package com.galrinia.tyf.data

import com.galrinia.tyf.data.db.DbHelper
import com.galrinia.tyf.data.network.APIRootResponse
import com.galrinia.tyf.data.pref.PreferencesHelper

/**
 * Composition interface of objects that supply data to the app.
 */
interface DataManager : DbHelper, PreferencesHelper {
    /**
     * Takes a parsed API root response; the rest of the data access comes from DbHelper and
     * PreferencesHelper.
     */
    fun syncAPIRootResponse(response: APIRootResponse)
}
