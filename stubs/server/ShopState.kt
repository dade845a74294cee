/** Stand-in: the shop server's in-memory state and rules (catalog, carts, orders, payments, points, redemptions, tokens), loaded from seed.json. */
package server

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import signin.GoogleSignIn

@Serializable
class Seed(
    val vendors: List<SeedVendor>, val shipping: Shipping, val categories: List<SeedCategory>,
    val products: List<SeedProduct>, val rewards: List<SeedReward>, val latestApp: LatestApp,
)

@Serializable
class SeedVendor(
    val id: String, val businessName: String, val ownerName: String, val email: String? = null,
    val phone: String, val status: String, val points: Int,
)

@Serializable
class Shipping(val flatPaisa: Long, val freeFromPaisa: Long)

@Serializable
class SeedCategory(val id: String, val slug: String, val name: String, val imageUrl: String? = null, val parentId: String? = null)

@Serializable
class SeedImage(val id: String, val url: String, val altText: String? = null)

@Serializable
class SeedProduct(
    val id: String, val sku: String, val modelNumber: String? = null, val name: String, val summary: String? = null,
    val categoryId: String, val brandId: String? = null, val description: String = "",
    val specs: Map<String, String> = emptyMap(), val unit: String, val moq: Int, val step: Int,
    val bonusPoints: Int = 0, val unitPricePaisa: Long, val taxRateBps: Int, val stockStatus: String,
    val images: List<SeedImage> = emptyList(),
) {
    val primaryImageUrl: String? get() = images.firstOrNull()?.url
}

@Serializable
class SeedReward(
    val id: String, val name: String, val description: String = "", val imageUrl: String? = null,
    val pointsCost: Int, var stock: Int? = null, val status: String = "ACTIVE",
)

@Serializable
class LatestApp(val versionCode: Int, val versionName: String, val url: String, val forceUpgrade: Boolean)

class VendorState(val seed: SeedVendor) {
    var points = seed.points
    val cart = LinkedHashMap<String, Int>()
}

/** Prices include VAT (the app shows them "incl. VAT"): tax is the VAT contained in the line total. */
class Line(val product: SeedProduct, val qty: Int) {
    val lineTotal: Long get() = product.unitPricePaisa * qty
    val tax: Long get() {
        val divisor = 10_000L + product.taxRateBps
        return (lineTotal * product.taxRateBps + divisor / 2) / divisor
    }
}

class Totals(val lines: List<Line>, rule: Shipping) {
    val subtotal = lines.sumOf { it.lineTotal }
    val tax = lines.sumOf { it.tax }
    val shipping = if (lines.isEmpty() || subtotal >= rule.freeFromPaisa) 0L else rule.flatPaisa
    val total = subtotal + shipping
}

class Order(
    val id: String, val code: String, val vendorId: String, val seq: Int, var status: String,
    val totals: Totals, val placedAt: String,
)

/** A received payment proof file: what the app uploaded. */
class PaymentProof(val bytes: ByteArray)

class Payment(
    val id: String, val order: Order, val channel: String, val amount: Long, val reference: String?,
    val note: String?, val status: String, val submittedAt: String, val proof: PaymentProof?,
)

class Redemption(
    val id: String, val code: String, val vendorId: String, val seq: Int, val item: SeedReward, val qty: Int,
    val points: Int, var status: String, val requestedAt: String,
) {
    var decidedAt: String? = null
}

class Token(val vendorId: String, var expiresAt: Instant, val pairedAccess: String? = null)

/** A device token the app registered for push. */
class DeviceRegistration(val vendorId: String, val token: String)

private val seedFormat = Json { ignoreUnknownKeys = true }

class ShopState {
    private val seed: Seed = seedFormat.decodeFromString(
        ShopState::class.java.getResourceAsStream("/server/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) },
    )
    private val vendors = seed.vendors.associate { it.id to VendorState(it) }
    private val products = seed.products.associateBy { it.id }
    private val rewards = seed.rewards.associateBy { it.id }
    private val orders = mutableListOf<Order>()
    val payments = mutableListOf<Payment>()
    private val redemptions = mutableListOf<Redemption>()
    private val idempotency = HashMap<String, Order>()
    private val accessTokens = HashMap<String, Token>()
    val refreshTokens = HashMap<String, Token>()
    val devices = mutableListOf<DeviceRegistration>()
    var latest: LatestApp = seed.latestApp
    var accessTtlSeconds = 900L
    private val refreshTtlSeconds = 30L * 24 * 3600
    private val random = SecureRandom()
    private var counter = 0

    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS)
    private fun next() = ++counter
    private fun randomToken(prefix: String) =
        prefix + ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun vendor(id: String) = vendors[id] ?: throw ApiError(404, "NOT_FOUND", "No vendor $id.")
    fun reward(id: String) = rewards[id] ?: throw ApiError(404, "NOT_FOUND", "No reward item $id.")
    private fun unauthorized(): Nothing = throw ApiError(401, "UNAUTHORIZED", "Your session has expired. Please sign in again.")
    private fun unprocessable(code: String, message: String): Nothing = throw ApiError(422, code, message)

    // --- auth ---

    fun authenticate(header: String?): VendorState {
        val access = header?.takeIf { it.startsWith("Bearer ") }?.substring(7) ?: unauthorized()
        val token = accessTokens[access] ?: unauthorized()
        if (!token.expiresAt.isAfter(Instant.now())) unauthorized()
        return vendor(token.vendorId)
    }

    fun expireAccessTokens() = accessTokens.values.forEach { it.expiresAt = Instant.now().minusSeconds(1) }

    private fun issuePair(vendorId: String): JsonObject {
        val access = randomToken("at_")
        val refresh = randomToken("rt_")
        val accessExp = now().plusSeconds(accessTtlSeconds)
        val refreshExp = now().plusSeconds(refreshTtlSeconds)
        accessTokens[access] = Token(vendorId, accessExp)
        refreshTokens[refresh] = Token(vendorId, refreshExp, access)
        return obj("access" to access, "refresh" to refresh, "accessExpiresAt" to accessExp.toString(),
            "refreshExpiresAt" to refreshExp.toString())
    }

    fun login(idToken: String): JsonElement {
        // GoogleSignIn.verify in this stub accepts only tokens that its own idToken issued in the
        // same process. Each such token carries an HMAC-SHA256 over the email, name and expiry,
        // signed with a random key made when the process starts. Real Google ID tokens are
        // different: they are JWTs signed by Google and checked against Google's published public
        // keys.
        val email = GoogleSignIn.verify(idToken) ?: throw ApiError(401, "INVALID_ID_TOKEN", "Google sign-in could not be verified.")
        val vendor = vendors.values.firstOrNull { it.seed.email.equals(email, ignoreCase = true) }
            ?: throw ApiError(403, "NOT_REGISTERED", "No vendor account is registered for $email.")
        if (vendor.seed.status != "ACTIVE") throw ApiError(403, "VENDOR_INACTIVE", "This vendor account is not active.")
        return JsonObject(issuePair(vendor.seed.id) + ("vendor" to vendorJson(vendor)))
    }

    fun refresh(refresh: String): JsonElement {
        val token = refreshTokens.remove(refresh) ?: unauthorized()
        token.pairedAccess?.let { accessTokens.remove(it) }
        if (!token.expiresAt.isAfter(Instant.now())) unauthorized()
        return issuePair(token.vendorId)
    }

    fun logout(refresh: String) {
        refreshTokens.remove(refresh)?.pairedAccess?.let { accessTokens.remove(it) }
    }

    fun vendorJson(v: VendorState) = v.seed.let {
        obj("id" to it.id, "businessName" to it.businessName, "ownerName" to it.ownerName, "email" to it.email,
            "phone" to it.phone, "status" to it.status)
    }

    // --- catalog ---

    fun categoriesJson() = toJson(seed.categories.map {
        obj("id" to it.id, "slug" to it.slug, "name" to it.name, "imageUrl" to it.imageUrl, "parentId" to it.parentId)
    })

    private fun product(id: String) = products[id] ?: throw ApiError(404, "NOT_FOUND", "No product $id.")

    private fun <T> page(items: List<T>, query: Map<String, String>, json: (T) -> JsonElement): JsonElement {
        val offset = query["cursor"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val end = minOf(items.size, offset + limit)
        val slice = if (offset >= items.size) emptyList() else items.subList(offset, end)
        return obj("items" to slice.map(json), "nextCursor" to if (end < items.size) end.toString() else null)
    }

    fun productsJson(query: Map<String, String>): JsonElement {
        val q = query["q"]?.trim()?.takeIf { it.isNotEmpty() }
        val categoryId = query["categoryId"]?.takeIf { it.isNotEmpty() }
        val found = seed.products.filter { p ->
            (q == null || p.name.contains(q, ignoreCase = true) || p.sku.contains(q, ignoreCase = true)) &&
                (categoryId == null || p.categoryId == categoryId)
        }
        return page(found, query) { p ->
            obj("id" to p.id, "sku" to p.sku, "modelNumber" to p.modelNumber, "name" to p.name, "summary" to p.summary,
                "categoryId" to p.categoryId, "brandId" to p.brandId, "unit" to p.unit, "moq" to p.moq, "step" to p.step,
                "primaryImageUrl" to p.primaryImageUrl, "imageUrls" to p.images.map { it.url },
                "unitPricePaisa" to p.unitPricePaisa, "bonusPoints" to p.bonusPoints, "stockStatus" to p.stockStatus)
        }
    }

    fun productJson(id: String) = product(id).let { p ->
        obj("id" to p.id, "sku" to p.sku, "modelNumber" to p.modelNumber, "name" to p.name, "summary" to p.summary,
            "categoryId" to p.categoryId, "brandId" to p.brandId, "description" to p.description, "specs" to p.specs,
            "unit" to p.unit, "moq" to p.moq, "step" to p.step, "bonusPoints" to p.bonusPoints,
            "primaryImageUrl" to p.primaryImageUrl,
            "images" to p.images.mapIndexed { i, img ->
                obj("id" to img.id, "url" to img.url, "altText" to img.altText, "sortOrder" to i)
            },
            "unitPricePaisa" to p.unitPricePaisa, "stockStatus" to p.stockStatus)
    }

    // --- cart ---

    /** A cart line (with its image) or an order line (without). */
    private fun lineJson(l: Line, withImage: Boolean) = obj(
        "productId" to l.product.id, "sku" to l.product.sku, "name" to l.product.name, "qty" to l.qty,
        "unitPricePaisa" to l.product.unitPricePaisa, "taxRateBps" to l.product.taxRateBps, "lineTotalPaisa" to l.lineTotal,
    ).let { if (withImage) JsonObject(it + ("imageUrl" to toJson(l.product.primaryImageUrl))) else it }

    private fun cartTotals(v: VendorState) = Totals(v.cart.map { (id, qty) -> Line(product(id), qty) }, seed.shipping)

    fun cartJson(v: VendorState) = cartTotals(v).let { t ->
        obj("lines" to t.lines.map { lineJson(it, true) }, "subtotalPaisa" to t.subtotal, "couponDiscountPaisa" to 0,
            "taxPaisa" to t.tax, "shippingPaisa" to t.shipping, "totalPaisa" to t.total, "eligibleCoupons" to emptyList<Any>())
    }

    fun cartById(v: VendorState, id: String): JsonElement {
        if (id != v.seed.id) throw ApiError(404, "NOT_FOUND", "No cart $id.")
        return cartJson(v)
    }

    fun setCartItem(v: VendorState, productId: String, qty: Int): JsonElement {
        val p = product(productId)
        when {
            qty < 0 -> unprocessable("INVALID_QUANTITY", "Quantity cannot be negative.")
            qty == 0 -> v.cart.remove(productId)
            p.stockStatus == "OUT_OF_STOCK" -> unprocessable("OUT_OF_STOCK", "${p.name} is out of stock.")
            qty < p.moq -> unprocessable("BELOW_MOQ", "Minimum order for ${p.name} is ${p.moq} ${p.unit}.")
            (qty - p.moq) % p.step != 0 ->
                unprocessable("INVALID_STEP", "Quantity of ${p.name} must be ${p.moq} plus steps of ${p.step}.")
            else -> v.cart[productId] = qty
        }
        return cartJson(v)
    }

    // --- orders ---

    private fun orderDto(o: Order) = obj(
        "id" to o.id, "code" to o.code, "status" to o.status, "subtotalPaisa" to o.totals.subtotal,
        "couponDiscountPaisa" to 0, "taxPaisa" to o.totals.tax, "shippingPaisa" to o.totals.shipping,
        "totalPaisa" to o.totals.total, "placedAt" to o.placedAt, "lines" to o.totals.lines.map { lineJson(it, false) },
    )

    private fun order(v: VendorState, id: String) =
        orders.firstOrNull { it.id == id && it.vendorId == v.seed.id } ?: throw ApiError(404, "NOT_FOUND", "No order $id.")

    fun ordersJson(v: VendorState, query: Map<String, String>): JsonElement {
        val status = query["status"]?.takeIf { it.isNotEmpty() }
        val mine = orders.filter { it.vendorId == v.seed.id && (status == null || it.status == status) }.sortedByDescending { it.seq }
        return page(mine, query, ::orderDto)
    }

    fun orderJson(v: VendorState, id: String) = orderDto(order(v, id))

    /** Places the cart as an order; a key seen before answers that order again (200) instead of placing a new one. */
    fun placeOrder(v: VendorState, key: String?): Pair<Int, JsonElement> {
        val keyId = key?.let { v.seed.id + "|" + it }
        keyId?.let { idempotency[it] }?.let { return 200 to orderDto(it) }
        val totals = cartTotals(v)
        if (totals.lines.isEmpty()) unprocessable("CART_EMPTY", "Your cart is empty.")
        val seq = next()
        val order = Order("ord-$seq", "BR-%05d".format(10_000 + seq), v.seed.id, seq, "PENDING_PAYMENT", totals, now().toString())
        orders += order
        keyId?.let { idempotency[it] = order }
        v.cart.clear()
        return 201 to orderDto(order)
    }

    // --- payments ---

    private fun paymentDto(p: Payment) = obj(
        "id" to p.id, "orderId" to p.order.id, "channel" to p.channel, "amountPaisa" to p.amount,
        "txReference" to p.reference, "note" to p.note, "status" to p.status, "submittedAt" to p.submittedAt,
        "verifiedAt" to null, "rejectReason" to null,
    )

    fun paymentsJson(v: VendorState, orderId: String) = order(v, orderId).let { o ->
        toJson(payments.filter { it.order === o }.map(::paymentDto))
    }

    private fun remaining(o: Order) = o.totals.total - payments.filter { it.order === o && it.status != "REJECTED" }.sumOf { it.amount }

    fun submitPayment(v: VendorState, orderId: String, parts: List<FormPart>): JsonElement {
        val o = order(v, orderId)
        fun text(name: String) = parts.firstOrNull { it.name == name && it.fileName == null }?.text?.trim()?.takeIf { it.isNotEmpty() }
        val amount = text("amount")?.toLongOrNull() ?: unprocessable("INVALID_AMOUNT", "Enter the amount paid.")
        val channel = text("channel") ?: unprocessable("INVALID_CHANNEL", "Choose how you paid.")
        if (channel !in setOf("QR_BUSINESS", "QR_PERSONAL", "BANK", "CASH")) unprocessable("INVALID_CHANNEL", "Unknown payment channel $channel.")
        if (o.status != "PENDING_PAYMENT" && o.status != "PAYMENT_SUBMITTED") {
            unprocessable("ORDER_NOT_PAYABLE", "Order ${o.code} is ${o.status} and takes no payments.")
        }
        if (amount <= 0) unprocessable("INVALID_AMOUNT", "The amount must be more than zero.")
        val due = remaining(o)
        if (amount > due) unprocessable("AMOUNT_EXCEEDS_DUE", "The amount is more than the $due paisa still due.")
        val proof = parts.firstOrNull { it.name == "proof" }?.let { PaymentProof(it.bytes) }
        val payment = Payment("pay-${next()}", o, channel, amount, text("reference"), text("note"), "SUBMITTED", now().toString(), proof)
        payments += payment
        o.status = "PAYMENT_SUBMITTED"
        return paymentDto(payment)
    }

    // --- points and rewards ---

    fun balanceJson(v: VendorState): JsonElement {
        val year = LocalDate.now(ZoneOffset.UTC).year
        val expires = LocalDate.of(year + 1, 1, 1).atStartOfDay().toInstant(ZoneOffset.UTC).minusSeconds(1)
        return obj("availablePoints" to v.points, "periodYear" to year, "expiresAt" to expires.toString())
    }

    fun rewardsJson() = toJson(seed.rewards.map {
        obj("id" to it.id, "name" to it.name, "description" to it.description, "imageUrl" to it.imageUrl,
            "pointsCost" to it.pointsCost, "stock" to it.stock, "status" to it.status)
    })

    private fun redemptionDto(r: Redemption) = obj(
        "id" to r.id, "code" to r.code, "rewardItemId" to r.item.id, "itemName" to r.item.name, "imageUrl" to r.item.imageUrl,
        "pointsSpent" to r.points, "qty" to r.qty, "status" to r.status, "trackingRef" to null,
        "rejectReason" to null, "requestedAt" to r.requestedAt, "decidedAt" to r.decidedAt,
        "dispatchedAt" to null, "deliveredAt" to null,
    )

    fun redemptionsJson(v: VendorState) =
        toJson(redemptions.filter { it.vendorId == v.seed.id }.sortedByDescending { it.seq }.map(::redemptionDto))

    fun redemptionJson(v: VendorState, code: String) = redemptionDto(
        redemptions.firstOrNull { it.code == code && it.vendorId == v.seed.id } ?: throw ApiError(404, "NOT_FOUND", "No redemption $code."),
    )

    fun redeem(v: VendorState, itemId: String, qty: Int): JsonElement {
        val item = reward(itemId)
        if (qty < 1) unprocessable("INVALID_QUANTITY", "Quantity must be at least 1.")
        if (item.status != "ACTIVE") unprocessable("ITEM_INACTIVE", "${item.name} cannot be redeemed now.")
        item.stock?.let { if (it < qty) unprocessable("OUT_OF_STOCK", "${item.name} is out of stock.") }
        val cost = item.pointsCost * qty
        if (cost > v.points) unprocessable("INSUFFICIENT_POINTS", "You need $cost points but have ${v.points}.")
        v.points -= cost
        item.stock = item.stock?.minus(qty)
        val seq = next()
        val r = Redemption("red-$seq", "RD-%05d".format(10_000 + seq), v.seed.id, seq, item, qty, cost, "REQUESTED", now().toString())
        redemptions += r
        return redemptionDto(r)
    }

    fun cancelRedemption(v: VendorState, id: String): JsonElement {
        val r = redemptions.firstOrNull { it.id == id && it.vendorId == v.seed.id } ?: throw ApiError(404, "NOT_FOUND", "No redemption $id.")
        if (r.status != "REQUESTED" && r.status != "APPROVED") {
            unprocessable("INVALID_STATE", "Only requested or approved redemptions can be cancelled.")
        }
        r.status = "CANCELLED"
        r.decidedAt = now().toString()
        v.points += r.points
        r.item.stock = r.item.stock?.plus(r.qty)
        return redemptionDto(r)
    }

    // --- devices and app version ---

    fun registerDevice(v: VendorState, token: String) {
        if (token.isBlank()) throw ApiError(400, "BAD_REQUEST", "Missing device token.")
        devices.removeAll { it.token == token }
        devices += DeviceRegistration(v.seed.id, token)
    }

    fun latestJson(platform: String) = obj(
        "platform" to platform, "versionCode" to latest.versionCode, "versionName" to latest.versionName,
        "url" to latest.url, "sha256" to null, "forceUpgrade" to latest.forceUpgrade, "releasedAt" to null,
    )
}
