package app.mapping

import app.rewards2.Cart
import app.rewards2.CartLine
import app.rewards2.Order
import app.rewards2.OrderLine
import app.rewards2.OrderStatus
import app.rewards2.OrderStatus2
import app.rewards2.Payment
import app.rewards2.PaymentChannel
import app.rewards2.PaymentStatus
import app.rewards2.ProductSummary
import app.rewards2.Redemption
import app.rewards2.StockStatus
import app.rewards2.Vendor
import com.bradetia.data.api.dto.CartDto
import com.bradetia.data.api.dto.OrderDto
import com.bradetia.data.api.dto.PaymentDto
import com.bradetia.data.api.dto.ProductListItemDto
import com.bradetia.data.api.dto.RedemptionDto
import com.bradetia.data.api.dto.VendorDto

// DTO to domain mappings (also reached as app.mappers.DtoMappers). Amounts stay whole paisa.

fun VendorDto.toVendor() = Vendor(id, businessName, ownerName, email, phone, status)

/** Lines keep their order; eligible coupons and tax rates are dropped. CartLine takes qty and amounts first. */
fun CartDto.toCart() = Cart(
    lines.mapTo(ArrayList()) {
        CartLine(it.qty, it.unitPricePaisa, it.lineTotalPaisa, it.productId, it.sku, it.name, it.imageUrl)
    },
    subtotalPaisa, couponDiscountPaisa, taxPaisa, shippingPaisa, totalPaisa,
)

fun OrderDto.toOrder() = Order(
    id, code, OrderStatus.parse(status), subtotalPaisa, couponDiscountPaisa, taxPaisa, shippingPaisa, totalPaisa,
    placedAt,
    lines.mapTo(ArrayList()) { OrderLine(it.productId, it.sku, it.name, it.qty, it.unitPricePaisa, it.lineTotalPaisa) },
)

fun PaymentDto.toPayment() = Payment(
    id, amountPaisa, PaymentChannel.parse(channel), txReference, note, PaymentStatus.parse(status), submittedAt,
    rejectReason,
)

fun RedemptionDto.toRedemption() = Redemption(
    id, code, itemName, imageUrl, pointsSpent, qty, OrderStatus2.parse(status), trackingRef, rejectReason, requestedAt,
)

/** The image is the primary one, else the first listed, else none. */
fun ProductListItemDto.toProductSummary() = ProductSummary(
    id, sku, modelNumber, name, summary, unit, moq, step, primaryImageUrl ?: imageUrls.firstOrNull(),
    unitPricePaisa, bonusPoints, StockStatus.parse(stockStatus),
)
