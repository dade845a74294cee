package app.rewards

import app.api.ShopApi

/** Points, reward items and redemptions through [api]. */
class RedemptionSource(val api: ShopApi)
