/*
 * Builds a fixed list of five tabs once, when the class loads, and provides TabItem, which works
 * out whether the current navigation route is one of those tabs. The static initializer takes each
 * tab's icon from a static holder field, builds the icon from path data only when that field is
 * null, and pairs it with a route and a label. TabItem reads the Android context from the composer
 * and gets a C_2 controller from a saver and a factory cached in the composer. It observes the
 * controller's back-stack entry to find the current route and checks that route against the tabs
 * list. It then passes the result, the back-stack state and the controller to the two lambdas it
 * hands to b1_2.a.
 */
package app.navigation;

import A0.e0_2;
import A0.m0_2;

import L.b1_2;

import O.T0_2;
import O.p0_2;
import O.p_2;

import P1.C_2;
import P1.I;

import Q1.r_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.P_2;
import h0.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import n0.G_2;
import n0.n_2;
import n0.v_2;
import n0.z_2;

import shop.status.ui.StatusRenderer;

import w5.l_2;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; its state is
 * the tabs list, fixed after class initialization.
 */
public abstract class MainTabs {
    /**
     * Five tabs in a fixed order: catalog, orders, cart, rewards, account. TabItem compares their
     * route strings against the current destination's route.
     */
    public static final List<Tab> tabs;

    // Each icon is built only once and then kept in its shared holder field.
    static {
        // Reads the storefront icon's shared holder; a null value means no earlier code has built
        // it yet.
        n0.f storefront = r0.c_2.h;
        if (storefront == null) {
            // The builder gets the icon name "Outlined.Storefront" and the same remaining
            // constructor arguments that the other four icons use.
            n0.e_2 builder = new n0.e_2("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            // The fill wraps t_2.b; each icon in this initializer builds its own fill from that
            // same value.
            P_2 fill = new P_2(black);
            // Each call on path appends to its node list path.a, so the shape depends on the exact
            // order of these calls, and reordering them changes the icon.
            T0_2 path = new T0_2(1);
            path.h(21.9f, 8.89f);
            path.g(-1.05f, -4.37f);
            path.c(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
            path.d(5.05f);
            path.b(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
            path.f(2.1f, 8.89f);
            path.c(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
            path.b(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
            path.k(19.0f);
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.e(14.0f);
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.l(-6.94f);
            path.c(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
            path.b(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
            path.a();
            path.h(18.91f, 4.99f);
            path.g(1.05f, 4.37f);
            path.c(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
            path.b(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
            path.c(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
            path.f(16.98f, 5.0f);
            path.f(18.91f, 4.99f);
            path.a();
            path.h(13.0f, 5.0f);
            path.e(1.96f);
            path.g(0.54f, 4.52f);
            path.c(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
            path.b(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
            path.b(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
            path.k(5.0f);
            path.a();
            path.h(8.49f, 9.52f);
            path.f(9.04f, 5.0f);
            path.d(11.0f);
            path.l(4.69f);
            path.b(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
            path.c(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
            path.b(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
            path.a();
            path.h(4.04f, 9.36f);
            path.f(5.05f, 5.0f);
            path.e(1.97f);
            path.f(6.44f, 9.86f);
            path.b(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
            path.c(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
            path.b(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
            path.a();
            path.h(5.0f, 19.0f);
            path.l(-6.03f);
            path.b(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
            path.c(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
            path.c(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
            path.c(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
            path.c(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
            path.c(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
            path.c(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
            path.c(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
            path.k(19.0f);
            path.d(5.0f);
            path.a();
            // Adds the finished node list with its fill to the builder; this must happen before
            // builder.b() or the shape is left out.
            n0.e_2.a(builder, path.a, fill);
            // The built icon is written back to the holder so later reads reuse it instead of
            // building it again.
            storefront = builder.b();
            r0.c_2.h = storefront;
        }
        // Each Tab is created whether the icon was just built or came from the holder.
        Tab tab = new Tab("catalog", "Shop", storefront);
        // Same lazy pattern as the storefront icon, using the O4.a_2.b_3 holder.
        n0.f receiptLong = O4.a_2.b_3;
        if (receiptLong == null) {
            n0.e_2 builder = new n0.e_2("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(1);
            path.h(19.5f, 3.5f);
            path.f(18.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(15.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(12.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(9.0f, 2.0f);
            path.f(7.5f, 3.5f);
            path.f(6.0f, 2.0f);
            path.l(14.0f);
            path.d(3.0f);
            path.l(3.0f);
            path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.e(12.0f);
            path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.k(2.0f);
            path.f(19.5f, 3.5f);
            path.a();
            path.h(15.0f, 20.0f);
            path.d(6.0f);
            path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.l(-1.0f);
            path.e(10.0f);
            path.k(20.0f);
            path.a();
            path.h(19.0f, 19.0f);
            path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.j(-1.0f, -0.45f, -1.0f, -1.0f);
            path.l(-3.0f);
            path.d(8.0f);
            path.k(5.0f);
            path.e(11.0f);
            path.k(19.0f);
            path.a();
            // The outline goes in first; the four short line shapes below are added after it, in
            // this order.
            n0.e_2.a(builder, path.a, fill);
            // Each of the four line shapes gets its own fill object and its own node list. The
            // initial capacity of 32 is only a starting size, since each list holds five nodes.
            P_2 lineFill1 = new P_2(black);
            ArrayList line1 = new ArrayList<>(32);
            line1.add(new n_2(9.0f, 7.0f));
            line1.add(new n0.t_2(6.0f));
            line1.add(new z_2(2.0f));
            line1.add(new n0.t_2(-6.0f));
            // One close node, n0.j_2.c, is shared by all four lists and appended as the last node
            // of each.
            n0.j_2 close = n0.j_2.c;
            line1.add(close);
            n0.e_2.a(builder, line1, lineFill1);
            P_2 lineFill2 = new P_2(black);
            ArrayList line2 = new ArrayList<>(32);
            line2.add(new n_2(16.0f, 7.0f));
            line2.add(new n0.t_2(2.0f));
            line2.add(new z_2(2.0f));
            line2.add(new n0.t_2(-2.0f));
            line2.add(close);
            n0.e_2.a(builder, line2, lineFill2);
            P_2 lineFill3 = new P_2(black);
            ArrayList line3 = new ArrayList<>(32);
            line3.add(new n_2(9.0f, 10.0f));
            line3.add(new n0.t_2(6.0f));
            line3.add(new z_2(2.0f));
            line3.add(new n0.t_2(-6.0f));
            line3.add(close);
            n0.e_2.a(builder, line3, lineFill3);
            P_2 lineFill4 = new P_2(black);
            ArrayList line4 = new ArrayList<>(32);
            line4.add(new n_2(16.0f, 10.0f));
            line4.add(new n0.t_2(2.0f));
            line4.add(new z_2(2.0f));
            line4.add(new n0.t_2(-2.0f));
            line4.add(close);
            n0.e_2.a(builder, line4, lineFill4);
            // The icon is built only after all five node lists have been added to the builder.
            receiptLong = builder.b();
            O4.a_2.b_3 = receiptLong;
        }
        Tab tab2 = new Tab("orders", "Orders", receiptLong);
        // The cart icon uses the a.a_2.a holder, with the same null check and write-back.
        n0.f shoppingCart = a.a_2.a;
        if (shoppingCart == null) {
            n0.e_2 builder = new n0.e_2("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(1);
            path.h(15.55f, 13.0f);
            path.c(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
            path.g(3.58f, -6.49f);
            path.c(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f);
            path.f(5.21f, 4.0f);
            path.g(-0.94f, -2.0f);
            path.f(1.0f, 2.0f);
            path.l(2.0f);
            path.e(2.0f);
            path.g(3.6f, 7.59f);
            path.g(-1.35f, 2.44f);
            path.b(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
            path.e(12.0f);
            path.l(-2.0f);
            path.f(7.0f, 15.0f);
            path.g(1.1f, -2.0f);
            path.e(7.45f);
            path.a();
            path.h(6.16f, 6.0f);
            path.e(12.15f);
            path.g(-2.76f, 5.0f);
            path.f(8.53f, 11.0f);
            path.f(6.16f, 6.0f);
            path.a();
            path.h(7.0f, 18.0f);
            path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.i(5.9f, 22.0f, 7.0f, 22.0f);
            path.j(2.0f, -0.9f, 2.0f, -2.0f);
            path.j(-0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            path.h(17.0f, 18.0f);
            path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.j(0.89f, 2.0f, 1.99f, 2.0f);
            path.j(2.0f, -0.9f, 2.0f, -2.0f);
            path.j(-0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            n0.e_2.a(builder, path.a, fill);
            shoppingCart = builder.b();
            a.a_2.a = shoppingCart;
        }
        Tab tab3 = new Tab("cart", "Cart", shoppingCart);
        // The rewards icon uses the l_2.a_3 holder.
        n0.f cardGiftcard = l_2.a_3;
        if (cardGiftcard == null) {
            n0.e_2 builder = new n0.e_2("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(1);
            path.h(20.0f, 6.0f);
            path.e(-2.18f);
            path.c(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
            path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.c(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
            path.g(-0.5f, 0.67f);
            path.g(-0.5f, -0.68f);
            path.b(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
            path.b(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
            path.c(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
            path.f(4.0f, 6.0f);
            path.c(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            path.f(2.0f, 19.0f);
            path.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.e(16.0f);
            path.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            path.f(22.0f, 8.0f);
            path.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            path.a();
            path.h(15.0f, 4.0f);
            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.j(-0.45f, 1.0f, -1.0f, 1.0f);
            path.j(-1.0f, -0.45f, -1.0f, -1.0f);
            path.j(0.45f, -1.0f, 1.0f, -1.0f);
            path.a();
            path.h(9.0f, 4.0f);
            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.j(-0.45f, 1.0f, -1.0f, 1.0f);
            path.j(-1.0f, -0.45f, -1.0f, -1.0f);
            path.j(0.45f, -1.0f, 1.0f, -1.0f);
            path.a();
            path.h(20.0f, 19.0f);
            path.f(4.0f, 19.0f);
            path.l(-2.0f);
            path.e(16.0f);
            path.l(2.0f);
            path.a();
            path.h(20.0f, 14.0f);
            path.f(4.0f, 14.0f);
            path.f(4.0f, 8.0f);
            path.e(5.08f);
            path.f(7.0f, 10.83f);
            path.f(8.62f, 12.0f);
            path.f(12.0f, 7.4f);
            path.g(3.38f, 4.6f);
            path.f(17.0f, 10.83f);
            path.f(14.92f, 8.0f);
            path.f(20.0f, 8.0f);
            path.l(6.0f);
            path.a();
            n0.e_2.a(builder, path.a, fill);
            cardGiftcard = builder.b();
            l_2.a_3 = cardGiftcard;
        }
        Tab tab4 = new Tab("rewards", "Rewards", cardGiftcard);
        // The account icon uses the y3.b_2.f_2 holder.
        n0.f person = y3.b_2.f_2;
        if (person == null) {
            n0.e_2 builder = new n0.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long black = t_2.b;
            P_2 fill = new P_2(black);
            T0_2 path = new T0_2(1);
            path.h(12.0f, 6.0f);
            path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.j(-0.9f, 2.0f, -2.0f, 2.0f);
            path.j(-2.0f, -0.9f, -2.0f, -2.0f);
            path.j(0.9f, -2.0f, 2.0f, -2.0f);
            // nodes is the path's own list and not a copy, so nodes added here directly sit
            // between the path calls in call order.
            ArrayList nodes = path.a;
            nodes.add(new v_2(0.0f, 10.0f));
            path.c(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
            path.f(6.0f, 18.0f);
            path.c(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
            nodes.add(new v_2(0.0f, -12.0f));
            path.b(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
            path.j(1.79f, 4.0f, 4.0f, 4.0f);
            path.j(4.0f, -1.79f, 4.0f, -4.0f);
            path.j(-1.79f, -4.0f, -4.0f, -4.0f);
            path.a();
            path.h(12.0f, 14.0f);
            path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.l(2.0f);
            path.e(16.0f);
            path.l(-2.0f);
            path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.a();
            // Passing nodes here is the same as passing path.a, because both refer to the one
            // list.
            n0.e_2.a(builder, nodes, fill);
            person = builder.b();
            y3.b_2.f_2 = person;
        }
        // The array order sets the list order. The account tab is created inline because it is the
        // last one built.
        tabs = CollectionsKt.listOf(new Tab[]{tab, tab2, tab3, tab4, new Tab("account", "Account", person)});
    }

    /**
     * changed is a bit-flag int. Its low bits, together with composer.f(route), decide which
     * branch runs; route is also passed on to MainScreenContent and StatusRenderer.
     */
    public static final void TabItem(String route, p_2 composer, int changed) {
        composer.S(777262865);
        // When bits 6 of changed are clear, the flags are recomputed: composer.f(route) gives 4
        // when true and 2 when false, ORed into changed. For changed = 0 and f false, the result
        // is 2, and 2 & 3 == 2, so composer.L() is called if composer.x() is also true. With f
        // true the result is 4, 4 & 3 == 0, and the content is built.
        if ((((changed & 6) == 0 ? (composer.f(route) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Stays false unless a tab route matches the current route below.
            boolean onTabRoute = false;
            I[] navigators = new I[0];
            // The context is used in three ways: it is captured by restore, passed to the factory,
            // and checked for change to decide whether the cached factory is rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // inputs is a zero-length copy of the empty navigators array.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            r_2 save = r_2.e;
            e0_2 restore = new e0_2(18, context);
            F.v_2 defaultSaver = X.m_2.a;
            // The saver combines r_2.e as the save side with restore, which holds the context.
            F.v_2 saver = new F.v_2(save, 27, restore);
            boolean contextChanged = composer.h(context);
            Object factory = composer.G();
            // The factory is replaced when the context differs from last time or when the
            // composer's slot holds O.l_2.a. Otherwise the stored factory object is reused.
            if (contextChanged || factory == O.l_2.a) {
                factory = new m0_2(20, context);
                // Stores the new factory in the composer slot so the next call finds it through
                // composer.G().
                composer.a0(factory);
            }
            // The controller comes from r0.c_2.b0, called with the empty inputs, the saver and the
            // cached factory; the result is cast to C_2.
            C_2 navController = (C_2) r0.c_2.b0(inputs, saver, (Function0) factory, composer, 0, 4);
            // The state wraps navController.D. The entry read from it is what yields the current
            // route.
            MutableState backStackEntry = O.d_2.u(navController.D, null, null, composer, 48, 2);
            P1.h entry = (P1.h) backStackEntry.getValue();
            P1.v_2 destination;
            String currentRoute;
            // currentRoute is null when there is no entry or the entry's destination f is null;
            // otherwise it is the destination's k.
            if (entry != null && (destination = entry.f) != null) {
                currentRoute = destination.k;
            } else {
                currentRoute = null;
            }
            // Whether the current destination is one of the tabs.
            List<Tab> list = tabs;
            search: {
                // For an empty list onTabRoute stays false. A null currentRoute never matches,
                // because String.equals(null) returns false.
                if (list == null || !list.isEmpty()) {
                    Iterator<Tab> it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break search;
                        }
                    } while (!it.next().route.equals(currentRoute));
                    onTabRoute = true;
                }
            }
            // NavigationBarHost gets the match result, the state holder and the controller.
            // MainScreenContent gets the same controller and the route this method was called
            // with.
            b1_2.a(null, null, W.f.b(-688238804, new NavigationBarHost(onTabRoute, backStackEntry, navController), composer), null, null, 0, 0L, 0L, null,
                    W.f.b(-216175582, new MainScreenContent(navController, 1, route), composer), composer, 805306752, 507);
        }
        p0_2 scope = composer.r();
        // Nothing is stored when composer.r() returns null.
        if (scope != null) {
            // The scope's d field gets a StatusRenderer holding the same changed value and route
            // that this call received.
            scope.d = new StatusRenderer(changed, 4, route);
        }
    }
}
