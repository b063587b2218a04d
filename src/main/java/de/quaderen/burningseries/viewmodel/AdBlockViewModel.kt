/*
 * Builds the set of ad-block entries from a local stream plus whatever lists the repository
 * delivers, and publishes each result on a shared flow. The local lines are read once on the IO
 * dispatcher, then every resource the repository emits is answered with the local set alone or its
 * union with the remote lines.
 */
package de.quaderen.burningseries.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quaderen.network.adblock.AdBlockRepository
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.NetworkResource

class AdBlockViewModel(private val repository: AdBlockRepository) : ViewModel() {
    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, so collectors
     * must subscribe before loading starts.
     */
    val adBlockFlow = MutableSharedFlow<Set<String>>()

    fun loadAdBlockList(stream: InputStream) {
        viewModelScope.launch(Dispatchers.IO) {
            val localList = stream.readLines()
            // Emits once per resource, so a non-success status followed by Success publishes the
            // local set, then the merged set.
            repository.getAdBlockList().collect { resource ->
                if (resource.status != NetworkResource.Status.Success) {
                    adBlockFlow.emit(localList)
                } else {
                    val adBlockList = mutableSetOf<String>()
                    adBlockList.addAll(localList)

                    // A remote list that fails to read is left out whole, as when the fetch fails.
                    try {
                        resource.data?.readLines()
                    } catch (e: IOException) {
                        null
                    }?.let {
                        adBlockList.addAll(it)
                    }

                    adBlockFlow.emit(adBlockList)
                }
            }
        }
    }

    companion object {
        /**
         * Keeps lines untrimmed but skips blank ones, and duplicates collapse in the set. Closing
         * the reader also closes the stream, so each stream can be read only once.
         */
        private fun InputStream.readLines(): Set<String> {
            val lines = mutableSetOf<String>()

            val bufferedReader = BufferedReader(InputStreamReader(this))
            try {
                while (true) {
                    // readLine() returns null at the end of the stream; a read error is thrown on
                    val line = bufferedReader.readLine() ?: break
                    if (line.trim().isNotEmpty()) {
                        lines.add(line)
                    }
                }
            } finally {
                bufferedReader.close()
            }

            return lines
        }
    }
}
