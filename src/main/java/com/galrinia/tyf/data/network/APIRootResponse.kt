/*
 * Top-level Gson response holding object lists, deletions and a timestamp string.
 */
package com.galrinia.tyf.data.network

import com.google.gson.annotations.Expose

data class APIRootResponse(
    @Expose var objects: APIObjects,
    @Expose var deletions: APIDeletions,
    @Expose var timestamp: String
)
