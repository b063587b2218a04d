/*
 * Builds a GitHub service on a given Ktorfit; createGitHub hands the implementation its client
 * before returning it.
 */
package de.quaderen.burningseries.network

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.KtorfitClient
import de.jensklingenberg.ktorfit.internal.KtorfitService

/** The GitHub service; none of its requests is used yet. */
interface GitHub

class _GitHubImpl : GitHub, KtorfitService {
    /**
     * Set only through setClient, which createGitHub calls.
     */
    private lateinit var client: KtorfitClient

    override fun setClient(client: KtorfitClient) {
        this.client = client
    }
}

fun createGitHub(ktorfit: Ktorfit): GitHub = _GitHubImpl().apply { setClient(KtorfitClient(ktorfit)) }
