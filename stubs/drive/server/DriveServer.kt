// Stands in for the Google Drive v3 REST server (www.googleapis.com: drive/v3/files and upload/drive/v3/files), which
// can't be had here. A small HTTP server on the loopback address that answers the requests the served Java client
// (google-api-services-drive) makes and keeps the files it is given in memory: files.list (spaces, fields, orderBy,
// pageSize, pageToken), files.create (uploadType multipart, media and resumable), files.get (metadata or alt=media)
// and files.delete. Every request needs an "Authorization: Bearer ..." header. Point the client at it with
// Drive.Builder(...).setRootUrl(server.rootUrl).
package drive.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.GZIPInputStream
import javax.imageio.ImageIO

class DriveServer(private val defaultPageSize: Int = 100) {

    class DriveFile(
        val id: String,
        val name: String,
        val mimeType: String,
        val createdTime: Long,
        val appProperties: Map<String, String>,
        val description: String?,
        val parents: List<String>,
        val content: ByteArray,
    )

    private class Upload(val metadata: JsonObject, val contentType: String?, val fields: String?) {
        val bytes = ByteArrayOutputStream()
    }

    private val store = LinkedHashMap<String, DriveFile>()
    private val uploads = HashMap<String, Upload>()
    private val pages = HashMap<String, List<String>>()
    private var lastCreated = 0L
    private lateinit var http: HttpServer

    lateinit var rootUrl: String
        private set

    /** The stored files, oldest first. */
    val files: List<DriveFile> get() = synchronized(store) { store.values.toList() }

    fun start(): DriveServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { ex -> try { synchronized(store) { handle(ex) } } finally { ex.close() } }
        http.start()
        rootUrl = URI("http", null, http.address.address.hostAddress, http.address.port, "/", null, null).toString()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
        if (!auth.startsWith("Bearer ") || auth.length == 7) {
            ex.responseHeaders.add("WWW-Authenticate", "Bearer realm=\"https://accounts.google.com/\"")
            return error(ex, 401, "required", "Request is missing required authentication credential.")
        }
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val gzip = ex.requestHeaders.getFirst("Content-Encoding") == "gzip"
        val body = (if (gzip) GZIPInputStream(ex.requestBody) else ex.requestBody).readBytes()
        val path = ex.requestURI.rawPath.removePrefix("/download") // media GETs may come by the download path
        val id = if (path.startsWith("/drive/v3/files/")) URLDecoder.decode(path.substring(16), "UTF-8") else null
        val file = id?.let { store[it] }
        when {
            path == "/drive/v3/files" && ex.requestMethod == "GET" -> list(ex, q)
            path == "/upload/drive/v3/files" -> upload(ex, q, body)
            id != null && file == null -> error(ex, 404, "notFound", "File not found: $id.")
            file != null && ex.requestMethod == "GET" && q["alt"] == "media" -> send(ex, 200, file.mimeType, file.content)
            file != null && ex.requestMethod == "GET" -> json(ex, 200, select(metadata(file), q["fields"] ?: FILE_FIELDS))
            file != null && ex.requestMethod == "DELETE" -> { store.remove(file.id); send(ex, 204, null, ByteArray(0)) }
            else -> error(ex, 404, "notFound", "Not Found")
        }
    }

    // Page tokens hold what is left of the listing they continue, so files deleted meanwhile don't shift a page.
    private fun list(ex: HttpExchange, q: Map<String, String>) {
        val left = q["pageToken"]?.let { pages.remove(it) ?: return error(ex, 400, "invalid", "Invalid Value") }
            ?: run {
                val spaces = (q["spaces"] ?: "drive").split(',').map { it.trim() }
                val inSpace = store.values.filter { (if ("appDataFolder" in it.parents) "appDataFolder" else "drive") in spaces }
                val order = q["orderBy"].orEmpty().split(',').filter { it.isNotBlank() }.map { key ->
                    val (k, dir) = (key.trim().split(Regex("\\s+")) + "").take(2)
                    val c: Comparator<DriveFile> = if (k.startsWith("name")) compareBy { it.name } else compareBy { it.createdTime }
                    if (dir == "desc") c.reversed() else c
                }.reduceOrNull { a, b -> a.then(b) }
                (if (order != null) inSpace.sortedWith(order) else inSpace).map { it.id }
            }
        val size = q["pageSize"]?.toInt() ?: defaultPageSize
        val result = JsonObject()
        result.addProperty("kind", "drive#fileList")
        if (left.size > size) result.addProperty("nextPageToken", UUID.randomUUID().toString().also { pages[it] = left.drop(size) })
        result.addProperty("incompleteSearch", false)
        result.add("files", JsonArray().apply { left.take(size).mapNotNull { store[it] }.forEach { add(metadata(it)) } })
        json(ex, 200, select(result, q["fields"] ?: "kind,nextPageToken,incompleteSearch,files($FILE_FIELDS)"))
    }

    private fun upload(ex: HttpExchange, q: Map<String, String>, body: ByteArray) {
        val type = ex.requestHeaders.getFirst("Content-Type")
        when (q["uploadType"]) {
            "media" -> create(ex, q["fields"], JsonObject(), type, body)
            "multipart" -> {
                val boundary = type.orEmpty().substringAfter("boundary=").substringBefore(';').trim('"')
                val parts = String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map {
                    val head = it.removePrefix("\r\n").substringBefore("\r\n\r\n")
                    val partType = head.lines().firstOrNull { h -> h.startsWith("content-type:", true) }?.substringAfter(':')?.trim()
                    partType to it.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                }
                if (parts.size != 2) return error(ex, 400, "badContent", "Multipart body must have metadata and media parts")
                create(ex, q["fields"], JsonParser.parseString(String(parts[0].second)).asJsonObject, parts[1].first, parts[1].second)
            }
            "resumable" -> {
                val uploadId = q["upload_id"]
                if (uploadId == null) {
                    val metadata = if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject
                    val newId = UUID.randomUUID().toString()
                    uploads[newId] = Upload(metadata, ex.requestHeaders.getFirst("X-Upload-Content-Type"), q["fields"])
                    ex.responseHeaders.add("Location", "${rootUrl}upload/drive/v3/files?uploadType=resumable&upload_id=$newId")
                    return send(ex, 200, null, ByteArray(0))
                }
                val up = uploads[uploadId] ?: return error(ex, 404, "notFound", "Upload not found: $uploadId.")
                up.bytes.write(body)
                // Content-Range is "bytes first-last/total", "bytes first-last/*" or "bytes */total".
                val total = ex.requestHeaders.getFirst("Content-Range")?.substringAfter('/')?.toLongOrNull()
                if (total != null && up.bytes.size() < total || total == null && ex.requestHeaders.containsKey("Content-Range")) {
                    if (up.bytes.size() > 0) ex.responseHeaders.add("Range", "bytes=0-${up.bytes.size() - 1}")
                    return send(ex, 308, null, ByteArray(0))
                }
                uploads.remove(uploadId)
                create(ex, up.fields, up.metadata, up.contentType, up.bytes.toByteArray())
            }
            else -> error(ex, 400, "invalid", "Invalid uploadType")
        }
    }

    private fun create(ex: HttpExchange, fields: String?, m: JsonObject, contentType: String?, content: ByteArray) {
        lastCreated = maxOf(System.currentTimeMillis(), lastCreated + 1)
        val file = DriveFile(
            id = UUID.randomUUID().toString().replace("-", ""),
            name = m.get("name")?.asString ?: "Untitled",
            mimeType = m.get("mimeType")?.asString ?: contentType?.substringBefore(';') ?: "application/octet-stream",
            createdTime = lastCreated,
            appProperties = m.getAsJsonObject("appProperties")?.entrySet()?.associate { it.key to it.value.asString }.orEmpty(),
            description = m.get("description")?.asString,
            parents = m.getAsJsonArray("parents")?.map { it.asString } ?: listOf("root"),
            content = content,
        )
        store[file.id] = file
        json(ex, 200, select(metadata(file), fields ?: FILE_FIELDS))
    }

    private fun metadata(f: DriveFile) = JsonObject().apply {
        addProperty("kind", "drive#file")
        addProperty("id", f.id)
        addProperty("name", f.name)
        addProperty("mimeType", f.mimeType)
        addProperty("size", f.content.size.toString())
        addProperty("createdTime", RFC3339.format(Instant.ofEpochMilli(f.createdTime)))
        add("appProperties", JsonObject().apply { f.appProperties.forEach { (k, v) -> addProperty(k, v) } })
        f.description?.let { addProperty("description", it) }
        addProperty("hasThumbnail", false)
        add("parents", JsonArray().apply { f.parents.forEach { add(it) } })
        if (f.mimeType.startsWith("image/")) runCatching { ImageIO.read(ByteArrayInputStream(f.content)) }.getOrNull()?.let {
            add("imageMediaMetadata", JsonObject().apply { addProperty("width", it.width); addProperty("height", it.height) })
        }
    }

    // A partial response: "fields" such as "nextPageToken, files(id, imageMediaMetadata(width))" or "*".
    private fun select(e: JsonElement, fields: String): JsonElement = select(e, parseFields(fields, 0).first)

    private fun select(e: JsonElement, mask: Map<String, Any?>?): JsonElement = when {
        mask == null || "*" in mask -> e
        e is JsonArray -> JsonArray().apply { e.forEach { add(select(it, mask)) } }
        e is JsonObject -> JsonObject().apply {
            @Suppress("UNCHECKED_CAST")
            mask.forEach { (k, sub) -> e.get(k)?.let { add(k, select(it, sub as Map<String, Any?>?)) } }
        }
        else -> e
    }

    private fun parseFields(s: String, from: Int): Pair<Map<String, Any?>, Int> {
        val mask = LinkedHashMap<String, Any?>()
        val name = StringBuilder()
        var i = from
        fun flush(sub: Any?) { if (name.isNotBlank()) mask[name.trim().toString()] = sub; name.clear() }
        while (i < s.length) {
            when (val c = s[i++]) {
                '(' -> { val (sub, next) = parseFields(s, i); flush(sub); i = next }
                ',' -> flush(null)
                ')' -> break
                else -> name.append(c)
            }
        }
        flush(null)
        return mask to i
    }

    private fun error(ex: HttpExchange, code: Int, reason: String, message: String) = json(ex, code, JsonObject().apply {
        add("error", JsonObject().apply {
            addProperty("code", code)
            addProperty("message", message)
            add("errors", JsonArray().apply {
                add(JsonObject().apply { addProperty("domain", "global"); addProperty("reason", reason); addProperty("message", message) })
            })
        })
    })

    private fun json(ex: HttpExchange, code: Int, body: JsonElement) =
        send(ex, code, "application/json; charset=UTF-8", body.toString().toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String?, bytes: ByteArray) {
        type?.let { ex.responseHeaders.add("Content-Type", it) }
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private companion object {
        const val FILE_FIELDS = "kind,id,name,mimeType"
        val RFC3339: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}
