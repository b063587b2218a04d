/*
 * Nests two flows: the inner emits loading then the mapped fetch results, and the outer turns each
 * into an input-stream resource.
 */
package de.quaderen.network.adblock

import jb.JbStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import network.NetworkResource as Resource
import java.io.InputStream

class AdBlockRepository(
    private val client: HttpClient
) {

    /**
     * flowOn(Dispatchers.IO) runs the fetch and the stream opening upstream of it on the IO
     * dispatcher.
     */
    fun getAdBlockList(): Flow<Resource<InputStream?>> = flow {
        // Network resource: loading first, then the mapped service response
        flow<Resource<ResponseBody?>> {
            emit(Resource.loading(null))
            client.fetch(
                JbStrings.decode(-18150388472993L)
            ).collect(NetworkResourceCollector(this))
        }.collect(AdBlockListCollector(this))
    }.flowOn(Dispatchers.IO)
}
