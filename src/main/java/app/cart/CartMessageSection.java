/*
 * Replays one label and value row as a Function2 taking a composer. Kind 0 draws
 * ProductScreensKt.TitleWithSubtitle, and any other kind draws OrderScreens.InfoRow. Both get the
 * label first, then the value, then the stored flags with the lowest bit forced on.
 */
package app.cart;

import O.p_2;

import app.checkout.ui.OrderScreens;

import app.shop.screens.ProductScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    public final class CartMessageSection implements Function2 {
        public final int kind;

        public final String label;

        public final String value;
        public final int flags;

        /**
         * The argument order differs from the field order: flags comes first and kind second.
         */
        public CartMessageSection(int flags, int kind, String label, String value) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int kind = this.kind;
            p_2 composer = (p_2) obj;
            ((Integer) obj2).intValue();
            String str = this.value;
            String str2 = this.label;
            int flags = this.flags;
            // Only 0 picks TitleWithSubtitle; every other kind, such as 1 or -1, falls through to
            // InfoRow.
            switch(kind) {
                case 0:
                    int changedFlags = O.d_2.W(flags | 1);
                    ProductScreensKt.TitleWithSubtitle(str2, str, composer, changedFlags);
                    return Unit.INSTANCE;
                default:
                    int defaultChangedFlags = O.d_2.W(flags | 1);
                    OrderScreens.InfoRow(str2, str, composer, defaultChangedFlags);
                    return Unit.INSTANCE;
            }
        }
    }
