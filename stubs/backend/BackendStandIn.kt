// Stand-in for the app's backend (the Control server of ControlEndpoints), the BLE SDK's backend
// (BleEndpoints) and the Telegram bot endpoint (sendMessage of SlackEndpoints), for tests and the
// start command: an in-memory MockWebServer on localhost at a free port, seeded from
// stubs/backend/seed.json (read relative to the working directory, the repository root). What the
// app sends is kept; what it reads comes from that state.
// - Every endpoint but sign_in, confirm, refresh_tokens, refresh_token, sso, sendMessage and the BLE
//   ones needs "Authorization: Bearer <access token>" (a bare token works too), else 401.
// - BLE (point the ble.server.url property at url too): every call needs "X-Engineer-Key: <key>",
//   any non-blank key, else 401. {id} is an intercom's identifier (or uuid); each has a network MAC
//   and a network config, seeded, or from addDevice a MAC of 02:00 and the identifier as 4 bytes
//   (random if it is no such number) and DHCP ("" addresses).
//   GET intercoms/{id}/network_mac: {"action": 11, "network_mac"}.
//   GET intercoms/{id}/network_config: {"intercom_config", "shadow_config", "sync"}, each config
//   {"action": 4, "network_static_ip", "network_gateway", "network_subnet", "network_dns",
//   "network_mac"}.
//   PATCH intercoms/{id}/network_config with such a config (addresses blank or IPv4, a blank MAC
//   is the intercom's): {"status": true}. The SDK sends it once the panel took the settings, so it
//   becomes both configs, in sync.
//   POST intercoms/{id}/ble_command: the command's raw bytes. {"action": 7, "serial_id"} ({id} is
//   that new serial) gives [7, serial (4 bytes)]; {"action": 3, "first_flat", "last_flat",
//   "ext_com"} for an intercom gives [3, first (2 bytes), last (2 bytes), ext_com], big-endian.
// - "Accept-Language" ("ru" or else English) picks locale_status of warranty requests.
// - GET sso stands in for the SSO web sign-in: it answers 302 to sso://mobile#a=<access>&r=<refresh>
//   with fresh tokens of the first seeded user (the engineer).
// - Telegram: any path ending in sendMessage (e.g. <url>bot<token>/sendMessage?text&chat_id).
// - devices lists every device, searched over serial number and address; guarantee_requests pages
//   by start (1-based page of 10), next is the following page or absent on the last.
// - Errors answer {"error", "status"}.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

import java.io.File
import java.net.InetAddress
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

class BackendStandIn(seedPath: String = "stubs/backend/seed.json") {
    val server = MockWebServer()
    val url: String get() = server.url("/").toString()

    private val gson = Gson()
    private val seed = JsonParser.parseString(File(seedPath).readText()).asJsonObject
    private fun list(key: String) = seed.getAsJsonArray(key).map { it.asJsonObject }.toMutableList()

    private class Session(val phone: String, val access: String, val refresh: String)

    private val users = list("users").associateBy { digits(it.s("phone")!!) }.toMutableMap()
    private val codes = mutableMapOf<String, String>()
    private val sessions = mutableListOf<Session>()
    private val devices = list("devices")
    private val entries = list("entries").associateBy { it.s("uuid")!! }.toMutableMap()
    private val warrantyList = list("warranties")
    private val ideaList = mutableListOf<JsonObject>()

    fun start() = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@BackendStandIn) {
                try {
                    route(request)
                } catch (e: RuntimeException) {
                    error(400, e.toString())
                }
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
    }

    fun shutdown() = server.shutdown()

    /** The SMS code sign_in made for this phone, until confirm uses it. */
    @Synchronized
    fun smsCodeFor(phone: String): String? = codes[digits(phone)]

    /** A new device, not installed; it is listed by devices and found by its identifier. */
    @Synchronized
    fun addDevice(identifier: String, type: String = "intercom", activated: Boolean = false) =
        JsonObject().apply {
            addProperty("uuid", UUID.randomUUID().toString())
            addProperty("serial_number", identifier)
            addProperty("type", type)
            addProperty("is_online", true)
            addProperty("is_activated", activated)
            addProperty("installed", false)
            addProperty("address_uuid", "")
            addProperty("stream", UUID.randomUUID().toString())
            addProperty("motherboard_number", "MB-$identifier")
            if (type == "intercom") {
                add("config", devices.first { it.has("config") }["config"].deepCopy())
                addProperty("network_mac", macFor(identifier))
                add("network_config", networkConfig(JsonObject(), s("network_mac")!!))
            }
            devices += this
        }

    /** The stored device (as JSON) with this identifier or uuid. */
    @Synchronized
    fun device(id: String, type: String? = null) = devices.find {
        (it.s("serial_number") == id || it.s("uuid") == id) && (type == null || it.s("type") == type)
    }

    /** The stored entry (as JSON) with this uuid: its flats range and keys. */
    @Synchronized
    fun entry(uuid: String) = entries[uuid]

    @Synchronized
    fun accessCodes(entryUuid: String): List<JsonObject> =
        entries[entryUuid]?.getAsJsonArray("keys")?.map { it.asJsonObject }.orEmpty()

    val warranties: List<JsonObject>
        @Synchronized get() = warrantyList.toList()

    /** The messages sendMessage received, as Telegram's result objects. */
    val ideas: List<JsonObject>
        @Synchronized get() = ideaList.toList()

    private fun route(r: RecordedRequest): MockResponse {
        val u = r.requestUrl!!
        val p = u.pathSegments.filter { it.isNotEmpty() }
        val id = p.getOrElse(1) { "" }
        val q = { name: String -> u.queryParameter(name) }
        val text = r.body.clone().readUtf8() // the recorded body stays for the tests
        val b = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        // Any HTTP method and any path ending in sendMessage is answered here, and the bot token
        // in the path is never checked, whereas Telegram answers 401 Unauthorized to an invalid
        // token. Text and chat_id are read only from the query string, while Telegram also accepts
        // them in a form-encoded or JSON body.
        if (p.lastOrNull() == "sendMessage") return idea(q("text"), q("chat_id"))

        when ("${r.method} ${p.firstOrNull()}") {
            "POST sign_in" -> {
                val phone = b.s("phone_number") ?: return error(422, "phone_number is required")
                codes[digits(phone)] = "%04d".format((0..9999).random())
                users.getOrPut(digits(phone)) { JsonObject().apply { addProperty("phone", phone) } }
                return ok(JsonObject())
            }
            "PATCH confirm" -> {
                val phone = digits(b.s("phone_number").orEmpty())
                val code = b.s("sms_code")
                if (code == null || codes[phone] != code) return error(422, "Wrong SMS code")
                codes -= phone
                return ok(issue(phone))
            }
            "PUT refresh_tokens", "PATCH refresh_token" -> {
                val old = sessions.find { it.refresh == (q("refresh_token") ?: b.s("refresh_token")) }
                    ?: return error(401, "Unknown refresh token")
                sessions -= old
                return ok(issue(old.phone))
            }
            "GET sso" -> {
                val tokens = issue(users.keys.first())
                return MockResponse().setResponseCode(302).setHeader(
                    "Location", "sso://mobile#a=${tokens.s("access_token")}&r=${tokens.s("refresh_token")}"
                )
            }
        }

        val shape = p.mapIndexed { i, s -> if (i == 1) "*" else s }.joinToString("/")
        if (p.firstOrNull() == "intercoms" && p.getOrNull(2) in bleActions) {
            if (r.getHeader("X-Engineer-Key").isNullOrBlank()) return error(401, "Unauthorized")
            return ble("${r.method} $shape", id, b)
        }

        val token = r.getHeader("Authorization").orEmpty().removePrefix("Bearer ").trim()
        val session = sessions.find { it.access == token } ?: return error(401, "Unauthorized")
        val user = users.getValue(session.phone)
        val type = q("device_type") ?: b.s("device_type")

        return when ("${r.method} $shape") {
            "DELETE logout" -> {
                sessions -= session
                message("Logged out")
            }
            "GET user" -> ok(userJson(user))
            "PUT user" -> {
                for (k in listOf("name", "surname", "service_code")) b.s(k)?.let { user.addProperty(k, it) }
                ok(userJson(user))
            }

            "GET devices" -> {
                val search = q("search").orEmpty().trim().lowercase()
                val found = devices.filter { d ->
                    d.s("serial_number")!!.lowercase().contains(search.replace(" ", "")) ||
                        listOf("address", "short_address").any { d.s(it).orEmpty().lowercase().contains(search) }
                }
                val page = q("page")?.toIntOrNull() ?: 1
                val limit = (q("limit")?.toIntOrNull() ?: 10).coerceAtLeast(1)
                ok(mapOf(
                    "devices" to found.drop((page - 1) * limit).take(limit),
                    "meta" to mapOf("total" to found.size, "total_pages" to (found.size + limit - 1) / limit),
                ))
            }
            "GET devices/*" -> device(id, type)?.let { d ->
                ok(mapOf(
                    "is_activated" to d.bool("is_activated"),
                    "is_installed" to d.bool("installed"),
                    "address_type" to d.s("address_type"),
                ))
            } ?: notFound()
            "PATCH devices/*/activate" -> device(id, type)?.let { d ->
                d.addProperty("is_activated", true)
                d.addProperty("company_uuid", user.s("company_uuid"))
                message("Device activated")
            } ?: notFound()
            "PATCH devices/*/install" -> device(id, type)?.let { d -> install(d, b) } ?: notFound()
            "PATCH devices/*/uninstall" -> device(id, type)?.let { d ->
                entries -= d.s("address_uuid")!!
                addressKeys.forEach { d.remove(it) }
                d.addProperty("address_uuid", "")
                d.addProperty("installed", false)
                message("Device unlinked from its address")
            } ?: notFound()

            "GET intercoms/*" -> device(id, "intercom")?.let { d ->
                val out = d.deepCopy()
                val entry = entries[d.s("address_uuid")]
                out.getAsJsonObject("config").apply {
                    add("first_flat", entry?.get("first_flat"))
                    add("last_flat", entry?.get("last_flat"))
                }
                d.s("camera_uuid")?.let(::device)?.let { out.add("video", streams(it)) }
                ok(out)
            } ?: notFound()
            "PUT intercoms/*/update_settings" -> device(id, "intercom")?.let { d ->
                val config = d.getAsJsonObject("config")
                b.s("ext_com")?.let {
                    config.addProperty("ext_com", commutator(it) ?: return error(422, "Unknown ext_com $it"))
                }
                for (k in settingKeys) b[k]?.takeUnless { it.isJsonNull }?.let { config.add(k, it) }
                message("Settings saved")
            } ?: notFound()
            "PATCH intercoms/*/open_door" -> device(id, "intercom")?.let { d ->
                if (!d.bool("is_online")) return error(422, "Intercom is offline")
                d.addProperty("last_open_duration", q("duration")?.toLongOrNull() ?: 5)
                message("Door opened")
            } ?: notFound()
            "POST intercoms/*/reset" -> device(id, "intercom")?.let { d ->
                d.addProperty("resets", (d["resets"]?.asInt ?: 0) + 1)
                message("Intercom is rebooting")
            } ?: notFound()
            "PUT entries/*/update_range" -> entries[id]?.let { e ->
                val first = b["first_flat"].asInt
                val last = b["last_flat"].asInt
                if (first < 1 || first > last) return error(422, "Invalid flats range")
                e.addProperty("first_flat", first)
                e.addProperty("last_flat", last)
                message("Flats range saved")
            } ?: notFound()

            "GET digital_keys" -> entries[q("entry_uuid")]?.let { e ->
                val page = q("page")?.toIntOrNull() ?: 1
                val limit = q("limit")?.toIntOrNull() ?: 20
                ok(e.getAsJsonArray("keys").drop((page - 1) * limit).take(limit))
            } ?: notFound()
            "POST digital_keys" -> entries[q("entry_uuid")]?.let { e ->
                val keys = e.getAsJsonArray("keys")
                // Without a value the server makes a code of 5 digits that the entry doesn't have yet.
                val value = q("value")?.takeIf { it.isNotBlank() } ?: generateSequence { "%05d".format(Random.nextInt(100000)) }
                    .first { v -> keys.none { it.asJsonObject.s("value") == v } }
                if (value.isEmpty() || !value.all(Char::isDigit)) return error(422, "The code must be digits")
                if (keys.any { it.asJsonObject.s("value") == value }) return error(422, "The code exists")
                val key = JsonObject().apply {
                    addProperty("uuid", UUID.randomUUID().toString())
                    addProperty("value", value)
                    addProperty("exp_time", q("exp_time")?.takeIf { it.isNotEmpty() })
                    addProperty("created_at", now())
                }
                keys.add(key)
                ok(key)
            } ?: notFound()
            "DELETE digital_keys/*" -> entries[q("entry_uuid")]?.getAsJsonArray("keys")?.let { keys ->
                if (!keys.removeAll { it.asJsonObject.s("uuid") == id }) return notFound()
                message("Code deleted")
            } ?: notFound()

            "GET cameras" -> device(q("intercom_uuid").orEmpty(), "intercom")?.s("camera_uuid")?.let(::device)
                ?.let { ok(camera(it)) } ?: notFound()
            "GET cameras/*" -> device(id, "camera")?.let { ok(camera(it)) } ?: notFound()
            "PUT cameras/*" -> device(id, "camera")?.let { c ->
                c.addProperty("notice", b.s("notice"))
                message("Comment saved")
            } ?: notFound()
            "POST cameras/*/create_stream" -> device(id, "camera")?.let { c ->
                c.addProperty("stream", UUID.randomUUID().toString())
                message("Stream created")
            } ?: notFound()

            "POST guarantee_requests" -> {
                if (b.s("device_number").isNullOrBlank()) return error(422, "device_number is required")
                val number = (1001 + warrantyList.size).toString()
                warrantyList += b.deepCopy().apply {
                    addProperty("number", number)
                    addProperty("status", "review")
                    addProperty("created_at", now())
                    addProperty("updated_at", now())
                    addProperty("partner_uuid", user.s("company_uuid"))
                    addProperty("name", user.s("name"))
                    addProperty("surname", user.s("surname"))
                }
                ok(mapOf("message" to "Request $number created", "number" to number))
            }
            "GET guarantee_requests" -> {
                val statuses = u.queryParameterValues("statuses[]").filterNotNull()
                val found = warrantyList.reversed().filter {
                    it.s("partner_uuid") == user.s("company_uuid") &&
                        (statuses.isEmpty() || it.s("status") in statuses)
                }
                val start = (q("start")?.toIntOrNull() ?: 1).coerceAtLeast(1)
                ok(mapOf(
                    "total" to found.size,
                    "next" to (start + 1).takeIf { start * 10 < found.size },
                    "result" to found.drop((start - 1) * 10).take(10).map { warranty(it, r) },
                ))
            }
            "GET guarantee_requests/*" ->
                warrantyList.find { it.s("number") == id }?.let { ok(warranty(it, r)) } ?: notFound()

            "GET installation_points" -> {
                val all = list("addresses")
                val words = q("query")?.lowercase()?.split(Regex("[\\s,]+"))?.filter { it.isNotEmpty() }
                if (words != null) {
                    ok(all.filter { a -> words.all { a.s("full_address")!!.lowercase().contains(it) } })
                } else {
                    val lat = q("lat")?.toDoubleOrNull() ?: 0.0
                    val lon = q("lon")?.toDoubleOrNull() ?: 0.0
                    ok(all.sortedBy { Math.hypot(it["lat"].asDouble - lat, it["lon"].asDouble - lon) }.take(5))
                }
            }
            "GET help/*" -> ok(list("help").filter { it.s("type") == id.removeSuffix("s") })
            else -> notFound()
        }
    }

    private fun ble(route: String, id: String, b: JsonObject): MockResponse {
        val action = b["action"]?.takeUnless { it.isJsonNull }?.asInt
        if (route == "POST intercoms/*/ble_command" && action == 7) {
            return bytes(byteArrayOf(7) + bigEndian(b["serial_id"].asLong, 4))
        }
        val d = device(id, "intercom") ?: return notFound()
        return when (route) {
            "GET intercoms/*/network_mac" -> ok(mapOf("action" to 11, "network_mac" to d.s("network_mac")))
            "GET intercoms/*/network_config" -> {
                val config = d["network_config"]
                ok(mapOf("intercom_config" to config, "shadow_config" to config, "sync" to true))
            }
            "PATCH intercoms/*/network_config" -> {
                if (action != 4) return error(422, "Unknown action $action")
                val invalid = networkKeys.find { !ipv4OrBlank(b.s(it).orEmpty()) }
                if (invalid != null) return error(422, "Invalid $invalid")
                val mac = b.s("network_mac")?.ifBlank { null } ?: d.s("network_mac")!!
                d.add("network_config", networkConfig(b, mac))
                ok(mapOf("status" to true))
            }
            "POST intercoms/*/ble_command" -> {
                if (action != 3) return error(422, "Unknown action $action")
                val flats = bigEndian(b["first_flat"].asLong, 2) + bigEndian(b["last_flat"].asLong, 2)
                bytes(byteArrayOf(3) + flats + bigEndian(b["ext_com"].asLong, 1))
            }
            else -> notFound()
        }
    }

    /** A network config: the addresses of [b] ("" if absent) and [mac]. */
    private fun networkConfig(b: JsonObject, mac: String) = JsonObject().apply {
        addProperty("action", 4)
        for (k in networkKeys) addProperty(k, b.s(k).orEmpty())
        addProperty("network_mac", mac)
    }

    private fun macFor(identifier: String): String {
        val serial = identifier.toLongOrNull()?.takeIf { it in 0..0xFFFFFFFFL }
        val tail = serial?.let { byteArrayOf(0) + bigEndian(it, 4) } ?: Random.nextBytes(5)
        return (byteArrayOf(2) + tail).joinToString(":") { "%02X".format(it) }
    }

    private fun bigEndian(value: Long, size: Int): ByteArray {
        require(value in 0 until (1L shl 8 * size)) { "$value does not fit in $size bytes" }
        return ByteArray(size) { (value shr 8 * (size - 1 - it)).toByte() }
    }

    private fun issue(phone: String): JsonObject {
        val session = Session(phone, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        sessions += session
        return JsonObject().apply {
            addProperty("access_token", session.access)
            addProperty("auth_token", session.access)
            addProperty("refresh_token", session.refresh)
        }
    }

    private fun userJson(user: JsonObject) = user.deepCopy().apply {
        addProperty("company_name", user.s("company"))
        addProperty("phone_number", user.s("phone"))
    }

    private fun install(d: JsonObject, b: JsonObject): MockResponse {
        if (!d.bool("is_activated")) return error(422, "The device is not activated")
        val extCom = b.s("ext_com")?.let { commutator(it) ?: return error(422, "Unknown ext_com $it") }
        val entryNumber = b["entry"]?.takeUnless { it.isJsonNull }?.asInt
        val short = listOfNotNull(b.s("street"), b.s("house"), entryNumber?.let { "entrance $it" })
            .joinToString(", ")
        val entry = JsonObject().apply {
            addProperty("uuid", UUID.randomUUID().toString())
            add("first_flat", b["first_flat"])
            add("last_flat", b["last_flat"])
            add("keys", JsonArray())
        }
        entries -= d.s("address_uuid")!!
        entries[entry.s("uuid")!!] = entry
        d.addProperty("address_uuid", entry.s("uuid"))
        d.addProperty("installed", true)
        d.addProperty("address_type", if (entryNumber == null) "gate" else "entry")
        d.addProperty("address", b.s("address"))
        d.addProperty("short_address", short)
        d.addProperty("short_address_without_city", short)
        d.addProperty("short_address_with_city", listOfNotNull(b.s("locality"), short).joinToString(", "))
        b.s("notice")?.let { d.addProperty("notice", it) }
        d.getAsJsonObject("config")?.let { config ->
            extCom?.let { config.addProperty("ext_com", it) }
            config.addProperty("flat_offset", b.s("offset")?.toIntOrNull() ?: 0)
        }
        return message("Device installed")
    }

    private fun commutator(name: String) =
        listOf("metakom", "vizit", "cyfral", "eltis").indexOf(name.lowercase()).takeIf { it >= 0 }
            ?: name.toIntOrNull()?.takeIf { it in 0..3 }

    private fun streams(c: JsonObject) = JsonObject().apply {
        val base = "${url}streams/${c.s("stream")}"
        addProperty("stream_url", "$base/index.m3u8")
        addProperty("embed", "$base/embed")
        addProperty("thumb", "$base/thumb.jpg")
    }

    private fun camera(c: JsonObject) = c.deepCopy().apply {
        streams(c).entrySet().forEach { add(it.key, it.value) }
    }

    private fun warranty(w: JsonObject, r: RecordedRequest) = w.deepCopy().apply {
        val language = r.getHeader("Accept-Language").orEmpty().take(2).lowercase()
        val statuses = seed.getAsJsonObject("statuses")
        val names = statuses.getAsJsonObject(language) ?: statuses.getAsJsonObject("en")
        addProperty("locale_status", names.s(w.s("status").orEmpty()))
    }

    private fun idea(text: String?, chatId: String?): MockResponse {
        // Only an empty or blank text is refused, with the same 400 description Telegram gives.
        // Unlike Telegram, a missing chat_id and a text over 4096 characters pass unchecked here.
        if (text.isNullOrBlank()) {
            val description = "Bad Request: message text is empty"
            return json(400, mapOf("ok" to false, "error_code" to 400, "description" to description))
        }
        // Telegram's Message object also carries from or sender_chat, depending on the chat; this
        // result leaves both out.
        val result = JsonObject().apply {
            addProperty("message_id", ideaList.size + 1)
            // The chat has a fixed title and the channel type, whatever chat_id names. A
            // non-numeric chat_id, such as an @username, gives a null id, where Telegram returns
            // the real chat with its numeric id.
            val chat = mapOf("id" to chatId?.toLongOrNull(), "title" to "Ideas", "type" to "channel")
            add("chat", gson.toJsonTree(chat))
            addProperty("date", System.currentTimeMillis() / 1000)
            // The text is kept verbatim even when a parse_mode is sent. Telegram would strip the
            // markup from text and return the formatting as entities.
            addProperty("text", text)
        }
        ideaList += result
        return ok(mapOf("ok" to true, "result" to result))
    }

    private fun now() = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun ok(body: Any) = json(200, body)
    private fun bytes(body: ByteArray) = MockResponse()
        .setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(body))
    private fun message(text: String) = ok(mapOf("message" to text))
    private fun error(code: Int, text: String) = json(code, mapOf("error" to text, "status" to code))
    private fun notFound() = error(404, "Not found")

    private companion object {
        val addressKeys = listOf(
            "address", "address_type", "short_address", "short_address_without_city",
            "short_address_with_city",
        )
        val settingKeys = listOf(
            "flat_offset", "general", "speak_handset_tx", "speak_loudspeaker", "door_open_time_general",
            "collecting_keys",
        )
        val bleActions = listOf("network_mac", "network_config", "ble_command")
        val networkKeys = listOf("network_static_ip", "network_gateway", "network_subnet", "network_dns")

        fun digits(phone: String) = phone.filter(Char::isDigit)
        fun ipv4OrBlank(ip: String) = ip.isEmpty() || ip.split(".").let { parts ->
            parts.size == 4 && parts.all { it.all(Char::isDigit) && it.toIntOrNull() in 0..255 }
        }
        fun JsonObject.s(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
        fun JsonObject.bool(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true
    }
}
