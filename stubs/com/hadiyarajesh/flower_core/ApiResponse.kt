// Stand-in for the Flower library's ApiResponse (not served by any registry): only the members
// this app reads. The app's own code maps HTTP answers into it.
package com.hadiyarajesh.flower_core

sealed class ApiResponse<T>

/** A 2xx answer; body is what it decoded to. */
data class ApiSuccessResponse<T>(val body: T?) : ApiResponse<T>()

/** A non-2xx answer or a failed request: the HTTP status code (-1 when none came) and why. */
data class ApiErrorResponse<T>(val errorMessage: String, val code: Int) : ApiResponse<T>()

/** A 2xx answer without a body. */
class ApiEmptyResponse<T> : ApiResponse<T>()
