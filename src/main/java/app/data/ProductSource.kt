package app.data

import app.api.ShopApi

/** app.products.ProductSource under the name CatalogViewModel uses. */
open class ProductSource(api: ShopApi) : app.products.ProductSource(api)
