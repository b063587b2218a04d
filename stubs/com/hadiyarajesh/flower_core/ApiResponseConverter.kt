// Stand-in for Flower's Ktorfit adapter: turns each answer of a service method declared to return
// ApiResponse<T> into a success, an empty response or an error.
package com.hadiyarajesh.flower_core

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.SuspendResponseConverter
import de.jensklingenberg.ktorfit.internal.TypeData
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

class ApiResponseConverter : SuspendResponseConverter {

    override fun supportedType(typeData: TypeData, isSuspend: Boolean): Boolean =
        typeData.qualifiedName == ApiResponse::class.qualifiedName

    override suspend fun <RequestType> wrapSuspendResponse(
        typeData: TypeData,
        requestFunction: suspend () -> Pair<TypeInfo, HttpResponse>,
        ktorfit: Ktorfit
    ): Any = try {
        val (info, response) = requestFunction()
        when {
            !response.status.isSuccess() -> ApiErrorResponse<Any>(
                response.bodyAsText().ifBlank { response.status.description },
                response.status.value
            )
            response.status == HttpStatusCode.NoContent || response.headers["Content-Length"] == "0" ->
                ApiEmptyResponse<Any>()
            else -> ApiSuccessResponse<Any>(response.body(info))
        }
    } catch (e: Exception) {
        ApiErrorResponse<Any>(e.message ?: e.toString(), -1)
    }
}
