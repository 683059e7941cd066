package com.taltato.rotom.domain.model

import org.json.JSONObject

/** The video metadata an uploading device writes into a Drive file's description, as JSON. */
data class MediaDescription(
    val thumbBase64: String?,
    val thumbMimeType: String?,
    val height: Int?,
    val width: Int?,
    val durationMs: Long?,
) {
    /**
     * Null unless both the data and its type are present, e.g. "image/jpeg" and "AAA" give
     * "data:image/jpeg;base64,AAA".
     */
    val thumbDataUrl: String?
        get() = if (thumbBase64 != null && thumbMimeType != null) "data:$thumbMimeType;base64,$thumbBase64" else null

    companion object {
        /**
         * Null input and malformed JSON both give null. Empty thumb strings count as absent. A
         * size field that is not a number also throws, which drops the whole description.
         */
        fun fromJson(json: String?): MediaDescription? = if (json == null) null else try {
            JSONObject(json).run {
                MediaDescription(
                    optString("thumbBase64").ifEmpty { null },
                    optString("thumbMimeType").ifEmpty { null },
                    if (has("height")) getInt("height") else null,
                    if (has("width")) getInt("width") else null,
                    if (has("durationMs")) getLong("durationMs") else null,
                )
            }
        } catch (e: org.json.JSONException) {
            null
        }
    }
}
