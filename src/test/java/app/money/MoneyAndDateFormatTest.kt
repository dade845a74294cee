/*
 * Checks money and date formatting: amounts in paisa show as grouped rupees with two decimals,
 * instant strings show in the formatter's zone, and other text passes through unchanged.
 */
package app.money

import app.dates.DateFormats
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyAndDateFormatTest {
    @Test
    fun moneyShowsPaisaAsGroupedRupees() {
        // 123456705 paisa is 1,234,567 rupees and 5 paisa, which shows as .05.
        assertEquals("रू 1,234,567.05", MoneyFormat.formatMoney(123456705))
        assertEquals("रू 0.50", MoneyFormat.formatMoney(50))
    }

    @Test
    fun instantsShowInTheDeviceZoneAndOthersAsGiven() {
        // The instant is built from a local time in DateFormats.zone, so the expected text holds
        // whatever zone the test machine uses.
        val instant = LocalDateTime.of(2025, 3, 5, 14, 30).atZone(DateFormats.zone).toInstant().toString()
        assertEquals("5 Mar 2025, 2:30 PM", DateFormats.formatInstant(instant))
        assertEquals("yesterday", DateFormats.formatInstant("yesterday"))
    }
}
