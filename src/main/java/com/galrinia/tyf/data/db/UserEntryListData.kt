/*
 * Bundles a user entry list with two maps of its entries keyed by Long ids; only itemEntryMap is
 * mutable and allows null values.
 */
package com.galrinia.tyf.data.db

import com.galrinia.tyf.data.db.model.UserEntry
import com.galrinia.tyf.data.db.model.UserEntryList

data class UserEntryListData(val uel: UserEntryList, var fieldEntryMap: Map<Long, UserEntry>, var itemEntryMap: MutableMap<Long, UserEntry?>)
