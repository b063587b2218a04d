/*
 * Runs one GET each time the returned flow is collected and reports the outcome as exactly one
 * ApiResponse.
 */
package de.quaderen.network.adblock

import com.hadiyarajesh.flower_core.ApiEmptyResponse
import com.hadiyarajesh.flower_core.ApiErrorResponse
import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Plain GET requests through OkHttp. A request that fails, an invalid address included, becomes an
 * ApiErrorResponse instead of a throw.
 */
class HttpClient(private val client: OkHttpClient) {

    /**
     * The flow is cold, so nothing is sent until it is collected, and the blocking execute runs on
     * the collector's dispatcher.
     */
    fun fetch(url: String): Flow<ApiResponse<ResponseBody>> = flow {
        val response = try {
            client.newCall(Request.Builder().url(url).build()).execute()
        } catch (e: Exception) {
            // -1 marks that no response arrived, so there is no status code.
            emit(ApiErrorResponse(e.message ?: e.toString(), -1))
            return@flow
        }
        val body = response.body
        emit(
            when {
                !response.isSuccessful -> {
                    response.close()
                    // A blank reason phrase falls back to the code, so a 503 without one reads
                    // HTTP 503.
                    ApiErrorResponse(response.message.ifBlank { "HTTP ${response.code}" }, response.code)
                }
                // contentLength is -1 when unknown, so a body of unknown length still counts as
                // success.
                body == null || body.contentLength() == 0L -> {
                    response.close()
                    ApiEmptyResponse()
                }
                else -> ApiSuccessResponse(body)
            }
        )
    }
}
