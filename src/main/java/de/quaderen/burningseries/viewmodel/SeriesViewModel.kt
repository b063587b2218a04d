/*
 * Loads one series from the BurningSeries API and publishes it as flows for the series screen.
 * loadSeries is the single way in: it sets the status to Loading and fetches in viewModelScope. On
 * success it replaces the series, picks the selected season and sets Success. Otherwise it sets an
 * Error status and keeps the previous series. reloadSeries and loadSeason both go back through
 * loadSeries, and each call records its href.
 */
package de.quaderen.burningseries.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hadiyarajesh.flower_core.ApiEmptyResponse
import com.hadiyarajesh.flower_core.ApiErrorResponse
import com.hadiyarajesh.flower_core.ApiResponse
import com.hadiyarajesh.flower_core.ApiSuccessResponse
import de.quaderen.burningseries.model.Series
import de.quaderen.burningseries.network.BurningSeries
import de.quaderen.model.burningseries.series.SeasonData
import de.quaderen.model.burningseries.series.SeriesData
import de.quaderen.model.burningseries.series.SeriesWithInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkResource

/** Loads a series through the API and publishes it, its title, its selected season and the status. */
class SeriesViewModel(private val api: BurningSeries) : ViewModel() {
    private val series = MutableStateFlow<SeriesWithInfo?>(null)
    /**
     * The href of the latest loadSeries call, including one built by loadSeason; null until the
     * first load.
     */
    private var href: String? = null

    /**
     * Null before any load, then Loading, Success or Error for the latest request.
     */
    val seriesStatus = MutableStateFlow<NetworkResource.Status?>(null)
    val selectedSeason = MutableStateFlow<SeasonData?>(null)
    val title: Flow<String?> = series.map { it?.seriesData?.title }

    fun seriesWithInfo(): SeriesWithInfo? = series.value

    /** The address of the selected season, or null while no season is selected. */
    fun currentSeasonUrl(): String? {
        val hrefTitle = series.value?.seriesData?.hrefTitle ?: return null
        return selectedSeason.value?.let { "$hrefTitle/${it.value}" }
    }

    fun loadSeries(href: String) {
        this.href = href
        // Set before the coroutine starts, so observers see Loading at once.
        seriesStatus.value = NetworkResource.Status.Loading
        viewModelScope.launch {
            val response: ApiResponse<Series> = try {
                api.series(href)
            } catch (e: Exception) {
                // No answer came, so there is no status code.
                ApiErrorResponse(e.message ?: e.toString(), -1)
            }
            // A success without a body lands in the else branch below, like a failure.
            val loaded = (response as? ApiSuccessResponse)?.body
            if (loaded != null) {
                val seasons = loaded.seasons.map { SeasonData(it.title, it.value) }
                series.value = SeriesWithInfo(SeriesData(loaded.title, loaded.season, loaded.hrefTitle, loaded.href), seasons)
                // Null when no season title equals the loaded season name.
                selectedSeason.value = seasons.firstOrNull { it.title == loaded.season }
                seriesStatus.value = NetworkResource.Status.Success
            } else {
                // The when covers all three response types; a success only gets here with a null
                // body, so it and an empty answer both report 204.
                seriesStatus.value = when (response) {
                    is ApiErrorResponse -> NetworkResource.Status.Error(response.code, response.errorMessage)
                    is ApiEmptyResponse, is ApiSuccessResponse -> NetworkResource.Status.Error(204, "No series in the answer")
                }
            }
        }
    }

    /** Loads the series that was asked for last again. */
    fun reloadSeries() {
        // Does nothing before the first load.
        href?.let(::loadSeries)
    }

    fun loadSeason(season: SeasonData) {
        // Does nothing while no series is loaded; e.g. hrefTitle naruto and a season with value 2
        // load naruto/2, which later reloads repeat.
        series.value?.let { loadSeries("${it.seriesData.hrefTitle}/${season.value}") }
    }
}
