/*
 * Fetches the app record, search pages, ad list, ad rule and tab config with HTTP GET and turns
 * each JSON reply into an ApiResponse. Each public call only names a path and the type to parse
 * into. get makes the request on the IO dispatcher and maps the status, missing data and thrown
 * exceptions onto Error, Empty or Success.
 */
package com.welranex.grannymodmelon.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welranex.grannymodmelon.api.response.ApiResponse
import com.welranex.grannymodmelon.api.response.Empty
import com.welranex.grannymodmelon.api.response.Error
import com.welranex.grannymodmelon.api.response.ResponseBody
import com.welranex.grannymodmelon.api.response.Success
import com.welranex.grannymodmelon.model.AdModelwizmenkati
import com.welranex.grannymodmelon.model.AdRulewizmenkati
import com.welranex.grannymodmelon.model.ApkModel
import com.welranex.grannymodmelon.model.Resource
import com.welranex.grannymodmelon.model.TabConfigendercreper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The catalogue server's calls: HTTP GETs below [baseUrl], answered with JSON. */
class ApiService(private val baseUrl: String) {
    suspend fun appCheck(): ApiResponse<ApkModel> = get("app", ApkModel::class.java)

    /**
     * The query is URL-encoded as UTF-8, so "granny house" goes out as granny+house.
     */
    suspend fun search(query: String, page: Int): ApiResponse<List<Resource>> =
        get("search?q=${URLEncoder.encode(query, "UTF-8")}&page=$page", listType(Resource::class.java))

    suspend fun adConfig(): ApiResponse<List<AdModelwizmenkati>> =
        get("ads", listType(AdModelwizmenkati::class.java))

    suspend fun adRule(): ApiResponse<AdRulewizmenkati> = get("ad-rule", AdRulewizmenkati::class.java)

    suspend fun tabConfig(): ApiResponse<TabConfigendercreper> = get("tab-config", TabConfigendercreper::class.java)

    /**
     * Builds the runtime type List<type>, so Gson fills the list with instances of the element
     * class rather than generic maps.
     */
    private fun listType(type: Type): Type = TypeToken.getParameterized(List::class.java, type).type

    /**
     * The path is appended with no separator, so any slash between the two must come at the end of
     * baseUrl.
     */
    private suspend fun <T> get(path: String, type: Type): ApiResponse<T> = withContext(Dispatchers.IO) {
        try {
            val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
            try {
                // Reading responseCode sends the request, so a refused connection throws here and
                // lands in the outer catch.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Error("HTTP ${connection.responseCode}")
                } else {
                    val body: ResponseBody<T?>? = connection.inputStream.reader().use {
                        Gson().fromJson(it, TypeToken.getParameterized(ResponseBody::class.java, type).type)
                    }
                    val data = body?.data
                    // A missing envelope and a null data field both give Empty, so Success always
                    // holds non-null data.
                    if (data == null) Empty else Success(ResponseBody(data))
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Error(e.toString())
        }
    }
}
