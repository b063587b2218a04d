/*
 * Declares the API's endpoints and builds the HTTP stack they run on. burningSeriesKtorfit sets up
 * an OkHttp client with JSON content negotiation and a converter that wraps each answer in
 * ApiResponse, so every suspend call returns that wrapper instead of the bare body.
 * createBurningSeries binds the implementation to a given Ktorfit through a KtorfitClient.
 */
package de.quaderen.burningseries.network

import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiResponseConverter
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitClient
import de.quaderen.burningseries.model.Genre
import de.quaderen.burningseries.model.Home
import de.quaderen.burningseries.model.HosterStream
import de.quaderen.burningseries.model.InsertStream
import de.quaderen.burningseries.model.ScrapedHoster
import de.quaderen.burningseries.model.Series
import de.quaderen.burningseries.network.model.LoginInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The series API; _BurningSeriesImpl holds each endpoint's request. */
interface BurningSeries {
    suspend fun home(): ApiResponse<Home>

    suspend fun all(): ApiResponse<List<Genre>>

    suspend fun login(user: String): ApiResponse<LoginInfo>

    suspend fun series(href: String): ApiResponse<Series>

    suspend fun hosterStreams(body: List<String>): ApiResponse<List<HosterStream>>

    suspend fun save(body: ScrapedHoster): ApiResponse<InsertStream>
}

fun createBurningSeries(ktorfit: Ktorfit): BurningSeries =
    _BurningSeriesImpl().apply { setClient(KtorfitClient(ktorfit)) }

/** The app's Ktorfit for the API at baseUrl: JSON bodies, answers as ApiResponse. */
fun burningSeriesKtorfit(baseUrl: String): Ktorfit = Ktorfit.Builder()
    .baseUrl(baseUrl)
    .httpClient(HttpClient(OkHttp) {
        // ignoreUnknownKeys lets answers carry fields the models lack, while fields the models
        // declare without defaults must still be present.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    })
    .responseConverter(ApiResponseConverter())
    .build()
