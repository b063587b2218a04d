/*
 * Draws two toolbar icons for the series screen in landscape layout, a back arrow and a link
 * symbol, as private composables reachable only from this file, both tinted with the theme's
 * onTertiary colour.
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
private fun landscapeNavigationIcon() {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = LocalStringRes.current.back,
        tint = MaterialTheme.colorScheme.onTertiary
    )
}

@Composable
private fun landscapeLink() {
    // The accessibility label comes from LocalStringRes, so it follows whichever localized string
    // set the surrounding composition provides.
    Icon(
        imageVector = Icons.Default.Link,
        contentDescription = LocalStringRes.current.linkedSeries,
        tint = MaterialTheme.colorScheme.onTertiary
    )
}
