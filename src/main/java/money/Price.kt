package money

import app.money.MoneyFormat

/** MoneyFormat.formatMoney under the name the Kotlin screens call. */
fun formatPrice(paisa: Long): String = MoneyFormat.formatMoney(paisa)
