package com.taltato.rotom.ui.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.taltato.rotom.domain.model.RotomFile
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import rotom.composeapp.generated.resources.Res
import rotom.composeapp.generated.resources.card_file_size
import rotom.composeapp.generated.resources.cd_download
import rotom.composeapp.generated.resources.cd_thumbnail
import rotom.composeapp.generated.resources.ic_download

/** An image or video: its thumbnail, when it has one, and its name; a tap downloads it. */
@Composable
fun MediaCard(modifier: Modifier = Modifier, file: RotomFile, onClick: suspend () -> Unit) {
    // Click handlers can't suspend, so taps launch onClick in a scope that is cancelled when the
    // card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    BaseCard(modifier = modifier) {
        Column(Modifier.fillMaxWidth().clickable { coroutineScope.launch { onClick() } }) {
            (file.thumbnailDataUrl ?: file.thumbnailLink)?.let {
                // An inline data URL wins over Drive's thumbnail link. With neither, only the name
                // row shows. Height is capped at 240 dp and cropped.
                AsyncImage(
                    model = it,
                    contentDescription = stringResource(Res.string.cd_thumbnail),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp)
                )
            }
            FileRow(file)
        }
    }
}

/** Any other file: its name and size; a tap downloads it. */
@Composable
fun FileCard(modifier: Modifier = Modifier, file: RotomFile, onClick: suspend () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    BaseCard(modifier = modifier) {
        Column(Modifier.fillMaxWidth().clickable { coroutineScope.launch { onClick() } }) {
            FileRow(file)
        }
    }
}

@Composable
private fun FileRow(file: RotomFile) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) takes the width left after the 24 dp icon, so long names wrap instead of
        // pushing the icon out.
        Column(Modifier.weight(1f)) {
            Text(file.name, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            // The size is passed in unformatted, and card_file_size decides how it reads.
            Text(stringResource(Res.string.card_file_size, file.size), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
        }
        Icon(
            painter = painterResource(Res.drawable.ic_download),
            contentDescription = stringResource(Res.string.cd_download),
            modifier = Modifier.size(24.dp),
            tint = Color.LightGray
        )
    }
}
