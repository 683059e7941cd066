package com.taltato.rotom.domain.model

/** One file of the synced folder; content is the text preview that travels in the file's properties. */
data class RotomFile(
    val id: String,
    val name: String,
    val size: Long,
    val type: String,
    val fromPlatform: String,
    val createdDate: Long,
    val content: String?,
    val isFullContentPreview: Boolean,
    val height: Int? = null,
    val width: Int? = null,
    val hasThumbnail: Boolean? = false,
    val thumbnailLink: String? = null,
    val description: String? = null,
    val thumbnailDataUrl: String? = null,
    val durationMs: Long? = null,
)
