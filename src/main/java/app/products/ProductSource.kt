package app.products

import app.api.ShopApi

/** The catalog's source: categories, product listing and product detail through [api]. */
open class ProductSource(val api: ShopApi)
