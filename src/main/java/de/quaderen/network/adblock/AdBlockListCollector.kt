/*
 * Turns each network resource holding a response body into one holding an input stream over that
 * body, passing loading, error code and message through unchanged.
 */
package de.quaderen.network.adblock

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import network.NetworkResource as Resource
import network.NetworkResource.Status
import java.io.InputStream

class AdBlockListCollector(
    private val downstream: FlowCollector<Resource<InputStream?>>
) : FlowCollector<Resource<ResponseBody?>> {

    override suspend fun emit(value: Resource<ResponseBody?>) {
        when (value.status) {
            Status.Loading -> {
                downstream.emit(Resource.loading(null))
            }
            is Status.Error -> {
                downstream.emit(
                    Resource.error(
                        value.status.code,
                        null,
                        value.status.message
                    )
                )
            }
            Status.Success -> {
                // Nothing here closes this stream, so the downstream collector owns it; a null
                // body yields success with null data.
                val adBlockList = value.data?.source()?.inputStream()
                downstream.emit(Resource.success(adBlockList))
            }
        }
    }
}
