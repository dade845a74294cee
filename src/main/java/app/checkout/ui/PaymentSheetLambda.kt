/*
 * Lazy-list content: invoked with a LazyListScope, it adds four single items and then one card per
 * payment, in that order, and returns Unit. Every value is fixed at construction, so the list
 * shows what was captured then.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.AccountCardsContent
import app.rewards2.Order
import app.rewards2.Payment

/**
 * The payment sheet's list: the order header, its lines, the payment breakdown, the status notice
 * or payment form, then the payment history.
 */
class PaymentSheetLambda(
    private val needsPayment: Boolean,
    private val verifiedTotal: Long,
    private val payments: List<*>,
    private val order: Order,
    private val submittedTotal: Long,
    private val remaining: Long,
    private val submitting: Boolean,
    private val submitError: String?,
    private val onSubmit: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any {
        val list = receiver as LazyListScope
        // The same order feeds two items; only the kind argument, 0 here and 2 next, differs.
        list.item { OrderSummaryContent(order, 0).invoke(this, currentComposer, 0) }
        list.item { OrderSummaryContent(order, 2).invoke(this, currentComposer, 0) }
        list.item {
            PaymentBreakdownContent(order, verifiedTotal, submittedTotal, remaining, 1).invoke(this, currentComposer, 0)
        }
        list.item {
            PaymentStatusMessage(needsPayment, remaining, submitting, submitError, payments, onSubmit, submittedTotal, order)
                .invoke(this, currentComposer, 0)
        }
        // Each element is cast to Payment, so any other element throws ClassCastException while
        // the list is built. The items carry no key, so they are tracked by position.
        list.items(payments.map { it as Payment }) { payment ->
            Card(Modifier.fillMaxWidth()) { AccountCardsContent(3, payment).invoke(this, currentComposer, 0) }
        }
        return Unit
    }
}
