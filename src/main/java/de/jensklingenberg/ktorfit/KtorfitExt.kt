/*
 * Picks the generated factory for the requested service type, so `ktorfit.create<T>()` works for
 * BurningSeries and GitHub, and throws IllegalArgumentException for other types.
 */
package de.jensklingenberg.ktorfit

import de.quaderen.burningseries.network.BurningSeries
import de.quaderen.burningseries.network.GitHub
import de.quaderen.burningseries.network.createBurningSeries
import de.quaderen.burningseries.network.createGitHub

inline fun <reified T : Any> Ktorfit.create(): T {
    // The match needs an exact KClass, so a subtype falls through to the error.
    val service: Any = when (T::class) {
        BurningSeries::class -> createBurningSeries(this)
        GitHub::class -> createGitHub(this)
        else -> throw IllegalArgumentException("Could not find any Ktorfit annotations in class${T::class.qualifiedName}")
    }
    return service as T
}
