/*
 * Loads a Stream through JsonBaseApi and exposes it as a flow of nullable values. getStream hashes
 * the id and collects networkResource, which wraps each API response in a Resource status after an
 * initial LOADING. getStream skips LOADING, forwards the data on success and emits null on error.
 */
package de.quaderen.network.jsonbase

import com.hadiyarajesh.flower.Resource
import de.quaderen.model.common.toHexString
import de.quaderen.model.jsonbase.Stream
import fa.z
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response.ApiEmptyResponse
import response.ApiErrorResponse
import response.ApiSuccessResponse
import service.JsonBaseApi

class JsonBaseRepository(private val api: JsonBaseApi) {

    /**
     * The flow is cold, so each collection hashes the id and requests the stream again.
     */
    fun getStream(id: String): Flow<Stream?> = flow {
        // Streams are requested by the hex digest of their id
        val hash = MessageDigest.getInstance(z.w0(-4186124013174759804L)).digest(id.toByteArray(Charsets.UTF_8)).toHexString()

        networkResource(hash).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> emit(it.data)
                // The error message is dropped, so collectors cannot tell an error from an empty
                // response.
                Resource.Status.ERROR -> emit(null)
                else -> Unit
            }
        }
    }

    private fun networkResource(id: String): Flow<Resource<Stream>> {
        return flow {
            emit(Resource(Resource.Status.LOADING, null, null))
            api.getStream(id).collect {
                // A success response with null data emits nothing. An empty response becomes
                // SUCCESS with null data, which getStream forwards as null.
                when (it) {
                    is ApiSuccessResponse -> it.data?.let { result ->
                        emit(Resource(Resource.Status.SUCCESS, result, null))
                    }
                    is ApiErrorResponse -> emit(Resource(Resource.Status.ERROR, null, it.message))
                    is ApiEmptyResponse -> emit(Resource(Resource.Status.SUCCESS, null, null))
                }
            }
        }
    }
}
