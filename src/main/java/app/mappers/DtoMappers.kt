/*
 * Gives the app.mapping DTO-to-domain extension functions plain static entry points. Java callers
 * can then write DtoMappers.toOrder(dto). Each method only forwards to the extension of the same
 * name on its argument.
 */
package app.mappers

import app.mapping.toCart
import app.mapping.toOrder
import app.mapping.toPayment
import app.mapping.toRedemption
import app.mapping.toVendor
import com.bradetia.data.api.dto.CartDto
import com.bradetia.data.api.dto.OrderDto
import com.bradetia.data.api.dto.PaymentDto
import com.bradetia.data.api.dto.RedemptionDto
import com.bradetia.data.api.dto.VendorDto

/** The app.mapping extensions under the names the repositories call. */
object DtoMappers {
    @JvmStatic fun toVendor(dto: VendorDto) = dto.toVendor()
    @JvmStatic fun toCart(dto: CartDto) = dto.toCart()
    @JvmStatic fun toOrder(dto: OrderDto) = dto.toOrder()
    @JvmStatic fun toPayment(dto: PaymentDto) = dto.toPayment()
    @JvmStatic fun toRedemption(dto: RedemptionDto) = dto.toRedemption()
}
