/*
 * Retrofit suspend declarations for catalog, cart, order, payment, points, reward, device and
 * app-version endpoints, all relative to the component's base URL. Each call returns the decoded
 * body or throws on failure, and paths with braces take the annotated argument as a URL segment.
 */
package app.api

import com.bradetia.data.api.dto.AppLatestDto
import com.bradetia.data.api.dto.CartDto
import com.bradetia.data.api.dto.CategoryDto
import com.bradetia.data.api.dto.CreateRedemptionRequest
import com.bradetia.data.api.dto.DeviceTokenRequest
import com.bradetia.data.api.dto.OrderDto
import com.bradetia.data.api.dto.PaginatedOrdersDto
import com.bradetia.data.api.dto.PaginatedProductsDto
import com.bradetia.data.api.dto.PaymentDto
import com.bradetia.data.api.dto.PlaceOrderRequest
import com.bradetia.data.api.dto.PointsBalanceDto
import com.bradetia.data.api.dto.ProductDetailDto
import com.bradetia.data.api.dto.RedemptionDto
import com.bradetia.data.api.dto.RewardItemDto
import com.bradetia.data.api.dto.SetCartItemRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The shop's API behind every source's `api`. */
interface ShopApi {
    @GET("v1/categories")
    suspend fun categories(): List<CategoryDto>

    /**
     * A null q or categoryId is left out of the query string, so each null means that filter is
     * not sent.
     */
    @GET("v1/products")
    suspend fun products(@Query("q") q: String?, @Query("categoryId") categoryId: String?): PaginatedProductsDto

    @GET("v1/products/{id}")
    suspend fun product(@Path("id") id: String): ProductDetailDto

    /**
     * Takes no id, unlike cart below, which names the cart in the path.
     */
    @GET("v1/cart")
    suspend fun currentCart(): CartDto

    @GET("v1/carts/{id}")
    suspend fun cart(@Path("id") cartId: String): CartDto

    /** qty 0 removes the line. */
    @PUT("v1/cart/items/{productId}")
    suspend fun setCartItem(@Path("productId") productId: String, @Body body: SetCartItemRequest): CartDto

    /**
     * A null status or cursor is left out of the query; limit is a plain Int, so it is always
     * sent.
     */
    @GET("v1/orders")
    suspend fun listOrders(
        @Query("status") status: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ): PaginatedOrdersDto

    /** Places the current cart; the same key gives the same order. */
    @POST("v1/orders")
    suspend fun placeOrder(@Header("X-Idempotency-Key") key: String, @Body body: PlaceOrderRequest): OrderDto

    @GET("v1/orders/{id}")
    suspend fun order(@Path("id") id: String): OrderDto

    @GET("v1/orders/{orderId}/payments")
    suspend fun payments(@Path("orderId") orderId: String): List<PaymentDto>

    /**
     * Multipart form: amount and channel are required text parts, while reference, note and proof
     * are nullable, and a null part is left out of the request.
     */
    @Multipart
    @POST("v1/orders/{orderId}/payments")
    suspend fun uploadProof(
        @Path("orderId") orderId: String,
        @Part("amount") amount: RequestBody,
        @Part("channel") channel: RequestBody,
        @Part("reference") reference: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part proof: MultipartBody.Part?,
    ): PaymentDto

    @GET("v1/points/balance")
    suspend fun getPointsBalance(): PointsBalanceDto

    @GET("v1/rewards")
    suspend fun getRewardItems(): List<RewardItemDto>

    @GET("v1/redemptions")
    suspend fun getRedemptions(): List<RedemptionDto>

    @POST("v1/redemptions")
    suspend fun createRedemption(@Body body: CreateRedemptionRequest): RedemptionDto

    /**
     * Addressed by redemption code in the path, whereas cancelRedemption below puts an id there.
     */
    @GET("v1/redemptions/{code}")
    suspend fun redemption(@Path("code") code: String): RedemptionDto

    @POST("v1/redemptions/{id}/cancel")
    suspend fun cancelRedemption(@Path("id") id: String): RedemptionDto

    /**
     * The Unit return discards any response body; a failed response still throws.
     */
    @POST("v1/devices")
    suspend fun registerDevice(@Body body: DeviceTokenRequest)

    @GET("v1/app/latest")
    suspend fun latestApp(@Query("platform") platform: String): AppLatestDto
}
