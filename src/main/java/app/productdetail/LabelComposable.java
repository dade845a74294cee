/*
 * Shows one text label taken from a stored item, with kind picking the source. Kind 0 shows a
 * Category name, kind 1 a fixed label for a PaymentChannel, and any other kind an update notice
 * from UpdateInfo. Each branch passes its text to t1_2.b. The exception is when the low two
 * changed bits equal 2 and composer.x() returns true, in which case composer.L() is called
 * instead.
 */
package app.productdetail;

import L.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.rewards2.Category;
import app.rewards2.PaymentChannel;

import app.checkout.ui.OrderScreens;

import app.update.UpdateInfo;

public final class LabelComposable implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * invoke casts value by kind, so it must be a Category for kind 0, a PaymentChannel for kind 1
     * and an UpdateInfo otherwise, or invoke throws ClassCastException.
     */
    public LabelComposable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object item = this.value;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // This is the negation of the test in CatalogComposables, with the branches
                // swapped, so each flag value leads to the same outcome.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    t1_2.b(((Category) item).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    List list = OrderScreens.paymentMethods;
                    // Ordinals 0 to 3 have fixed labels. A fifth PaymentChannel constant throws
                    // NoWhenBranchMatchedException until it gets a case here.
                    int ordinal = ((PaymentChannel) item).ordinal();
                    String label;
                    switch (ordinal) {
                        case 0:
                            label = "Business QR";
                            break;
                        case 1:
                            label = "Personal QR";
                            break;
                        case 2:
                            label = "Bank";
                            break;
                        case 3:
                            label = "Cash";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    t1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    t1_2.b(((UpdateInfo) item).required ? "Update required" : "Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
