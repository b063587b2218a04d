/*
 * Produces a flow of Stream values for one series and hoster. An inner flow first emits a loading
 * Resource, then posts a JSON-encoded hoster query through the repository's service and maps each
 * response variant to a success or error Resource. StreamResourceCollector consumes those
 * Resources and emits Streams into the outer flow, so the outer flow emits only what that
 * collector emits.
 */
package de.quaderen.network.m3o

import com.hadiyarajesh.flower.Resource
import de.quaderen.model.jsonbase.Stream
import de.quaderen.model.m3o.db.read.BurningSeriesHosterQuery
import de.quaderen.model.m3o.db.read.BurningSeriesHosterRecords
import fa.z
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.encodeToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun getStreamFlow(repository: M3ORepository, seriesId: String, hosterName: String): Flow<Stream> = flow {
    flow<Resource<BurningSeriesHosterRecords>> {
        // The loading Resource reaches StreamResourceCollector's empty else branch, so it never
        // produces a Stream.
        emit(Resource.loading())

        val mediaType = (z.w0(-4186123257260515708L)).toMediaType()
        val query = BurningSeriesHosterQuery(
            seriesId,
            1,
            l9.b_2.a(3998901979728584713)
        )
        // The query is serialized with the repository's Json instance and then wrapped as the
        // request body using the media type built above.
        val queryPayload = repository.json.encodeToString(query)
        val body = queryPayload.toRequestBody(mediaType)

        // The repository's API key is appended to a fixed prefix to form the first argument.
        repository.service.readHoster(
            z.w0(-4186123222900777340L) + repository.apiKey, body
        ).collect(object : FlowCollector<y6.c_2<BurningSeriesHosterRecords>> {
            override suspend fun emit(value: y6.c_2<BurningSeriesHosterRecords>) {

                when (value) {
                    is y6.d -> {
                        // A response with a null payload emits nothing here, so neither a Stream
                        // nor the fallback follows from it.
                        if (value.a != null) {
                            this@flow.emit(Resource.success(value.a))
                        }
                    }

                    is y6.b_2 -> {
                        this@flow.emit(Resource.error(value.a))
                    }

                    is y6.a_2 -> {
                        // A success with null data counts as having no records downstream, which
                        // triggers the fallback lookup.
                        this@flow.emit(Resource.success(null))
                    }

                    else -> {}
                }
            }
        })
    }.collect(StreamResourceCollector(this, repository, hosterName, seriesId))
}
