// Stand-in for Ktorfit's KtorfitService, which the served Ktorfit 1.0.0-beta16 lacks: the one
// member the generated services implement.
package de.jensklingenberg.ktorfit.internal

interface KtorfitService {
    fun setClient(client: KtorfitClient)
}
