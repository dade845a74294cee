package catalog

import app.api.ShopApi

/** app.products.ProductSource under the name ProductDetailViewModel uses; one instance serves all three names. */
class ProductSource(api: ShopApi) : app.data.ProductSource(api)
