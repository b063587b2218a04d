package de.quaderen.burningseries.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quaderen.network.adblock.AdBlockRepository
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.NetworkResource

class AdBlockViewModel(private val repository: AdBlockRepository) : ViewModel() {
    val adBlockFlow = MutableSharedFlow<Set<String>>()

    fun loadAdBlockList(stream: InputStream) {
        viewModelScope.launch(Dispatchers.IO) {
            // The local set is read once before collecting, so every emission below includes it
            // even if the remote fetch fails.
            val localList = stream.readLines()
            repository.getAdBlockList().collect { resource ->
                if (resource.status != NetworkResource.Status.Success) {
                    adBlockFlow.emit(localList)
                } else {
                    val adBlockList = mutableSetOf<String>()
                    adBlockList.addAll(localList)

                    resource.data?.readLines()?.let {
                        adBlockList.addAll(it)
                    }

                    adBlockFlow.emit(adBlockList)
                }
            }
        }
    }

    companion object {
        private fun InputStream.readLines(): Set<String> {
            val lines = mutableSetOf<String>()

            val bufferedReader = BufferedReader(InputStreamReader(this))
            try {
                while (true) {
                    val line = bufferedReader.readLine()
                    // Blank lines are skipped, but kept lines are stored untrimmed, so entries
                    // differing only in surrounding spaces stay distinct.
                    if (line.trim().isNotEmpty()) {
                        lines.add(line)
                    }
                }
            } catch (e: Exception) {
                // Reached at the end of the stream, where readLine() returns null
            }

            return lines
        }
    }
}
