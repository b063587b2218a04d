/*
 * Maps each ApiResponse of a response body onto a NetworkResource for the downstream collector,
 * which in AdBlockRepository is the inner flow.
 */
package de.quaderen.network.adblock

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import com.hadiyarajesh.flower_core.ApiEmptyResponse
import com.hadiyarajesh.flower_core.ApiErrorResponse
import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiSuccessResponse
import network.NetworkResource as Resource

class NetworkResourceCollector(
    private val downstream: FlowCollector<Resource<ResponseBody?>>
) : FlowCollector<ApiResponse<ResponseBody>> {

    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success without a body emits nothing
                value.body?.let { body ->
                    downstream.emit(Resource.success(body))
                }
            }
            is ApiErrorResponse -> {
                // Errors keep the code and message but carry no data.
                downstream.emit(Resource.error(value.code, null, value.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response becomes success with null data, which AdBlockListCollector
                // passes on as success with a null stream.
                downstream.emit(Resource.success(null))
            }
        }
    }
}
