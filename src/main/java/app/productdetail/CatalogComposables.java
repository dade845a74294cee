/*
 * Six fixed pieces of UI content share this one Function2 class, and the kind passed to the
 * constructor picks which one an instance produces. Each public static field holds one kind.
 * invoke takes a composer and a changed-flags number. For each kind it either calls composer.L()
 * or hands its content to a library call: a label string goes to t1_2.b and an icon goes to
 * k0_2.a. The search icon vector is built the first time it is needed and kept in the static field
 * Q2.a_2.c, so later calls reuse it. SearchComposables and ChipComposables wrap these instances in
 * W.a_2 objects.
 */
package app.productdetail;

import L.k0_2;
import L.t1_2;

import O.T0_2;

import h0.P_2;

import kotlin.jvm.functions.Function2;

import n0.G_2;

import kotlin.Unit;

public final class CatalogComposables implements Function2 {
    public static final CatalogComposables searchHint = new CatalogComposables(0);
    public static final CatalogComposables searchIcon = new CatalogComposables(1);
    public static final CatalogComposables allLabel = new CatalogComposables(2);
    public static final CatalogComposables backIcon = new CatalogComposables(3);
    public static final CatalogComposables minusLabel = new CatalogComposables(4);
    public static final CatalogComposables plusLabel = new CatalogComposables(5);
    /**
     * Set once in the constructor and mapped in invoke: 0 is the search hint text, 1 the search
     * icon, 2 the "All" text, 3 the back icon and 4 the minus sign. Any other value, including 5,
     * falls to the default branch and shows "+".
     */
    public final int kind;

    public CatalogComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // The low two bits of the changed argument are tested for the value 2. Only when
                // that holds and composer.x() also returns true does the branch call composer.L()
                // instead of passing the text on. Every case below opens with the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t1_2.b("Search products or SKU", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the outlined search icon once and caches it.
                    n0.f icon = Q2.a_2.c;
                    // A null cache means no earlier call has built the icon. The path work below
                    // therefore runs on the first call, and after that the stored icon is reused.
                    if (icon == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        P_2 fill = new P_2(h0.t_2.b);
                        T0_2 path = new T0_2(1);
                        path.h(15.5F, 14.0F);
                        path.e(-0.79F);
                        path.g(-0.28F, -0.27F);
                        path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.i(3.0F, 5.91F, 3.0F, 9.5F);
                        path.i(5.91F, 16.0F, 9.5F, 16.0F);
                        path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.g(0.27F, 0.28F);
                        path.l(0.79F);
                        path.g(5.0F, 4.99F);
                        path.f(20.49F, 19.0F);
                        path.g(-4.99F, -5.0F);
                        path.a();
                        path.h(9.5F, 14.0F);
                        path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.i(7.01F, 5.0F, 9.5F, 5.0F);
                        path.i(14.0F, 7.01F, 14.0F, 9.5F);
                        path.i(11.99F, 14.0F, 9.5F, 14.0F);
                        path.a();
                        // The finished path list is added to the builder together with the fill
                        // before builder.b() produces the icon. The icon is then stored in the
                        // static cache.
                        n0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        Q2.a_2.c = icon;
                    }
                    // The second argument is null here, while the back icon passes the string
                    // "Back" in the same slot.
                    k0_2.a(icon, null, null, 0L, composer, 48);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t1_2.b("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes from y3.b_2.B() on each call and is not cached in this class,
                    // unlike the search icon.
                    k0_2.a(y3.b_2.B(), "Back", null, 0L, composer, 48);
                }
                return unit;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is U+2212 MINUS SIGN, a different character from the ASCII
                    // hyphen-minus.
                    t1_2.b("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            // Covers kind 5 and every value not matched by the cases above.
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t1_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
