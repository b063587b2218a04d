/*
 * Tests the ad-block path: the view model building its host set from the bundled list, and the two
 * collectors. One collector turns ApiResponse values into NetworkResource values, and the other
 * turns response bodies into streams. Each collector test calls emit directly and records what
 * reaches a plain list collector.
 */
package de.quaderen.burningseries

import com.hadiyarajesh.flower_core.ApiEmptyResponse
import com.hadiyarajesh.flower_core.ApiErrorResponse
import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiSuccessResponse
import de.quaderen.burningseries.viewmodel.AdBlockViewModel
import de.quaderen.network.adblock.AdBlockListCollector
import de.quaderen.network.adblock.AdBlockRepository
import de.quaderen.network.adblock.HttpClient
import de.quaderen.network.adblock.NetworkResourceCollector
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkResource
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdBlockTest {

    @Test
    fun theLocalListIsUsedWhenTheRemoteFetchFails() {
        // The 5 s call timeout keeps any network call inside the 10 s waits below.
        val viewModel = AdBlockViewModel(AdBlockRepository(HttpClient(OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build())))
        // The bundled raw list, readable because Robolectric supplies the app's resources.
        val local = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.adblock)

        val hosts = runBlocking {
            // Collection of the first value starts before loading, on the IO dispatcher.
            val first = async(Dispatchers.IO) { viewModel.adBlockFlow.first() }
            // Loading starts only once that collector is subscribed, so nothing is loaded before
            // someone listens.
            withTimeout(10_000) { viewModel.adBlockFlow.subscriptionCount.first { it > 0 } }
            viewModel.loadAdBlockList(local)
            withTimeout(10_000) { first.await() }
        }

        assertEquals(setOf("ads.example.com", "tracker.example.net", "banner.example.org"), hosts)
    }

    /**
     * Records each emitted value in order.
     */
    private class Collect<T> : FlowCollector<T> {
        val values = mutableListOf<T>()
        override suspend fun emit(value: T) {
            values += value
        }
    }

    @Test
    fun adBlockListCollectorTurnsABodyIntoAStreamAndKeepsAnError() = runBlocking {
        val streams = Collect<NetworkResource<InputStream?>>()
        val collector = AdBlockListCollector(streams)
        collector.emit(NetworkResource.success<ResponseBody?>("a.example\nb.example".toResponseBody()))
        // The error keeps its code and message, but its body is dropped to null data, as the
        // second assertion shows.
        collector.emit(NetworkResource.error<ResponseBody?>(503, "x".toResponseBody(), "Service Unavailable"))

        assertEquals("a.example\nb.example", streams.values[0].data!!.reader().readText())
        assertEquals(NetworkResource<InputStream?>(NetworkResource.Status.Error(503, "Service Unavailable"), null), streams.values[1])
    }

    @Test
    fun networkResourceCollectorMapsEachResponse() = runBlocking {
        val resources = Collect<NetworkResource<ResponseBody?>>()
        val collector = NetworkResourceCollector(resources)
        val body = "a.example".toResponseBody()
        val responses: List<ApiResponse<ResponseBody>> = listOf(
            ApiSuccessResponse(body),
            ApiSuccessResponse(null),
            ApiErrorResponse("Not Found", 404),
            ApiEmptyResponse()
        )
        // Four responses yield three resources in order. The success with a null body emits
        // nothing, and the empty response becomes success(null).
        responses.forEach { collector.emit(it) }

        assertEquals(
            listOf(
                NetworkResource.success(body),
                NetworkResource.error(404, null, "Not Found"),
                NetworkResource.success(null)
            ),
            resources.values
        )
    }
}
