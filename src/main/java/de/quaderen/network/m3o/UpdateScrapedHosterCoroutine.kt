package de.quaderen.network.m3o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import model.ScrapedHosterRequest

/**
 * Body of the flow built in `M3ORepository.updateScrapedHoster`: collects the network
 * resource flow and passes every value it emits on to [scope].
 */
internal class UpdateScrapedHosterCoroutine(
    private val repository: M3ORepository,
    private val request: ScrapedHosterRequest
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: FlowCollector<Any?>) {
        val networkResource = M3ORepositoryUpdateScrapedHosterInlined(null, repository, request)
        // The flow is cold, so the network resource runs only when collected below.
        val networkFlow = flow(networkResource)
        // Suspends until the inner flow completes, so the outer flow ends after it.
        networkFlow.collect(ScrapedHosterCollector(scope))
    }
}
