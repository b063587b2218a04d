/*
 * Draws the same back-arrow and link icons for the series screen in portrait layout, each a
 * private composable visible only inside this file and tinted with the theme's onTertiary colour.
 */
package de.quaderen.burningseries.ui.screen.series.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import de.quaderen.burningseries.LocalStringRes

@Composable
private fun portraitNavigationIcon() {
    // The back label is read from LocalStringRes at composition, so a screen reader announces it
    // in the string set currently provided.
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = LocalStringRes.current.back,
        tint = MaterialTheme.colorScheme.onTertiary
    )
}

@Composable
private fun portraitLink() {
    Icon(
        imageVector = Icons.Default.Link,
        contentDescription = LocalStringRes.current.linkedSeries,
        tint = MaterialTheme.colorScheme.onTertiary
    )
}
