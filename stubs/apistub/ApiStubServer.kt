// Stand-in for the series API server, for tests and the start command: serves the endpoints of
// _BurningSeriesImpl on this machine from a small data file (api-data.json beside this file).
package apistub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.quaderen.burningseries.model.Genre
import de.quaderen.burningseries.model.Home
import de.quaderen.burningseries.model.HosterStream
import de.quaderen.burningseries.model.InsertStream
import de.quaderen.burningseries.model.ScrapedHoster
import de.quaderen.burningseries.model.Series
import de.quaderen.burningseries.network.model.LoginInfo
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiStubServer(dataFile: File = File("stubs/apistub/api-data.json"), port: Int = 0) {

    @Serializable
    data class Data(
        val users: List<LoginInfo>,
        val latestEpisodes: List<Home.LatestEpisode>,
        val series: List<StoredSeries>
    )

    @Serializable
    data class StoredSeries(
        val hrefTitle: String,
        val title: String,
        val genre: String,
        val updatedAt: Long,
        val seasons: List<Series.Season>
    )

    private val json = Json { ignoreUnknownKeys = true }
    private val data = json.decodeFromString<Data>(dataFile.readText())
    private val streams = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        // The raw path keeps an encoded "/" inside a series href apart from the path's own.
        val path = exchange.requestURI.rawPath.trim('/')
        val post = exchange.requestMethod == "POST"
        val body = if (post) exchange.requestBody.readBytes().decodeToString() else ""
        when {
            path == "home" -> send(exchange, 200, json.encodeToString(home()))
            path == "all" -> send(exchange, 200, json.encodeToString(genres()))
            path == "login" -> {
                val user = data.users.firstOrNull { it.username == exchange.requestHeaders.getFirst("user") }
                if (user == null) send(exchange, 404, "unknown user") else send(exchange, 200, json.encodeToString(user))
            }
            path.startsWith("series/") -> {
                val series = series(java.net.URLDecoder.decode(path.removePrefix("series/"), "UTF-8"))
                if (series == null) send(exchange, 404, "series not found") else send(exchange, 200, json.encodeToString(series))
            }
            path == "video" && post -> {
                val hoster = json.decodeFromString<ScrapedHoster>(body)
                val inserted = streams.put(hoster.href, hoster.url) == null
                send(exchange, 200, json.encodeToString(InsertStream(hoster.href, inserted)))
            }
            path == "video/streams" && post -> {
                val hrefs = json.decodeFromString<List<String>>(body)
                send(exchange, 200, json.encodeToString(hrefs.mapNotNull { href -> streams[href]?.let { HosterStream(href, it) } }))
            }
            else -> send(exchange, 404, "no such endpoint")
        }
    }

    private fun home() = Home(
        data.latestEpisodes,
        data.series.sortedByDescending { it.updatedAt }.map { Home.LatestSeries(it.title, it.hrefTitle) }
    )

    private fun genres() = data.series.groupBy { it.genre }.toSortedMap().map { (genre, series) ->
        Genre(genre, series.sortedBy { it.title }.map { Genre.Item(it.title, it.hrefTitle) })
    }

    /** href is a series' hrefTitle, optionally followed by "/" and a season's value. */
    private fun series(href: String): Series? {
        val stored = data.series.firstOrNull { it.hrefTitle == href.substringBefore('/') } ?: return null
        val season = if ('/' in href) {
            stored.seasons.firstOrNull { it.value.toString() == href.substringAfter('/') } ?: return null
        } else {
            stored.seasons.firstOrNull()
        }
        return Series(stored.title, season?.title ?: "", stored.hrefTitle, href, stored.seasons)
    }

    private fun send(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", if (status == 200) "application/json" else "text/plain")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
