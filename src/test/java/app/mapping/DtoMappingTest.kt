/*
 * Tests how API transfer objects become app models. Product details go through ProductSource with
 * a reflective ShopApi, while cart, order and payment go through DtoMappers. The detail helper
 * builds one ProductDetailDto from a primary image, image URLs and stock text, and returns what
 * productDetailRequest makes of it. The other test maps fixed DTOs and compares every mapped
 * field, so a field dropped or swapped in the mappers fails here.
 */
package app.mapping

import app.api.ShopApi
import app.data.repository.productDetailRequest
import app.mappers.DtoMappers
import app.products.ProductSource
import app.rewards2.OrderLine
import app.rewards2.OrderStatus
import app.rewards2.PaymentChannel
import app.rewards2.PaymentStatus
import app.rewards2.ProductImage
import app.rewards2.StockStatus
import com.bradetia.data.api.dto.CartDto
import com.bradetia.data.api.dto.CartLineDto
import com.bradetia.data.api.dto.OrderDto
import com.bradetia.data.api.dto.OrderLineDto
import com.bradetia.data.api.dto.PaymentDto
import com.bradetia.data.api.dto.ProductDetailDto
import com.bradetia.data.api.dto.ProductImageDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DtoMappingTest {
    /** The product detail the source builds when the API answers with a DTO of these images and stock. */
    private fun detail(primary: String?, vararg urls: String, stock: String = "IN_STOCK") = runBlocking {
        val dto = ProductDetailDto(
            id = "prd-1", sku = "OPC-50", modelNumber = "53G", name = "OPC Cement", categoryId = "cat-1",
            unit = "bag", moq = 10, step = 5, bonusPoints = 3, primaryImageUrl = primary,
            images = urls.mapIndexed { i, url -> ProductImageDto("img-$i", url, "alt $i") },
            unitPricePaisa = 85000, stockStatus = stock,
        )
        // The handler ignores the method and its arguments and returns the DTO for any call, so
        // whichever ShopApi method productDetailRequest uses receives it.
        val api = Proxy.newProxyInstance(ShopApi::class.java.classLoader, arrayOf(ShopApi::class.java)) { _, _, _ -> dto } as ShopApi
        ProductSource(api).productDetailRequest("prd-1")
    }

    @Test
    fun productDetailTakesImagesInOrderWithFallbackAndParsesStock() {
        val detail = detail(null, "b.png", "a.png", stock = "OUT_OF_STOCK")
        // With no primary URL the first image, b.png, becomes the main image, and the list keeps
        // the given order rather than sorting it.
        assertEquals("b.png", detail.imageUrl)
        assertEquals(listOf("b.png", "a.png"), detail.images.map { (it as ProductImage).url })
        assertEquals(StockStatus.OUT, detail.stock)
        // The Int price 85000 comes out as a Long while MOQ, step and bonus points stay Int;
        // listOf<Any> makes equality compare those boxed types.
        assertEquals(listOf<Any>(85000L, 10, 5, 3), listOf(detail.unitPrice, detail.moq, detail.step, detail.bonusPoints))
        // A primary URL wins over the first image.
        assertEquals("p.png", detail("p.png", "b.png").imageUrl)
        // No primary URL and no images leave the main image null.
        assertNull(detail(null).imageUrl)
        // Stock text outside the known values maps to UNKNOWN instead of throwing.
        assertEquals(StockStatus.UNKNOWN, detail(null, stock = "BACKORDER").stock)
    }

    @Test
    fun cartOrderAndPaymentKeepTotalsAndLines() {
        val cart = DtoMappers.toCart(CartDto(
            listOf(CartLineDto("prd-1", "OPC-50", "OPC Cement", "c.png", 10, 85000, 1300, 850000),
                CartLineDto("prd-2", "PPC-50", "PPC Cement", null, 15, 78000, 1300, 1170000)),
            subtotalPaisa = 2020000, couponDiscountPaisa = 20000, taxPaisa = 232389, shippingPaisa = 0, totalPaisa = 2000000,
        ))
        assertEquals(listOf(2020000L, 20000L, 232389L, 0L, 2000000L), listOf(cart.subtotal, cart.discount, cart.tax, cart.shipping, cart.total))
        val line = cart.lines[0]
        assertEquals(listOf("prd-1", "OPC-50", "OPC Cement", "c.png", 10, 85000L, 850000L),
            listOf(line.productId, line.sku, line.name, line.imageUrl, line.qty, line.unitPrice, line.lineTotal))
        // Lines keep their order.
        assertEquals(listOf("prd-1", "prd-2"), cart.lines.map { it.productId })

        val order = DtoMappers.toOrder(OrderDto(
            "ord-1", "BR-10001", "PAYMENT_SUBMITTED", 850000, 0, 97788, 15000, 865000, "2025-03-05T08:45:00Z",
            listOf(OrderLineDto("prd-1", "OPC-50", "OPC Cement", 10, 85000, 1300, 850000)),
        ))
        assertEquals(OrderStatus.PAYMENT_SUBMITTED, order.status)
        assertEquals(listOf(850000L, 0L, 97788L, 15000L, 865000L), listOf(order.subtotal, order.discount, order.tax, order.shipping, order.total))
        assertEquals(listOf("BR-10001", "2025-03-05T08:45:00Z"), listOf(order.code, order.placedAt))
        val orderLine = order.lines[0] as OrderLine
        assertEquals(listOf("prd-1", "OPC-50", "OPC Cement", 10, 85000L, 850000L),
            listOf(orderLine.productId, orderLine.sku, orderLine.name, orderLine.qty, orderLine.unitPrice, orderLine.lineTotal))

        val payment = DtoMappers.toPayment(PaymentDto(
            "pay-1", "ord-1", "QR_PERSONAL", 50000, "TX-9", "half now", "REJECTED", "2025-03-05T09:00:00Z", null, "Blurred proof",
        ))
        assertEquals(listOf("pay-1", 50000L, PaymentChannel.QR_PERSONAL, "TX-9", "half now", PaymentStatus.REJECTED, "2025-03-05T09:00:00Z", "Blurred proof"),
            listOf(payment.id, payment.amount, payment.channel, payment.txReference, payment.note, payment.status, payment.submittedAt, payment.rejectReason))
    }
}
