package z4;

import androidx.compose.runtime.Composer;

import app.checkout.ui.OrderSummaryContent;
import app.rewards2.Order;

/**
 * Stand-in: an R8 static holder under its short compiled name: a = LazyColumn with every argument
 * given (userScrollEnabled is not applied), d = the app's order card, a clickable Card showing
 * OrderSummaryContent kind 3.
 */
public final class B_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Order order, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        // Card(onClick) { OrderSummaryContent kind 3 }, all else defaulted (mask: parameters 1 to 7).
        androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, null, null,
                W.f.b(-1021433178, new OrderSummaryContent(order, 3), composer), composer, 0, 254);
    }
}
