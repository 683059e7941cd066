package com.taltato.rotom.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.home_empty_description
import rotom.composeapp.generated.resources.home_empty_title

@Composable
fun EmptyState(modifier: Modifier) {
    // The caller's modifier comes first, so its size and padding apply outside the 48 dp top
    // inset.
    Column(modifier = modifier.padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(Res.string.home_empty_title), style = MaterialTheme.typography.titleMedium)
        // Only the description centres its own lines. The title relies on the column's horizontal
        // alignment.
        Text(
            stringResource(Res.string.home_empty_description),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
