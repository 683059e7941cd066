/*
 * Shows a file's text in a card and turns every http or https URL in it into an underlined,
 * tappable link. LinkText splits the text around regex matches and strips trailing ASCII or
 * full-width periods and commas from each match. It wraps the remaining URL in a URL annotation
 * and appends the stripped punctuation back as plain text. A tap is mapped through the latest text
 * layout to a character offset. A tap on a link opens it with the platform URI handler; any other
 * tap runs the card's click action, which TextCard launches as a coroutine.
 */
package com.taltato.rotom.ui.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import com.taltato.rotom.domain.model.RotomFile

import kotlinx.coroutines.launch

// 支持 http:// 和 https:// 链接的正则：匹配 URL 直到遇到空白字符
private val linkRegex = Regex("(https?://\\S+)")

// 含超链接的文本组件
@OptIn(ExperimentalTextApi::class)
@Composable
private fun LinkText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    linkColor: Color,
    placeholderColor: Color
) {
    val uriHandler = LocalUriHandler.current
    // 最近一次的文本布局结果，用于把点击位置换算为字符偏移
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // 构建带有 URL 注解的文本
    val annotatedText = remember(text) {
        buildAnnotatedString {
            // lastIndex is the first character of text not yet appended; each match appends the
            // plain text from it up to the match start.
            var lastIndex = 0

            val matches = linkRegex.findAll(text)

            for (match in matches) {
                // 把匹配到的文本结尾可能的标点移除(如。/，)
                val matchValue = match.value
                val url = matchValue.trimEnd('.', ',', '。', '，')
                // url is always a prefix of matchValue, so this is exactly the stripped
                // characters, or empty when nothing was trimmed.
                val trailingPunctuation = matchValue.substring(url.length)

                // URL 之前的普通文本
                if (match.range.first > lastIndex) {
                    append(text.substring(lastIndex, match.range.first))
                }
                // URL 片段打上 URL 注解，方便点击时识别
                pushUrlAnnotation(UrlAnnotation(url))
                withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                    append(url)
                }
                pop()
                // 补回尾部标点（不计入 URL）
                if (trailingPunctuation.isNotEmpty()) {
                    append(trailingPunctuation)
                }
                // range.last is inclusive, so adding one moves past the whole match, trailing
                // punctuation included.
                lastIndex = match.range.last + 1
            }
            // 最后一段普通文本
            if (lastIndex < text.length) {
                // With no matches lastIndex stays 0, so a non-empty text is appended whole here.
                append(text.substring(lastIndex))
            }
        }
    }

    // Keyed on annotatedText and uriHandler so that a rebuilt handler looks up annotations in the
    // current string.
    val tapHandler = remember(annotatedText, uriHandler) {
        PointerInputEventHandler {
            detectTapGestures { offset ->
                val layout = layoutResult.value ?: return@detectTapGestures
                val position = layout.getOffsetForPosition(offset)
                // A zero-width range at the tapped offset returns any URL annotation covering that
                // character; a tap on plain text finds none and runs onClick.
                annotatedText.getUrlAnnotations(position, position)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item.url) } ?: onClick()
            }
        }
    }
    val pointerInput = Modifier.pointerInput(Unit, tapHandler)
    // onTextLayout stores each new layout, which keeps tap positions matched to the lines actually
    // drawn, including the ellipsized fifth line.
    Text(
        text = annotatedText,
        modifier = modifier.then(pointerInput),
        color = color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 5,
        onTextLayout = { layoutResult.value = it },
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * The content is trimmed and a null content becomes empty text; the Box and the non-link parts of
 * the text share the same onCardClick.
 */
@Composable
fun TextCard(
    modifier: Modifier = Modifier,
    file: RotomFile,
    onClick: suspend () -> Unit
) {
    // isLoading is set true while onClick runs and false when it returns or throws.
    val isLoading = remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()

    // A tap on the card, or on its text outside a link, runs onClick.
    val onCardClick: () -> Unit = {
                coroutineScope.launch {
                    isLoading.value = true
                    try {
                        onClick()
                    } finally {
                        isLoading.value = false
                    }
                }
    }

    BaseCard(modifier = modifier) {
        Box(
            // 点击时执行 onClick，执行期间标记为加载中
            modifier = Modifier.clickable(onClick = onCardClick),
            contentAlignment = Alignment.Center
        ) {
            LinkText(
                text = file.content.orEmpty().trim(),
                onClick = onCardClick,
                color = Color(0xFFFFFFFF),
                linkColor = Color(0xFF2979FF),
                placeholderColor = Color(0xFFB0BEC5)
            )
        }
    }
}
