/*
 * Converts each raw response variant into a Resource and forwards it to the wrapped collector,
 * using the same mapping as the inline collector in getStreamFlow.
 */
package de.quaderen.network.m3o

import com.hadiyarajesh.flower.Resource
import de.quaderen.model.m3o.db.read.BurningSeriesHosterRecords
import kotlinx.coroutines.flow.FlowCollector

internal class SaveScrapedHosterNetworkCollector(
    private val flowCollector: FlowCollector<Resource<BurningSeriesHosterRecords>>
) : FlowCollector<y6.c_2<BurningSeriesHosterRecords>> {
    override suspend fun emit(value: y6.c_2<BurningSeriesHosterRecords>) {
        when (value) {
            is y6.d -> {
                // A payload-carrying variant whose payload is null is dropped without any
                // emission.
                if (value.a != null) {
                    flowCollector.emit(
                        Resource.success(
                            value.a
                        )
                    )
                }
            }
            is y6.b_2 -> {
                flowCollector.emit(
                    Resource.error(
                        value.a
                    )
                )
            }
            is y6.a_2 -> {
                // This variant becomes a success with null data, so consumers checking only the
                // status still see SUCCESS.
                flowCollector.emit(Resource.success(null))
            }
            else -> {}
        }
    }
}
