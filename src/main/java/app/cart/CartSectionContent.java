/*
 * Draws one of two fixed texts, chosen by kind: the heading "Cart" in typography field f, or the
 * label "Remove" with no style. Each call receives a receiver, a $composer and a changed-bits int,
 * and draws nothing when the bit test and x() lead to L().
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import I0.J;

import L.t1_2;
import L.w1_2;
import L.x1_2;

import O.V0_2;
import O.p_2;

import kotlin.jvm.functions.Function3;

import w.T_2;

import kotlin.Unit;

/**
 * Instances are stateless apart from kind, so the two shared ones below serve every call.
 */
public final class CartSectionContent implements Function3 {
    public final int kind;

    /**
     * CartComposableSingletons wraps these two instances as cartTitleLambda and removeLambda.
     */
    public static final CartSectionContent cartTitleContent    = new CartSectionContent(0);
    public static final CartSectionContent removeButtonContent = new CartSectionContent(1);

    public CartSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payload, Object it, Object tag) {
        switch (this.kind) {
            case 0:
                x.c_2 $this$item = (x.c_2) payload;
                p_2 $composer = (p_2) it;
                int $changed = ((Number) tag).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // For example, $changed 16 gives 16 & 0x11 = 16, so if x() is true only L() runs.
                // The values 0 or 17 fail the test and draw.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    V0_2 localTypography = x1_2.a;
                    J headlineStyle = ((w1_2) $composer.k(localTypography)).f;
                    t1_2.b("Cart", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Handles kind 1 and any kind other than 0.
            default:
                T_2 $this$TextButton = (T_2) payload;
                p_2 $composer2 = (p_2) it;
                int $changed2 = ((Number) tag).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed2 & 0x11) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    t1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
