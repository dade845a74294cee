/** Stand-in: the shop's API server (not available here); serves the app's API contract from in-memory state and seed.json on the JDK's HttpServer. */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.MultipartReader
import okio.buffer
import okio.source

/** One request as received, so a test can check its headers. */
class RecordedRequest(val method: String, val path: String, val query: String?, val headers: Map<String, String>) {
    fun header(name: String): String? = headers[name]
    override fun toString() = "$method $path${query?.let { "?$it" } ?: ""}"
}

/** Start, stop and reset the server; read and set what tests need. */
object ShopServer {
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private var state = ShopState()
    private val recorded = mutableListOf<RecordedRequest>()
    private val lock = Any()
    private val json = Json { ignoreUnknownKeys = true }

    /** Starts on 127.0.0.1:[port] (0 picks a free port) with fresh seed state; returns the bound port. */
    @JvmStatic
    fun start(port: Int): Int {
        stop()
        reset()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newSingleThreadExecutor { r -> Thread(r, "shop-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> serve(exchange) }
        server.start()
        http = server
        executor = pool
        return server.address.port
    }

    @JvmStatic
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
    }

    /** Back to the seed: catalog, carts, orders, points, tokens, latest version; forgets recorded requests. */
    @JvmStatic
    fun reset() = synchronized(lock) {
        state = ShopState()
        recorded.clear()
    }

    @JvmStatic
    fun requests(): List<RecordedRequest> = synchronized(lock) { recorded.toList() }

    @JvmStatic
    fun lastRequest(pathPrefix: String): RecordedRequest? =
        synchronized(lock) { recorded.lastOrNull { it.path.startsWith(pathPrefix) } }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    @JvmStatic
    fun expireAccessTokens() = synchronized(lock) { state.expireAccessTokens() }

    @JvmStatic
    fun setAccessTokenTtlSeconds(seconds: Long) = synchronized(lock) { state.accessTtlSeconds = seconds }

    @JvmStatic
    fun revokeRefreshTokens() = synchronized(lock) { state.refreshTokens.clear() }

    @JvmStatic
    fun refreshTokenCount(): Int = synchronized(lock) { state.refreshTokens.size }

    @JvmStatic
    fun setLatestVersion(versionCode: Int, versionName: String, forceUpgrade: Boolean, url: String = state.latest.url) =
        synchronized(lock) { state.latest = LatestApp(versionCode, versionName, url, forceUpgrade) }

    @JvmStatic
    fun deviceTokens(): List<DeviceRegistration> = synchronized(lock) { state.devices.toList() }

    @JvmStatic
    fun lastPaymentProof(): PaymentProof? = synchronized(lock) { state.payments.lastOrNull()?.proof }

    @JvmStatic
    fun points(vendorId: String): Int = synchronized(lock) { state.vendor(vendorId).points }

    @JvmStatic
    fun setPoints(vendorId: String, points: Int) = synchronized(lock) { state.vendor(vendorId).points = points }

    @JvmStatic
    fun cartQuantities(vendorId: String): Map<String, Int> = synchronized(lock) { state.vendor(vendorId).cart.toMap() }

    private fun serve(exchange: HttpExchange) {
        try {
            val (status, body) = try {
                synchronized(lock) { route(exchange) }
            } catch (e: ApiError) {
                e.status to error(e.code, e.message)
            } catch (e: Exception) {
                500 to error("INTERNAL", e.toString())
            }
            if (body == null) {
                exchange.sendResponseHeaders(status, -1)
            } else {
                val bytes = body.toString().toByteArray()
                exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        } finally {
            exchange.close()
        }
    }

    private fun error(code: String, message: String?) = obj("error" to obj("code" to code, "message" to message))

    private fun route(ex: HttpExchange): Pair<Int, JsonElement?> {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath
        val headers = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        ex.requestHeaders.forEach { (k, v) -> headers[k] = v.joinToString(",") }
        recorded += RecordedRequest(method, path, ex.requestURI.rawQuery, headers)
        val query = parseQuery(ex.requestURI.rawQuery)
        val seg = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val s = state
        if (seg.size < 2 || seg[0] != "v1") throw ApiError(404, "NOT_FOUND", "No such endpoint.")
        fun body() = readJson(ex)
        fun vendor() = s.authenticate(headers["Authorization"])

        return when {
            method == "POST" && path == "/v1/auth/login/google" -> 200 to s.login(body().str("idToken"))
            method == "POST" && path == "/v1/auth/refresh" -> 200 to s.refresh(body().str("refresh"))
            method == "POST" && path == "/v1/auth/logout" -> { s.logout(body().str("refresh")); 204 to null }
            method == "GET" && path == "/v1/vendor/me" -> 200 to s.vendorJson(vendor())
            method == "GET" && path == "/v1/categories" -> { vendor(); 200 to s.categoriesJson() }
            method == "GET" && path == "/v1/products" -> { vendor(); 200 to s.productsJson(query) }
            method == "GET" && seg.size == 3 && seg[1] == "products" -> { vendor(); 200 to s.productJson(seg[2]) }
            method == "GET" && path == "/v1/cart" -> 200 to s.cartJson(vendor())
            method == "GET" && seg.size == 3 && seg[1] == "carts" -> 200 to s.cartById(vendor(), seg[2])
            method == "PUT" && seg.size == 4 && seg[1] == "cart" && seg[2] == "items" ->
                vendor().let { v -> 200 to s.setCartItem(v, seg[3], body().int("qty")) }
            method == "GET" && path == "/v1/orders" -> 200 to s.ordersJson(vendor(), query)
            method == "POST" && path == "/v1/orders" ->
                vendor().let { v -> body(); s.placeOrder(v, headers["X-Idempotency-Key"]) }
            method == "GET" && seg.size == 3 && seg[1] == "orders" -> 200 to s.orderJson(vendor(), seg[2])
            method == "GET" && seg.size == 4 && seg[1] == "orders" && seg[3] == "payments" ->
                200 to s.paymentsJson(vendor(), seg[2])
            method == "POST" && seg.size == 4 && seg[1] == "orders" && seg[3] == "payments" ->
                vendor().let { v -> 201 to s.submitPayment(v, seg[2], readParts(ex)) }
            method == "GET" && path == "/v1/points/balance" -> 200 to s.balanceJson(vendor())
            method == "GET" && path == "/v1/rewards" -> { vendor(); 200 to s.rewardsJson() }
            method == "GET" && path == "/v1/redemptions" -> 200 to s.redemptionsJson(vendor())
            method == "POST" && path == "/v1/redemptions" ->
                vendor().let { v -> body().let { b -> 201 to s.redeem(v, b.str("rewardItemId"), b.int("qty", 1)) } }
            method == "GET" && seg.size == 3 && seg[1] == "redemptions" -> 200 to s.redemptionJson(vendor(), seg[2])
            method == "POST" && seg.size == 4 && seg[1] == "redemptions" && seg[3] == "cancel" ->
                200 to s.cancelRedemption(vendor(), seg[2])
            method == "POST" && path == "/v1/devices" ->
                vendor().let { v -> body().let { b -> s.registerDevice(v, b.str("token")) }; 204 to null }
            method == "GET" && path == "/v1/app/latest" -> 200 to s.latestJson(query["platform"] ?: "android") // public
            else -> throw ApiError(404, "NOT_FOUND", "No such endpoint: $method $path")
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

    private fun readJson(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return try {
            json.parseToJsonElement(text.ifBlank { "{}" }) as JsonObject
        } catch (e: Exception) {
            throw ApiError(400, "BAD_REQUEST", "The request body is not a JSON object.")
        }
    }

    private fun readParts(ex: HttpExchange): List<FormPart> {
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: throw ApiError(400, "BAD_REQUEST", "Expected a multipart/form-data body.")
        val parts = mutableListOf<FormPart>()
        MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts += FormPart(name, fileName, part.body.readByteArray())
            }
        }
        return parts
    }
}

class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

class FormPart(val name: String, val fileName: String?, val bytes: ByteArray) {
    val text: String get() = bytes.toString(Charsets.UTF_8)
}

/** Builds a JSON object from Kotlin values (String, Number, Boolean, null, lists, maps, JSON). */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })

internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> kotlinx.serialization.json.JsonArray(v.map { toJson(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    else -> JsonPrimitive(v.toString())
}

internal fun JsonObject.optStr(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.str(key: String): String =
    optStr(key) ?: throw ApiError(400, "BAD_REQUEST", "Missing field '$key'.")

internal fun JsonObject.int(key: String, default: Int? = null): Int =
    (this[key] as? JsonPrimitive)?.intOrNull ?: default ?: throw ApiError(400, "BAD_REQUEST", "Missing number '$key'.")
