package app.cartdata

import app.api.ShopApi

/** app.cart.CartRepository under the name CartViewModel uses. */
open class CartRepository(api: ShopApi) : app.cart.CartRepository(api)
