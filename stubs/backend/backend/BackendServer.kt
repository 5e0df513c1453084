// Stand-in for the app's REST backend (the server behind api_base_url and api_rest_url), used by the
// tests, the start harness and local runs. It keeps its state in memory, seeded from seed.json, and
// serves it with the JDK's HttpServer and Gson. Standalone: main() listens on localhost:8631.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLConnection
import java.net.URLDecoder
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Pic(var id: Int = 0, var url: String = "")
class Img(var url: String = "", var width: Int? = null, var height: Int? = null)
class Place(var id: String = "", var name: String = "", var secondary: String = "", var lat: Double = 0.0, var lon: Double = 0.0, var parent: String? = null)
class TenantPlace(var id: Int = 0, var name: String = "", var placeId: String = "")
class Device(var id: Int = 0, var user: Int = 0, var firebase_id: String? = null, var platform: String? = null)

class Account(
    var id: Int = 0, var email: String = "", var password: String? = null, var provider: String? = null, var provider_id: String? = null,
    var first_name: String = "", var last_name: String = "", var birth_date: String? = null, var gender: String? = null,
    var country: String? = null, var languages: List<String> = listOf(), var phone: String? = null, var phone_code: String? = null,
    var phone_confirmed: Boolean = false, var email_confirmed: Boolean = false, var usertype: String? = null,
    var subscription_active: Boolean = false, var roommate: Boolean = false, var tenant_active: Boolean = false,
    var intro: String? = null, var labels: List<Int> = listOf(), var nondiscriminatory: Boolean? = null, var interests: List<Int> = listOf(),
    var news: Boolean = false, var picture: Pic? = null, var pictures: MutableList<Pic> = mutableListOf(), var sms: String? = null,
    var suspended: Boolean = false, var deleted: Boolean = false, var days: Int = 0, var created: Long = 0, var seen: Long = 0,
)

class Rental(
    var id: Int = 0, var owner: Int = 0, var place: String = "", var title: String = "", var type: String = "lakas", var rooms: Int = 1,
    var half_rooms: Int = 0, var size: Int = 0, var floor: Int = 0, var rent: Long = 0, var deposit: Long = 0, var common: Long = 0,
    var overhead: Long = 0, var city: String = "", var zip: String = "", var street: String = "", var no: String = "", var lat: Double = 0.0,
    var lon: Double = 0.0, var furnishing: String = "none", var features: List<String> = listOf(), var premium: Boolean = false,
    var state: String = "active", var rented: Boolean = false, var text: String? = null, var labels: List<Int> = listOf(),
    var region: List<Int> = listOf(), var audience: List<Int> = listOf(), var min_months: Int? = null, var pictures: Int = 2,
    var days: Int = 0, var created: Long = 0,
)

class TenantAd(
    var id: Int = 0, var user: Int = 0, var places: MutableList<TenantPlace> = mutableListOf(), var budget: Int? = null,
    var move_days: Int? = null, var move_at: Long? = null, var student: Boolean? = null, var children: Int? = null, var adults: Int? = null,
    var cat: Boolean? = null, var dog: Boolean? = null, var smoking: String? = null, var intro: String? = null,
    var live_with: List<Int> = listOf(), var apartment: List<Int> = listOf(), var region: List<Int> = listOf(), var days: Int = 0, var created: Long = 0,
)

class RoommateAd(
    var id: Int = 0, var user: Int = 0, var place: String = "", var budget: Int = 0, var move_days: Int = 0, var student: Boolean = false,
    var smoker: String = "no", var children: Int = 0, var adults: Int = 1, var intro: String? = null, var match: Double = 0.0,
    var party: List<String> = listOf(), var animals: List<String> = listOf(), var sleep: List<String> = listOf(),
    var windrow: List<String> = listOf(), var expect: String? = null, var labels: List<Int> = listOf(), var days: Int = 0, var created: Long = 0,
)

class Chat(
    var id: Int = 0, var type: String = "property", var from: Int = 0, var to: Int = 0, var property: Int? = null, var subject: Int = 0,
    var status: String = "waiting", var shared: MutableSet<Int> = mutableSetOf(),
)

class Msg(
    var id: Int = 0, var chat: Int = 0, var from: Int = 0, var text: String = "", var image: Img? = null, var mins: Int = 0,
    var read: Boolean = false, var created: Long = 0, var seen: Long? = null,
)

class Seed(
    var places: List<Place> = listOf(), var users: MutableList<Account> = mutableListOf(), var properties: MutableList<Rental> = mutableListOf(),
    var tenants: MutableList<TenantAd> = mutableListOf(), var roommates: MutableList<RoommateAd> = mutableListOf(),
    var chats: MutableList<Chat> = mutableListOf(), var messages: MutableList<Msg> = mutableListOf(), var valueset: JsonObject = JsonObject(),
)

class Status(val code: Int, val body: Any? = null)
class Fail(val code: Int, message: String, val detail: String? = null, val title: String? = null) : Exception(message)

private const val DAY = 86_400_000L
private const val RADIUS = 25.0
private val FLAGS = listOf("air_conditioner_type", "balcony", "basement", "elevator", "bikeFriendly", "handicap", "parking", "cat_allowed", "dog_allowed", "kid_allowed", "smoking_allowed")
private val OTHERS = mapOf("elevator" to ("Lift" to 2), "balcony" to ("Erkély" to 4), "basement" to ("Pince" to 8), "bikeFriendly" to ("Biciklitároló" to 16), "handicap" to ("Akadálymentes" to 32), "smoking_allowed" to ("Dohányozni lehet" to 64))
private val FURNISHING = mapOf("none" to ("Bútorozatlan" to 1), "partial" to ("Részben bútorozott" to 2), "full" to ("Bútorozott" to 4))
private val TYPES = mapOf("lakas" to "Lakás", "csaladi_haz" to "Családi ház", "sorhaz" to "Sorház", "lakresz" to "Lakrész")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

fun main() {
    BackendServer().start()
    println("Backend stand-in listening on http://localhost:8631/platform/")
}

class BackendServer(val port: Int = 8631) {
    /** (title, message) while the server is under maintenance: every call then answers 503 with them. */
    var maintenance: Pair<String, String>? = null
    var lastSupportedVersion = "210020110"
    var tokenLifetime = 3600
    var pageSize = 10
    /** New conversations one user may start a day. */
    var dailyContacts = Int.MAX_VALUE

    private val gson = Gson()
    private val seed = gson.fromJson(javaClass.getResource("seed.json")!!.readText(), Seed::class.java)
    val places = seed.places
    val accounts = seed.users
    val rentals = seed.properties
    val tenants = seed.tenants
    val roommates = seed.roommates
    val chats = seed.chats
    val messages = seed.messages
    val valueSet = seed.valueset
    val devices = mutableListOf<Device>()
    /** Data of the push messages the server would send to the partner's devices on a new chat message. */
    val pushes = mutableListOf<Map<String, String>>()
    /** Addresses a verification or password reset mail went to, in order. */
    val mails = mutableListOf<String>()
    private val tokens = mutableMapOf<String, Pair<Int?, Long>>()
    private val refreshTokens = mutableMapOf<String, Int>()
    private val oneTimeTokens = mutableMapOf<String, Pair<Int, Long>>()
    private val files = mutableMapOf<Int, ByteArray>()
    val likes = mutableMapOf<String, MutableSet<Int>>()
    val notifications = mutableMapOf<String, Long>()
    private var lastId = 1000
    private var server: HttpServer? = null
    /** How many requests are being answered, and when the last one was: a test waits for the app's calls by them. */
    val answering = AtomicInteger()
    @Volatile var lastAnswered = 0L
    private val base get() = "http://localhost:$port"

    private var method = ""
    private var query = mapOf<String, String>()
    private var body = ByteArray(0)
    private var token: String? = null

    init {
        accounts.forEach { it.created = ago(it.days); it.seen = it.created }
        rentals.forEach { it.created = ago(it.days) }
        tenants.forEach { t -> t.created = ago(t.days); t.move_at = t.move_days?.let { ago(-it) } }
        roommates.forEach { it.created = ago(it.days) }
        messages.forEach { it.created = now() - it.mins * 60_000L; if (it.read) it.seen = it.created }
    }

    fun start(): BackendServer {
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/") {
                answering.incrementAndGet()
                try { synchronized(this@BackendServer) { handle(it) } } finally { lastAnswered = now(); answering.decrementAndGet() }
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun account(email: String) = accounts.find { !it.deleted && it.email.equals(email, true) }
    fun smsCode(email: String) = account(email)?.sms
    fun confirmEmail(email: String) { account(email)?.email_confirmed = true }
    /** A token for the one_time_token grant, as the link in the registration mail carries it. */
    @Synchronized fun oneTimeToken(email: String) = oneTime(account(email)!!.id)

    private fun now() = System.currentTimeMillis()
    private fun ago(days: Int) = now() - days * DAY
    private fun fail(code: Int, message: String, detail: String? = null, title: String? = null): Nothing = throw Fail(code, message, detail, title)

    private fun handle(ex: HttpExchange) {
        var code = 200
        var out: Any?
        try {
            val path = ex.requestURI.path
            method = ex.requestMethod
            body = ex.requestBody.readBytes()
            token = ex.requestHeaders.getFirst("X-Access-Token")
            query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
            if (path.startsWith("/files/")) return file(path.removePrefix("/files/")).let { send(ex, 200, it, URLConnection.guessContentTypeFromStream(ByteArrayInputStream(it))) }
            if (path.startsWith("/web/")) return send(ex, 200, "<html><body><h1>${path.substringAfter("/web/")}</h1></body></html>".toByteArray(), "text/html")
            maintenance?.let { fail(503, it.second, "server_under_maintenance", it.first) }
            out = route(path.removePrefix("/platform/").removePrefix("rest/").trimEnd('/'))
            if (out is Status) {
                code = out.code
                out = out.body
            }
        } catch (e: Fail) {
            code = e.code
            out = mapOf("message" to e.message, "title" to e.title, "detail" to e.detail)
        } catch (e: Exception) {
            e.printStackTrace()
            code = 400
            out = mapOf("message" to "Hibás kérés: $e")
        }
        send(ex, code, out?.let { gson.toJson(it).toByteArray() })
    }

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray?, type: String = "application/json; charset=utf-8") {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes?.size?.toLong() ?: -1)
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }

    // Uploads are served by id; the seed's own pictures are drawn on request as plain coloured images.
    private fun file(name: String): ByteArray = files[name.toIntOrNull()] ?: if (name.startsWith("seed-")) {
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 320, 240) }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    } else fail(404, "Nincs ilyen fájl.")

    private fun route(p: String): Any? {
        val segments = p.split("/")
        val key = "$method " + segments.joinToString("/") { if (it.isNotEmpty() && it.all(Char::isDigit)) "#" else it }
        val id = segments.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) }?.toInt() ?: 0
        val b by lazy { json() }
        when (key) {
            "GET status" -> return mapOf("state" to "ok", "clients" to mapOf("ios" to version(), "android" to version()))
            "POST token" -> return grant(b)
            "GET valueset" -> return valueSet
            "POST check_email" -> return mapOf("available" to (account(b.s("email") ?: "") == null))
            "POST check_provider" -> return mapOf("available" to accounts.none { !it.deleted && it.provider_id == b.s("provider_id", "providerId") })
            "POST register" -> return register(b.obj("registration") ?: fail(400, "Hiányzó regisztrációs adatok."))
            "POST reset_password" -> {
                val email = b.s("email")?.takeIf { EMAIL.matches(it) } ?: fail(400, "Érvénytelen e-mail cím.")
                mails += account(email)?.email ?: fail(404, "Ezzel az e-mail címmel nincs regisztráció.")
                return Status(202)
            }
        }
        val session = tokens[token]?.takeIf { it.second > now() && it.first?.let { u -> acct(u) != null } != false }
            ?: fail(401, "Érvénytelen vagy lejárt munkamenet.")
        val user = session.first?.let { acct(it) }?.also { it.seen = now() }
        fun me() = user ?: fail(403, "Ehhez be kell jelentkezned.", "not_logged_in")
        return when (key) {
            "GET location" -> locations(query["query"].orEmpty())
            "POST converturl" -> convert(b.s("url") ?: "", user)
            "POST one_time_tokens" -> oneTime(me().id).let {
                mapOf("id" to ++lastId, "token" to it, "expires" to date(oneTimeTokens.getValue(it).second), "query_param" to "one_time_token")
            }
            "POST devices" -> Device(++lastId, me().id, b.s("firebase_id", "firebaseId"), b.s("platform")).let { devices += it; mapOf("id" to "${it.id}") }
            "DELETE devices/#" -> if (devices.removeIf { it.id == id }) Status(204) else fail(404, "Nincs ilyen eszköz.")

            "GET users/me" -> userJson(me(), true)
            "POST users/me/gender" -> me().apply { gender = b.s("gender")?.takeIf { it in listOf("male", "female", "lmbtq") } ?: fail(400, "Érvénytelen nem.") }.let { userJson(it, true) }
            "POST users/me/country" -> me().apply { country = b.s("country")?.takeIf { alts("countries", listOf(it)).isNotEmpty() } ?: fail(400, "Érvénytelen ország.") }.let { userJson(it, true) }
            "POST users/me/languages" -> me().apply { languages = b.strings("languages")?.takeIf { alts("languages", it).size == it.size } ?: fail(400, "Érvénytelen nyelv.") }.let { userJson(it, true) }
            "POST users/me/phone" -> me().apply {
                val (code, number) = (b.s("phone_number", "phoneNumber") ?: "").split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" }.filter(Char::isDigit) }
                if (number.length < 6 || !code.startsWith("+")) fail(400, "Érvénytelen telefonszám.")
                phone = code + number; phone_code = code; phone_confirmed = false; sms = null
            }.let { userJson(it, true) }
            "POST users/me/get_confirmation_sms" -> me().apply { if (phone == null) fail(400, "Nincs megadott telefonszám."); sms = "${(1000..9999).random()}" }.let { userJson(it, true) }
            "POST users/me/phone_confirmation" -> me().apply {
                if (sms == null || sms != b.s("code")) fail(400, "Hibás ellenőrző kód.", "wrong_validation_code")
                phone_confirmed = true; sms = null
            }.let { userJson(it, true) }
            "POST users/me/get_confirmation_email" -> me().also { mails += it.email }.let { userJson(it, true) }
            "POST users/me/basic" -> me().apply {
                b.s("first_name", "firstName")?.let { first_name = it }
                b.s("last_name", "lastName")?.let { last_name = it }
                b.s("birthdate", "birth_date")?.let { birth_date = it.take(10) }
                b.ints("interests")?.let { interests = it }
                b.s("email")?.takeIf { !it.equals(email, true) }?.let {
                    if (!EMAIL.matches(it)) fail(400, "Érvénytelen e-mail cím.")
                    if (account(it) != null) fail(409, "Ezzel az e-mail címmel már regisztráltak.")
                    email = it; email_confirmed = false; mails += it
                }
            }.let { userJson(it, true) }
            "POST users/me/tenant_profile" -> tenantProfile(me(), b).let { userJson(me(), true) }
            "POST users/me/tenant_status" -> me().apply {
                tenant_active = when (b.s("status")) {
                    "active" -> { needBasic(this); true }
                    "inactive" -> false
                    else -> fail(400, "Érvénytelen állapot.")
                }
            }.let { userJson(it, true) }
            "POST users/me/suspend" -> me().let {
                if (b.s("suspend") != "confirm") fail(400, "Hiányzó megerősítés.")
                it.suspended = true
                mapOf("title" to "Profil felfüggesztve", "message" to "A profilodat felfüggesztettük. Belépéssel újra aktiválhatod.", "detail" to "user_successfully_suspended")
            }
            "POST users/me/deactivate" -> me().let { u ->
                if (b.s("deactivate") != "confirm") fail(400, "Hiányzó megerősítés.")
                u.deleted = true
                tokens.values.removeIf { it.first == u.id }
                refreshTokens.values.removeIf { it == u.id }
                devices.removeIf { it.user == u.id }
                chats.filter { u.id == it.from || u.id == it.to }.forEach { it.status = "deleted" }
                mapOf("title" to "Profil törölve", "message" to "A profilodat töröltük.", "detail" to "user_successfully_deactivated")
            }
            "GET users/#/liked_properties" -> mapOf("liked_properties" to liked(mine(id, me()), "p").map { "$it" })
            "GET users/#/liked_tenants" -> mapOf("liked_tenants" to liked(mine(id, me()), "t").map { "$it" })
            "GET users/#/liked_roommates" -> mapOf("liked_roommates" to liked(mine(id, me()), "r").map { "$it" })

            "POST upload_files/profile_picture" -> store(parts().firstOrNull { it.first == "file" }?.second ?: fail(400, "Hiányzó kép.")).also { me().picture = it }
            "POST upload_files/user_pictures" -> parts().filter { it.first == "files[]" }.map { store(it.second) }
                .also { if (it.isEmpty()) fail(400, "Hiányzó kép."); me().pictures += it }.let { mapOf("user_pictures" to it) }
            "DELETE uploads/#" -> me().let { u ->
                if (u.picture?.id == id) u.picture = null else if (!u.pictures.removeIf { it.id == id }) fail(404, "Nincs ilyen kép.")
                files.remove(id)
                Status(204)
            }

            "GET landlord/me" -> landlordJson(me(), true)
            "POST landlord/me" -> me().let { u ->
                b.s("introduction")?.let { u.intro = it }
                b.ints("basicLabels", "basic_labels")?.let { u.labels = it }
                b.b("nondiscriminatory")?.let { u.nondiscriminatory = it }
                landlordJson(u, true)
            }
            "GET landlords/#" -> landlordJson(acct(id)?.takeIf { it.usertype != null && !it.suspended } ?: fail(404, "Ez a bérbeadó nem elérhető."))

            "GET properties" -> page(sort(searchRentals(), { it.created }, { it.rent }, { dist(it.lat, it.lon) }, { it.premium }).map { rentalJson(it) })
            "GET properties/owned" -> page(rentals.filter { it.owner == me().id }.sortedByDescending { it.created }.map { rentalJson(it) })
            "GET properties/owned_premium" -> page(rentals.filter { it.owner == me().id && it.premium && it.state == "active" }.map { rentalJson(it) })
            "GET properties/user" -> page(active().filter { "${it.owner}" == query["userId"] }.sortedByDescending { it.created }.map { rentalJson(it) })
            "GET properties/liked" -> page(liked(me().id, "p").reversed().mapNotNull { i -> active().find { it.id == i } }.map { rentalJson(it) })
            "GET properties/#" -> rentalJson(rentals.find { it.id == id && it.owner == user?.id } ?: rental(id))
            "GET properties/#/similar" -> rental(id).let { r ->
                page(active().filter { it.id != r.id && it.type == r.type && root(it.place) == root(r.place) }.sortedBy { abs(it.rent - r.rent) }.take(4).map { rentalJson(it) })
            }
            "POST properties/#/like" -> like(me(), "p", rental(id).id, true)
            "DELETE properties/#/like" -> like(me(), "p", id, false)
            "GET properties/#/availability_notification" -> mapOf("created_at" to date(notifications["${me().id}/${rental(id).id}"] ?: fail(404, "Nincs feliratkozás.")))
            "POST properties/#/availability_notification" -> mapOf("created_at" to date(notifications.getOrPut("${me().id}/${rental(id).id}") { now() }))
            "DELETE properties/#/availability_notification" -> notifications.remove("${me().id}/$id").let { Status(204) }
            "GET properties/#/contact" -> me().let { u ->
                rental(id); needBasic(u); needTenant(u)
                chatJson(chats.find { it.type == "property" && it.from == u.id && it.subject == id } ?: quota(u, "property").let { fail(404, "Még nem vetted fel a kapcsolatot.") }, u)
            }
            "POST properties/#/contact" -> me().let { u ->
                val r = rental(id); needBasic(u); needTenant(u)
                if (r.owner == u.id) fail(400, "Ez a saját hirdetésed.")
                contact("property", u, id, r.owner, id, b.s("message"))
            }

            "GET tenants" -> page(sort(searchTenants(), { it.created }, { (it.budget ?: 0).toLong() }, { placeDist(it.places.map { p -> p.placeId }) }, match = { fits(it, user) }).map { tenantJson(it, user) })
            "GET tenants/liked" -> page(liked(me().id, "t").reversed().mapNotNull { i -> activeTenants().find { it.id == i } }.map { tenantJson(it, user) })
            "GET tenants/me" -> tenantJson(tenantAd(me()), user)
            "GET tenants/#" -> tenant(id).let { t -> if (t.user != me().id) needLandlord(me()); tenantJson(t, user) }
            "POST tenants/#/like" -> like(me(), "t", tenant(id).id, true)
            "DELETE tenants/#/like" -> like(me(), "t", id, false)
            "POST tenants/remove_place" -> mapOf("deletion" to tenantAd(me()).places.removeIf { it.id == b.i("placeId", "place_id") })
            "GET tenants/#/contact" -> me().let { u ->
                tenant(id); needBasic(u); needLandlord(u)
                chatJson(chats.find { it.type == "tenant" && it.from == u.id && it.subject == id } ?: quota(u, "tenant").let { fail(404, "Még nem vetted fel a kapcsolatot.") }, u)
            }
            "POST tenants/#/contact" -> me().let { u ->
                val t = tenant(id); needBasic(u); needLandlord(u)
                val r = rentals.find { it.id == b.i("property_id", "propertyId") && it.owner == u.id && it.state == "active" } ?: fail(400, "Válassz egy aktív hirdetést.")
                if (!r.premium) fail(403, "Ehhez kiemelt hirdetés kell.", "no_property_subscription")
                contact("tenant", u, id, t.user, r.id, b.s("message"))
            }

            "GET roommates" -> page(sort(searchRoommates(), { it.created }, { it.budget.toLong() }, { placeDist(listOf(it.place)) }, match = { it.match }).map { roommateJson(it) })
            "GET roommates/liked" -> page(liked(me().id, "r").reversed().mapNotNull { i -> activeRoommates().find { it.id == i } }.map { roommateJson(it) })
            // a conversation asks for the partner's profile by the partner's user id: it is answered under the id asked for
            "GET roommates/#" -> roommateJson(roommate(id)) + ("id" to id)
            "GET roommates/#/similar" -> page(activeRoommates().filter { it.id != roommate(id).id }.sortedByDescending { it.match }.take(4).map { roommateJson(it) })
            "POST roommates/#/like" -> like(me(), "r", roommate(id).id, true)
            "DELETE roommates/#/like" -> like(me(), "r", id, false)
            "GET roommates/#/contact" -> me().let { u ->
                roommate(id); needBasic(u); needRoommate(u)
                chatJson(chats.find { it.type == "roommate" && it.from == u.id && it.subject == id } ?: quota(u, "roommate").let { fail(404, "Még nem vetted fel a kapcsolatot.") }, u)
            }
            "POST roommates/#/contact" -> me().let { u ->
                val m = roommate(id); needBasic(u); needRoommate(u)
                if (m.user == u.id) fail(400, "Ez a saját profilod.")
                contact("roommate", u, id, m.user, null, b.s("message"))
            }

            "GET contacts" -> me().let { u ->
                // the app keeps one stored copy of the list, under this id
                page(chats.filter { u.id == it.from || u.id == it.to }.sortedByDescending { msgs(it).lastOrNull()?.created ?: 0 }.map { chatJson(it, u) }) + ("id" to "contactResponseId")
            }
            "GET contacts/#" -> chatJson(chat(id, me()), me())
            "GET contacts/#/messages" -> me().let { u ->
                val all = msgs(chat(id, u)).reversed()
                page(all.map { msgJson(it, u) }, query["offset"]?.toIntOrNull()?.takeIf { it > 0 }?.let { o -> all.indexOfFirst { it.id < o }.takeIf { it >= 0 } ?: all.size })
            }
            "POST contacts/#/messages" -> msgJson(post(chat(id, me()), me(), b.s("message")), me())
            "POST contacts/#/seen" -> me().let { u -> msgs(chat(id, u)).filter { it.from != u.id && it.seen == null }.forEach { it.seen = now() }; Status(204) }
            "PUT contacts/#/status" -> chat(id, me()).let {
                it.status = b.s("status")?.takeIf { s -> s in listOf("deleted", "revoked", "expired", "waiting", "rejected", "accepted") } ?: fail(400, "Érvénytelen állapot.")
                Status(204)
            }
            "POST contacts/#/contact_info/share" -> chat(id, me()).let {
                if (me().phone == null) fail(400, "Nincs megadott telefonszámod.")
                it.shared += me().id
                chatJson(it, me())
            }
            "DELETE contacts/#/contact_info/share" -> chat(id, me()).let { it.shared -= me().id; Status(204) }
            "GET messages/#" -> message(id, me()).let { msgJson(it, me()) }
            "POST messages/#" -> message(id, me()).let {
                if (it.from != me().id || it.image != null || now() > it.created + 600_000) fail(403, "Ez az üzenet már nem szerkeszthető.")
                it.text = b.s("message")?.takeIf { t -> t.isNotBlank() } ?: fail(400, "Üres üzenet.")
                msgJson(it, me())
            }
            "POST messages/#/upload" -> me().let { u ->
                val bytes = parts().firstOrNull { it.first == "file" }?.second ?: fail(400, "Hiányzó kép.")
                val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
                msgJson(post(chat(id, u), u, "", Img(store(bytes).url, image?.width, image?.height)), u)
            }
            else -> fail(404, "Ismeretlen végpont: $method /$p")
        }
    }

    private fun version() = mapOf("latest_version" to lastSupportedVersion, "last_supported_version" to lastSupportedVersion)

    // Social log-in cannot check a provider's token offline: the token stands for the provider's user id.
    private fun grant(b: JsonObject): Map<String, Any?> {
        val login = when (b.s("grant_type", "grantType")) {
            "client_credentials" -> return issue(null)
            "password" -> account(b.s("username") ?: "")?.takeIf { it.password != null && it.password == b.s("password") }
                ?: fail(400, "Hibás e-mail cím vagy jelszó.")
            "refresh_token" -> refreshTokens.remove(b.s("refresh_token", "refreshToken"))?.let { acct(it) } ?: fail(400, "A munkamenet lejárt, jelentkezz be újra.")
            "3rd_party_access_token" -> accounts.find { !it.deleted && it.provider == b.s("social_provider", "socialProvider", "provider") && it.provider_id == b.s("access_token", "accessToken") }
                ?: fail(400, "Ehhez a fiókhoz nem tartozik regisztráció.")
            "one_time_token" -> oneTimeTokens.remove(b.s("access_token", "accessToken"))?.takeIf { it.second > now() }?.let { acct(it.first) }
                ?: fail(400, "A link lejárt vagy már felhasználták.")
            else -> fail(400, "Ismeretlen grant_type.")
        }
        login.suspended = false
        return issue(login)
    }

    private fun oneTime(user: Int) = UUID.randomUUID().toString().also { oneTimeTokens[it] = user to now() + 600_000 }

    private fun issue(u: Account?): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        tokens[access] = u?.id to now() + tokenLifetime * 1000L
        val refresh = u?.let { UUID.randomUUID().toString().also { r -> refreshTokens[r] = it.id } }
        return mapOf("access_token" to access, "refresh_token" to refresh, "expires_in" to tokenLifetime, "token_type" to "bearer")
    }

    private fun register(r: JsonObject): Map<String, Any?> {
        val email = r.s("email")?.trim()?.takeIf { EMAIL.matches(it) } ?: fail(400, "Érvénytelen e-mail cím.")
        if (account(email) != null) fail(409, "Ezzel az e-mail címmel már regisztráltak.")
        if (r.b("acceptTerms", "accept_terms") != true) fail(400, "A feltételek elfogadása kötelező.")
        val providerId = r.s("provider_id", "providerId")
        if (providerId == null && (r.s("password")?.length ?: 0) < 6) fail(400, "A jelszó túl rövid.")
        if (providerId != null && accounts.any { !it.deleted && it.provider_id == providerId }) fail(409, "Ezzel a fiókkal már regisztráltak.")
        val d = r.obj("birthDate", "birth_date")
        val u = Account(
            id = ++lastId, email = email, password = r.s("password").takeIf { providerId == null }, provider = r.s("provider"), provider_id = providerId,
            first_name = r.s("firstName", "first_name") ?: "", last_name = r.s("lastName", "last_name") ?: "",
            birth_date = d?.let { "%04d-%02d-%02d".format(it.i("year") ?: 0, it.i("month") ?: 1, it.i("day") ?: 1) },
            usertype = when (val type = r.s("profiletype")) { "landlord" -> "owner"; "agency", "home_management" -> type; else -> null },
            interests = r.ints("interests") ?: listOf(), news = r.b("news") == true, created = now(), seen = now(),
        )
        accounts += u
        mails += email
        return issue(u)
    }

    private fun tenantProfile(u: Account, b: JsonObject) {
        val t = tenantAd(u)
        b.strings("place_ids", "placeIds")?.filter { p -> t.places.none { it.placeId == p } }?.forEach { t.places += TenantPlace(++lastId, placeName(it), it) }
        b.ints("want_to_live_with_ids", "wantToLiveWithIds")?.let { t.live_with = it }
        b.ints("property_apartment_description", "propertyApartmentDescription")?.let { t.apartment = it }
        b.ints("property_region_description", "propertyRegionDescription")?.let { t.region = it }
        b.i("price")?.let { t.budget = it }
        b.s("introduction")?.let { t.intro = it }
        b.s("move_in_date", "moveInDate")?.let { t.move_at = day(it) }
        b.b("is_student", "isStudent")?.let { t.student = it }
        b.s("smoking")?.let { t.smoking = it }
        b.obj("move_with", "moveWith")?.let {
            t.children = it.i("children", "childMovers"); t.adults = it.i("adults", "adultMovers")
            t.cat = it.b("cat", "isCatMoving"); t.dog = it.b("dog", "isDogMoving")
        }
        if (b.b("activate_tenant", "activateTenant") == true) u.tenant_active = true
    }

    // Every user has a tenant profile, empty until filled in.
    private fun tenantAd(u: Account) = tenants.find { it.user == u.id } ?: TenantAd(id = ++lastId, user = u.id, created = now()).also { tenants += it }

    private fun convert(url: String, user: Account?): Map<String, Any?> {
        val segments = URI(url).path.orEmpty().split("/").filter { it.isNotEmpty() }
        val i = segments.indexOfFirst { it in listOf("rentals", "tenants", "messages") }
        val id = segments.getOrNull(i + 1)?.substringAfterLast("-")?.toIntOrNull()
        return when (segments.getOrNull(i)) {
            "rentals" -> active().find { it.id == id }?.let { mapOf("id" to it.id, "class" to "properties") }
            "tenants" -> activeTenants().find { it.id == id }?.let { mapOf("id" to it.id, "class" to "tenants") }
            "messages" -> chats.find { it.id == id && user?.id in listOf(it.from, it.to) }?.let { mapOf("id" to it.id, "class" to "contacts") }
            else -> null
        } ?: fail(404, "Nem található.")
    }

    private fun locations(term: String): List<Map<String, Any?>> {
        val q = plain(term.trim())
        if (q.isEmpty()) return listOf()
        return places.filter { plain(it.name).contains(q) }.sortedBy { plain(it.name).indexOf(q) }.map {
            mapOf("id" to it.id, "name" to "${it.name}, ${it.secondary}", "structured_formatting" to mapOf(
                "main_text" to it.name, "secondary_text" to it.secondary,
                "main_text_matched_substrings" to listOf(mapOf("length" to q.length, "offset" to plain(it.name).indexOf(q))),
            ))
        }
    }

    private fun plain(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
    private fun placeName(id: String) = places.find { it.id == id }?.name ?: id
    private fun root(id: String): String = places.find { it.id == id }?.parent?.let { root(it) } ?: id
    private fun within(place: String?, target: String): Boolean = place != null && (place == target || within(places.find { it.id == place }?.parent, target))

    // Distance in km from the searched coordinates, 0 when the search has none.
    private fun dist(lat: Double, lon: Double): Double {
        val a = query["location[coordinates][lat]"]?.toDoubleOrNull() ?: return 0.0
        val o = query["location[coordinates][lon]"]?.toDoubleOrNull() ?: return 0.0
        val h = sin(Math.toRadians(lat - a) / 2).pow(2) + cos(Math.toRadians(a)) * cos(Math.toRadians(lat)) * sin(Math.toRadians(lon - o) / 2).pow(2)
        return 12742 * asin(sqrt(h))
    }

    // Matching index of a tenant for a landlord: the landlord's free listings in the tenant's places within the budget.
    private fun fits(t: TenantAd, u: Account?) = rentals.count { r ->
        r.owner == u?.id && r.state == "active" && !r.rented && r.rent <= (t.budget ?: 0) * 1000L && t.places.any { within(r.place, it.placeId) }
    }.toDouble()

    private fun placeDist(ids: List<String>) = ids.mapNotNull { id -> places.find { it.id == id } }.minOfOrNull { dist(it.lat, it.lon) } ?: dist(0.0, 0.0)

    private fun inRange(v: Number?, key: String): Boolean {
        val lo = query["$key[gte]"]?.toDoubleOrNull()
        val hi = query["$key[lte]"]?.toDoubleOrNull()
        val x = v?.toDouble() ?: return lo == null && hi == null
        return (lo == null || x >= lo) && (hi == null || x <= hi)
    }

    private fun listed(prefix: String) = query.filterKeys { it.startsWith("$prefix[") }.values

    private fun <T> sort(l: List<T>, age: (T) -> Long, price: (T) -> Long, dist: (T) -> Double, first: (T) -> Boolean = { false }, match: (T) -> Double = { 0.0 }) =
        when (query["order"]) {
            "age_asc" -> l.sortedBy(age)
            "age_desc" -> l.sortedByDescending(age)
            "price_asc" -> l.sortedBy(price)
            "price_desc" -> l.sortedByDescending(price)
            "distance" -> l.sortedBy(dist)
            "match_index" -> l.sortedByDescending(match)
            else -> l.sortedWith(compareByDescending(first).thenByDescending(age))
        }

    private fun searchRentals(): List<Rental> {
        val place = query["location[place_id]"]
        val types = listed("type.name")
        val furnishing = listed("furnishing")
        return active().filter { r ->
            (place == null || within(r.place, place)) && dist(r.lat, r.lon) < RADIUS && inRange(r.rent, "prices.rental_cost") &&
                (query["floor_minimum"]?.toIntOrNull()?.let { r.floor >= it } ?: true) && (query["floor_maximum"]?.toIntOrNull()?.let { r.floor <= it } ?: true) &&
                (query["rooms"]?.toIntOrNull()?.let { r.rooms >= it } ?: true) && FLAGS.all { query[it] == null || it in r.features } &&
                (types.isEmpty() || r.type in types) && (furnishing.isEmpty() || r.furnishing in furnishing) && (query["rented"] != "false" || !r.rented)
        }
    }

    private fun searchTenants(): List<TenantAd> {
        val place = query["location[place_id]"]
        val genders = listed("user.gender")
        val moves = listed("move_at")
        return activeTenants().filter { t ->
            val u = acct(t.user)!!
            val moveDays = ((t.move_at ?: 0) - now()) / DAY
            (place == null || t.places.any { within(it.placeId, place) || within(place, it.placeId) }) && placeDist(t.places.map { it.placeId }) < RADIUS &&
                inRange(t.budget?.times(1000), "prices.estimatedCost") && (genders.isEmpty() || u.gender in genders) &&
                (query["student"]?.let { it.toBoolean() == (t.student == true) } ?: true) && (query["no_children"] == null || (t.children ?: 0) == 0) &&
                (query["smoker"]?.let { it == t.smoking } ?: true) && inRange((t.children ?: 0) + (t.adults ?: 1), "noTenant") &&
                (moves.isEmpty() || (if (moveDays <= 0) "now" else if (moveDays <= 30) "in_one_month" else "over_one_month") in moves)
        }
    }

    private fun searchRoommates(): List<RoommateAd> {
        val place = query["location[place_id]"]
        val smokers = listed("user.tenant.smoker") + listOfNotNull(query["user.tenant.smoker"])
        return activeRoommates().filter { m ->
            (place == null || within(m.place, place) || within(place, m.place)) && placeDist(listOf(m.place)) < RADIUS && inRange(m.budget * 1000, "price") &&
                (query["user.tenant.student"]?.let { it.toBoolean() == m.student } ?: true) && (smokers.isEmpty() || m.smoker in smokers) &&
                (query["user.gender"]?.let { it == acct(m.user)?.gender } ?: true)
        }
    }

    private fun acct(id: Int, any: Boolean = false) = accounts.find { it.id == id && (any || !it.deleted) }
    private fun visible(id: Int) = acct(id)?.suspended == false
    private fun active() = rentals.filter { it.state == "active" && visible(it.owner) }
    private fun activeTenants() = tenants.filter { t -> acct(t.user)?.let { it.tenant_active && !it.suspended } == true }
    private fun activeRoommates() = roommates.filter { m -> acct(m.user)?.let { it.roommate && !it.suspended } == true }
    private fun rental(id: Int) = active().find { it.id == id } ?: fail(404, "Ez a hirdetés már nem elérhető.")
    private fun tenant(id: Int) = activeTenants().find { it.id == id } ?: fail(404, "Ez az albérlő profil már nem elérhető.")
    private fun roommate(id: Int) = activeRoommates().find { it.id == id || it.user == id } ?: fail(404, "Ez a lakótárs profil már nem elérhető.")
    private fun chat(id: Int, u: Account) = chats.find { it.id == id && u.id in listOf(it.from, it.to) } ?: fail(404, "Nincs ilyen beszélgetés.")
    private fun message(id: Int, u: Account) = messages.find { it.id == id }?.also { chat(it.chat, u) } ?: fail(404, "Nincs ilyen üzenet.")
    private fun msgs(c: Chat) = messages.filter { it.chat == c.id }.sortedBy { it.id }
    private fun partner(c: Chat, u: Account) = if (c.from == u.id) c.to else c.from
    private fun mine(id: Int, u: Account) = if (id == u.id) id else fail(403, "Ez nem a te profilod.")
    private fun liked(user: Int, kind: String) = likes.getOrPut("$user$kind") { linkedSetOf() }

    private fun like(u: Account, kind: String, id: Int, on: Boolean): Status {
        if (on) liked(u.id, kind) += id else liked(u.id, kind) -= id
        return Status(204)
    }

    private fun needBasic(u: Account) {
        if (u.gender == null || u.country == null) fail(403, "Előbb töltsd ki az alapadataidat.", "no_basic_profile")
    }

    private fun needTenant(u: Account) {
        if (!u.tenant_active) fail(403, "Ehhez aktív albérlő profil kell.", "no_tenant_profile")
    }

    private fun needRoommate(u: Account) {
        if (!u.roommate) fail(403, "Ehhez lakótárs profil kell.", "no_roommate_profile")
    }

    private fun needLandlord(u: Account) {
        if (u.usertype == null) fail(403, "Ehhez bérbeadói profil kell.", "no_landlord_profile")
        if (rentals.none { it.owner == u.id && it.state == "active" }) fail(403, "Ehhez aktív hirdetés kell.", "no_active_property")
    }

    private fun contact(type: String, u: Account, subject: Int, to: Int, property: Int?, text: String?): Map<String, Any?> {
        val c = chats.find { it.type == type && it.from == u.id && it.subject == subject }
            ?: Chat(++lastId, type, u.id, to, property, subject).also { quota(u, type); chats += it }
        post(c, u, text)
        return chatJson(c, u)
    }

    // Past the day's number of new conversations a user may start, the answer is the subscription limit.
    private fun quota(u: Account, type: String) {
        if (chats.count { it.from == u.id && (msgs(it).firstOrNull()?.created ?: 0) > now() - DAY } >= dailyContacts)
            fail(403, "Elérted a mai új beszélgetések számát.", if (type == "tenant") "property_subscription_daily_limit" else "subscription_daily_limit")
    }

    private fun post(c: Chat, u: Account, text: String?, image: Img? = null): Msg {
        val to = partner(c, u)
        if (c.status !in listOf("waiting", "accepted") || acct(to) == null) fail(403, "Ez a beszélgetés lezárult.")
        if (image == null && text.isNullOrBlank()) fail(400, "Üres üzenet.")
        if (u.id == c.to) c.status = "accepted"
        val m = Msg(++lastId, c.id, u.id, text.orEmpty(), image, created = now())
        messages += m
        devices.filter { it.user == to }.forEach {
            pushes += mapOf("firebase_id" to "${it.firebase_id}", "title" to u.first_name, "body" to m.text, "type" to "MESSAGE", "contact_id" to "${c.id}", "message_id" to "${m.id}")
        }
        return m
    }

    private fun store(bytes: ByteArray): Pic {
        files[++lastId] = bytes
        return Pic(lastId, "$base/files/$lastId")
    }

    // Multipart parts as (name, bytes); the boundary is read from the body, whatever Content-Type says.
    private fun parts(): List<Pair<String?, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n").takeIf { it.startsWith("--") } ?: fail(400, "Multipart törzs szükséges.")
        return text.split(boundary).drop(1).dropLast(1).map { part ->
            Regex("\\bname=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) to
                part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun json(): JsonObject = String(body).takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    private fun JsonObject.el(vararg k: String) = k.firstNotNullOfOrNull { get(it)?.takeUnless { e -> e.isJsonNull } }
    private fun JsonObject.s(vararg k: String) = el(*k)?.asString
    private fun JsonObject.i(vararg k: String) = el(*k)?.asInt
    private fun JsonObject.b(vararg k: String) = el(*k)?.asBoolean
    private fun JsonObject.obj(vararg k: String) = el(*k)?.asJsonObject
    private fun JsonObject.strings(vararg k: String) = el(*k)?.asJsonArray?.map { it.asString }
    private fun JsonObject.ints(vararg k: String) = el(*k)?.asJsonArray?.map { it.asInt }

    private fun date(ms: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(ms))
    private fun day(s: String) = SimpleDateFormat("yyyy-MM-dd").parse(s).time
    private fun money(v: Long) = String.format(Locale.US, "%,d", v).replace(',', ' ')
    private fun price(v: Long, currency: String, text: String) = mapOf("raw_price" to v, "currency_code" to currency, "formatted_price" to text)
    private fun prices(huf: Long) = if (huf <= 0) listOf() else listOf(price(huf, "HUF", "${money(huf)} Ft"), price(huf / 390, "EUR", "${money(huf / 390)} €"), price(huf / 360, "USD", "$${money(huf / 360)}"))
    private fun alts(key: String, ids: Collection<String?>) = (valueSet[key]?.asJsonArray ?: JsonArray()).filter { it.asJsonObject["id"].asString in ids }
    private fun items(key: String, ids: Collection<Int>) = valueSet[key].asJsonArray.flatMap { it.asJsonObject["items"]?.asJsonArray ?: listOf(it) }.filter { it.asJsonObject["id"].asInt in ids }
    private fun names(key: String, ids: Collection<Int>) = items(key, ids).map { it.asJsonObject["name"].asString }

    // Share of the conversations started with the user that got a reply, and the mean minutes to it.
    private fun answers(u: Account): Map<String, Any?>? {
        val started = chats.filter { it.to == u.id }.map { msgs(it) }.filter { it.isNotEmpty() }
        if (started.isEmpty()) return null
        val replies = started.mapNotNull { l -> l.firstOrNull { it.from == u.id }?.let { it.created - l[0].created } }
        return mapOf("answer_tendency" to replies.size.toDouble() / started.size, "answer_time" to replies.takeIf { it.isNotEmpty() }?.let { (it.average() / 60_000).toInt() })
    }

    private fun userJson(u: Account, self: Boolean = false) = mapOf(
        "id" to u.id, "alternate_id" to "user-${u.id}", "first_name" to u.first_name, "last_name" to u.last_name,
        "birth_date" to u.birth_date?.let { date(day(it)) }, "profile_picture" to u.picture, "gender" to u.gender, "user_info" to answers(u),
        "language" to alts("languages", u.languages), "country" to alts("countries", listOf(u.country)).firstOrNull(),
        "phone_confirmed" to u.phone_confirmed, "email_confirmed" to u.email_confirmed, "hidden_phone_number" to u.phone?.let { it.take(6).padEnd(it.length, '*') },
        "phone_number" to u.phone.takeIf { self }, "phone_code" to u.phone_code.takeIf { self }, "email" to u.email.takeIf { self },
        "landlord_profile_active" to (u.usertype != null), "tenant_profile_active" to u.tenant_active, "roommate_profile_active" to u.roommate,
        "subscription_active" to u.subscription_active, "last_page_load" to date(u.seen), "usertype" to u.usertype,
        "property_count" to rentals.count { it.owner == u.id && it.state == "active" }, "messaging" to true, "pictures" to u.pictures,
        "liked_properties" to liked(u.id, "p").takeIf { self }, "liked_roommates" to liked(u.id, "r").takeIf { self },
        "landlord_intro" to u.intro, "landlord_nondiscriminatory" to u.nondiscriminatory,
    )

    private fun landlordJson(u: Account, self: Boolean = false) = mapOf(
        "user" to userJson(u, self), "basic_information" to u.intro, "nondiscriminatory" to u.nondiscriminatory,
        "basic_information_labels" to items("landlord_basic_information", u.labels),
    )

    private fun rentalJson(r: Rental): Map<String, Any?> {
        val pictures = (1..r.pictures).map { Pic(r.id * 100 + it, "$base/files/seed-${r.id}-$it.png") }
        fun param(id: String, title: String, values: List<Pair<String, Int>>, scalar: String? = null) = mapOf(
            "id" to id, "title" to title, "multiple" to (values.size > 1), "scalar" to (scalar != null), "bit_values" to values.sumOf { it.second },
            "scalar_value" to scalar, "values" to values.map { mapOf("name" to it.first, "bit_value" to it.second) },
        )
        fun allowed(id: String, title: String) = param(id, title, listOf(if (id in r.features) "Megengedett" to 1 else "Nem megengedett" to 2))
        return mapOf(
            "id" to r.id, "alternate_id" to "rental-${r.id}", "room_count" to r.rooms, "half_room_count" to r.half_rooms,
            "status" to mapOf("rented" to r.rented, "receive_interest" to !r.rented, "rentable_from" to date(r.created + if (r.rented) 90 * DAY else 0), "state" to r.state),
            "pictures" to pictures, "pictures_gallery" to pictures, "floor_map_gallery" to listOf<Pic>(), "fresh" to (now() - r.created < 3 * DAY), "title" to r.title,
            "prices" to mapOf("common_cost" to prices(r.common), "deposit" to prices(r.deposit), "overhead_cost" to prices(r.overhead), "rental_cost" to prices(r.rent)),
            "user" to acct(r.owner, true)?.let { userJson(it) }, "apartment_description" to r.text,
            "apartment_description_labels" to names("property_apartment_description", r.labels), "tenant_description_labels" to names("property_tenant_description", r.audience),
            "region_description_labels" to names("property_region_description", r.region),
            "parameters" to listOf(
                param("size", "Alapterület", listOf(), "${r.size}"), param("floor", "Emelet", listOf((if (r.floor == 0) "Földszint" else "${r.floor}") to 1)),
                param("furnishing", "Bútorozottság", listOf(FURNISHING.getValue(r.furnishing))),
                allowed("kid_allowed", "Gyerek"), allowed("dog_allowed", "Kutya"), allowed("cat_allowed", "Macska"),
                param("air_conditioner_type", "Légkondicionáló", listOf(if ("air_conditioner_type" in r.features) "Split klíma" to 2 else "Nincs" to 1)),
                param("parking", "Parkolás", listOf(if ("parking" in r.features) "Saját parkoló" to 1 else "Utcán" to 2)),
                param("others", "Egyéb", OTHERS.filterKeys { it in r.features }.values.toList()),
            ),
            "rentingo_warranty" to r.premium, "type" to TYPES[r.type],
            "address" to mapOf("city" to r.city, "postal_code" to r.zip, "street" to r.street, "house_number" to r.no, "floor" to "${r.floor}", "latitude" to "${r.lat}", "longitude" to "${r.lon}"),
            "common_cost_type" to if (r.common > 0) "custom" else "inContractCost", "minimum_rental_time" to r.min_months,
            "minimum_rental_time_formatted" to r.min_months?.let { "$it hónap" }, "url" to "$base/hu/rentals/rental-${r.id}", "highlighted" to r.premium, "premium" to r.premium,
        )
    }

    private fun tenantJson(t: TenantAd, viewer: Account?): Map<String, Any?> {
        val u = acct(t.user, true)!!
        return mapOf(
            "id" to t.id, "user" to userJson(u, viewer?.id == u.id), "move_at" to t.move_at?.let { date(it) },
            "estimated_cost" to t.budget?.let { listOf(price(it.toLong(), "HUF", "${money(it * 1000L)} Ft")) },
            "basic_information_labels" to items("tenant_basic_information", t.live_with), "apartment_preference_labels" to items("property_apartment_description", t.apartment),
            "places" to t.places, "region_preference_labels" to items("property_region_description", t.region), "basic_information" to t.intro,
            "student" to t.student, "cat" to t.cat, "dog" to t.dog, "no_children" to t.children, "no_adult" to t.adults,
            "smoker" to alts("smoking", listOf(t.smoking)).firstOrNull(), "city" to t.places.firstOrNull()?.name, "fresh" to (now() - t.created < 3 * DAY),
            "url" to "$base/hu/tenants/tenant-${t.id}", "messaging" to true, "location_name" to t.places.joinToString { it.name },
            "pictures" to (listOfNotNull(u.picture) + u.pictures).map { it.url }, "hidden_text" to (viewer != null && viewer.id != u.id && !viewer.subscription_active),
            "interests" to items("property_types", u.interests),
        )
    }

    private fun roommateJson(m: RoommateAd): Map<String, Any?> {
        fun value(l: List<String>) = mapOf("value" to l[0], "value_for_show" to l[1])
        val fresh = now() - m.created < 3 * DAY
        return mapOf(
            "id" to m.id, "user" to userJson(acct(m.user, true)!!), "match_index" to m.match, "fresh" to fresh,
            "tenant" to mapOf(
                "id" to m.id, "move_at" to date(ago(-m.move_days)), "fresh" to fresh, "estimated_cost" to listOf(price(m.budget.toLong(), "HUF", "${money(m.budget * 1000L)} Ft")),
                "basic_information" to m.intro, "student" to m.student, "no_children" to m.children, "no_adult" to m.adults, "smoker" to m.smoker,
                "city" to placeName(m.place), "locationName" to placeName(m.place),
            ),
            "party" to value(m.party), "animals" to value(m.animals), "sleep" to value(m.sleep), "windrow" to value(m.windrow),
            "i_as_a_tenant" to m.expect, "i_as_a_tenant_labels" to names("roommate_i_as_a_tenant", m.labels),
        )
    }

    private fun chatJson(c: Chat, u: Account): Map<String, Any?> {
        val other = acct(partner(c, u), true)!!
        return mapOf(
            "id" to c.id, "status" to if (other.deleted) "deleted" else c.status, "user" to userJson(other), "property" to rentals.find { it.id == c.property }?.let { rentalJson(it) },
            "last_message" to msgs(c).lastOrNull()?.let { msgJson(it, u) }, "phone_number" to other.phone.takeIf { other.id in c.shared },
            "contact_info_shared" to (u.id in c.shared), "type" to c.type, "messaging" to true, "delayed" to false, "targeted_property" to c.property?.toString(),
        )
    }

    private fun msgJson(m: Msg, u: Account) = mapOf(
        "id" to m.id, "source" to if (m.from == u.id) "me" else "other", "created_at" to date(m.created), "seen_at" to m.seen?.let { date(it) },
        "image" to m.image, "message" to m.text, "moderated" to false, "deleted" to false,
        "editable_until" to if (m.from == u.id && m.image == null) ((m.created + 600_000) / 1000).toInt() else null,
    )

    private fun page(all: List<Any?>, from: Int? = null): Map<String, Any> {
        val size = query["items_per_page"]?.toIntOrNull() ?: pageSize
        val count = if (size > 0) max(1, (all.size + size - 1) / size) else 1
        val start = from ?: (((query["page"]?.toIntOrNull() ?: 1).coerceIn(1, count) - 1) * size)
        return mapOf(
            "results" to if (size > 0) all.drop(start).take(size) else listOf(), "item_count" to all.size,
            "page_count" to count, "current_page" to if (start + size >= all.size) count else start / max(size, 1) + 1,
        )
    }
}
