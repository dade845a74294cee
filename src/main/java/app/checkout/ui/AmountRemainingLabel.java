/*
 * Renders the amount field's label: a composable body that shows the remaining balance, formatted
 * by CurrencyFormatter from a cent count, between a fixed prefix and the word remaining.
 */
package app.checkout.ui;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import runtime.Composer;

import util.Strings;

public final class AmountRemainingLabel implements Function2 {
    public final long $remainingCents;

    public AmountRemainingLabel(long j) {
        this.$remainingCents = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The label is left as composed before only when the low two bits of the change mask equal
        // 2 and the composer allows skipping; otherwise the text is emitted again.
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.shouldSkip()) {
            TextKt.Text(Strings.concat("Amount (रू) · ", CurrencyFormatter.format(this.$remainingCents), " remaining"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
