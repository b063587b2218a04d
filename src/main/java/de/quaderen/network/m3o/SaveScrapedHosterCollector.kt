/*
 * Reacts to a hoster-records Resource for one scraped hoster. An error is logged, and then the
 * repository's updateScrapedHoster flow is collected into the same Boolean collector. A success
 * emits true. A loading status emits nothing.
 */
package de.quaderen.network.m3o

import android.util.Log
import bb.w_2
import com.hadiyarajesh.flower.Resource
import de.quaderen.model.m3o.db.read.BurningSeriesHosterRecords
import fa.z
import kotlinx.coroutines.flow.FlowCollector

internal class SaveScrapedHosterCollector(
    private val flowCollector: FlowCollector<Boolean>,
    private val repository: M3ORepository,
    private val scrapedHoster: w_2,
) : FlowCollector<Resource<BurningSeriesHosterRecords>> {
    override suspend fun emit(value: Resource<BurningSeriesHosterRecords>) {
        when (value.status) {
            Resource.Status.ERROR -> {
                // If the Resource has no message, a fixed fallback string is logged instead.
                Log.e(z.w0(-4186120048919945596L), value.message ?: z.w0(-4186120096164585852L))
                repository.updateScrapedHoster(scrapedHoster).collect(flowCollector)
            }
            Resource.Status.SUCCESS -> {
                // True is emitted even when the success carries null data.
                flowCollector.emit(true)
            }
            else -> {}
        }
    }
}
