package app.payments

import app.api.ShopApi

/** An order's payments through [api]: the list and the proof upload. */
class PaymentSource(val api: ShopApi)
