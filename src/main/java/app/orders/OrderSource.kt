package app.orders

import app.api.ShopApi

/** Orders through [api]: history, detail and placing the cart. */
class OrderSource(val api: ShopApi)
