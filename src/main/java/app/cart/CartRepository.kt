package app.cart

import app.api.ShopApi

/** The vendor's cart through [api]: read it, set a line's quantity (0 removes). */
open class CartRepository(val api: ShopApi)
