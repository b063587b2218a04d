/*
 * Turns a hoster lookup Resource into Stream emissions. A success with at least one record emits a
 * Stream built from the first record. A success with null or empty records, or any error, instead
 * collects getJsonBaseStreamAndSave on another dispatcher and forwards its Streams. A loading
 * status is ignored.
 */
package de.quaderen.network.m3o

import com.hadiyarajesh.flower.Resource
import de.quaderen.model.jsonbase.Stream
import de.quaderen.model.m3o.db.read.BurningSeriesHosterRecords
import fa.h0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class StreamResourceCollector(
    private val flowCollector: FlowCollector<Stream>,
    private val repository: M3ORepository,
    private val hosterName: String,
    private val seriesId: String
) : FlowCollector<Resource<BurningSeriesHosterRecords>> {
    override suspend fun emit(value: Resource<BurningSeriesHosterRecords>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // No stored hoster record: fetch it from JsonBase instead
                if (value.data?.records.isNullOrEmpty()) {
                    repository.getJsonBaseStreamAndSave(seriesId, hosterName)
                        .flowOn(h0_2.c)
                        .collect(flowCollector)
                } else {
                    // Only the first record is used. The non-null assertion holds because the
                    // branch above ruled out null data and empty records.
                    val record = value.data!!.records[0]
                    flowCollector.emit(
                        Stream(
                            hosterName,
                            record.href,
                            record.url
                        )
                    )
                }
            }
            // An error takes the same fallback as missing records, so a failed lookup can still
            // yield a Stream.
            Resource.Status.ERROR -> {
                repository.getJsonBaseStreamAndSave(seriesId, hosterName)
                    .flowOn(h0_2.c)
                    .collect(flowCollector)
            }
            else -> {}
        }
    }

}
