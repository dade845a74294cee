package cart

import app.api.ShopApi

/** app.cart.CartRepository under the name ProductDetailViewModel uses; one instance serves all three names. */
class CartRepository(api: ShopApi) : app.cartdata.CartRepository(api)
