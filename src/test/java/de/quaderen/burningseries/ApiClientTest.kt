/*
 * Calls every BurningSeries endpoint on a local stub server through the app's Ktorfit setup and
 * checks the decoded results and error codes. JUnit builds a new instance per test, so each test
 * starts its own server, and stop shuts it down afterwards.
 */
package de.quaderen.burningseries

import apistub.ApiStubServer
import com.hadiyarajesh.flower_core.ApiErrorResponse
import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiSuccessResponse
import de.jensklingenberg.ktorfit.create
import de.quaderen.burningseries.model.Genre
import de.quaderen.burningseries.model.HosterStream
import de.quaderen.burningseries.model.InsertStream
import de.quaderen.burningseries.model.ScrapedHoster
import de.quaderen.burningseries.network.BurningSeries
import de.quaderen.burningseries.network.GitHub
import de.quaderen.burningseries.network.burningSeriesKtorfit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiClientTest {
    private val server = ApiStubServer().start()
    private val ktorfit = burningSeriesKtorfit(server.baseUrl)
    private val api = ktorfit.create<BurningSeries>()

    @After
    fun stop() = server.stop()

    /**
     * Throws ClassCastException for an error response and NullPointerException for a success
     * without a body, failing the test either way.
     */
    private fun <T> ApiResponse<T>.body(): T = (this as ApiSuccessResponse<T>).body!!

    @Test
    fun everyEndpointAnswersFromTheStandIn() = runBlocking {
        val home = api.home().body()
        assertEquals(listOf("naruto", "one-piece", "monk", "film-ohne-staffel"), home.latestSeries.map { it.href })
        assertEquals("naruto/2/3", home.latestEpisodes.first().href)

        val genres = api.all().body()
        assertEquals(listOf("Anime", "Film", "Krimi"), genres.map(Genre::genre))
        assertEquals(listOf("Naruto", "One Piece"), genres.first().items.map { it.title })

        assertEquals("tester-session", api.login("tester").body().loginCookieValue)

        val series = api.series("naruto/2").body()
        assertEquals("Naruto" to "Staffel 2", series.title to series.season)
        assertEquals(listOf(1, 2), series.seasons.map { it.value })

        // Saving the same key twice reports true and then false. hosterStreams then returns the
        // later url, and the key with nothing saved is left out.
        assertEquals(InsertStream("naruto/1/1/voe", true), api.save(ScrapedHoster("naruto/1/1/voe", "https://voe.example/e/1")).body())
        assertEquals(InsertStream("naruto/1/1/voe", false), api.save(ScrapedHoster("naruto/1/1/voe", "https://voe.example/e/2")).body())
        assertEquals(
            listOf(HosterStream("naruto/1/1/voe", "https://voe.example/e/2")),
            api.hosterStreams(listOf("naruto/1/1/voe", "naruto/1/2/voe")).body()
        )
    }

    @Test
    fun unknownSeriesAndUnknownUserAreErrorsWithTheirStatus() = runBlocking {
        val series = api.series("no-such-series") as ApiErrorResponse
        assertEquals(404, series.code)
        assertEquals("series not found", series.errorMessage)
        // A known series with a season it lacks is also 404.
        assertEquals(404, (api.series("naruto/9") as ApiErrorResponse).code)
        assertEquals(404, (api.login("nobody") as ApiErrorResponse).code)
    }

    @Test
    fun createKnowsOnlyTheListedServices() {
        ktorfit.create<GitHub>()
        try {
            ktorfit.create<Genre>()
            // The catch below does not take AssertionError, so reaching this line fails the test.
            throw AssertionError("create<Genre>() made a service")
        } catch (e: IllegalArgumentException) {
            // The message ends with the fully qualified name of the rejected class.
            assertTrue(e.message!!.endsWith("de.quaderen.burningseries.model.Genre"))
        }
    }
}
