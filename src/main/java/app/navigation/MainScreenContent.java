/*
 * Dispatches on kind to one of four composable bodies, each casting the state and target fields to
 * the types that branch expects. Kind 0 loops over MainTabs.tabs. It marks a tab selected when its
 * route matches a destination reached from the current back-stack entry, and hands y0_2.b a
 * remembered NavigateAction plus two ContentLambda slots. Kind 1 pads the host modifier and passes
 * the start route and a route-registering NavigationHandler to Q2.a_2.c. Kind 2 draws the "all"
 * category chip, and the default kind picks a loading, error or payment view from
 * OrderDetailUiState. Every branch first applies a changed-flag test, and each callback is rebuilt
 * only when composer.h reports a change or the slot holds the sentinel.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import A0.MethodRef;

import L.O_2;
import L.y0_2;

import O.V_2;
import O.p_2;

import P1.C_2;
import P1.v_2;

import T4.BoundAction;

import androidx.compose.runtime.MutableState;

import app.cache.l_2;
import app.cache.o_2;

import app.productdetail.CatalogUiState;
import app.productdetail.CatalogViewModel;
import app.productdetail.SearchComposables;
import app.checkout.ui.OrderDetailUiState;
import app.checkout.ui.OrderDetailViewModel;
import app.checkout.ui.OrderScreens;
import app.checkout.ui.PaymentSubmitAdapter;
import app.rewards2.Order;
import app.ui.common.StatusViews;

import java.util.Iterator;
import java.util.List;

import k5.NavigateAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function7;

import w.L_2;
import w.T_2;

import kotlin.Unit;

/**
 * Three-argument composable content: the items of MainScreen's bottom [NavigationBar] (kind 0),
 * the [NavHost] body (kind 1), the "all categories" chip (kind 2) and the order payment body
 * (other kinds).
 */
public final class MainScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; the two-argument constructor always sets 0, and the
     * three-argument one takes it from the caller.
     */
    public final int kind;
    /**
     * Holds a MutableState for kinds 0, 2 and the default, but the start route String for kind 1;
     * invoke casts it per branch, so a value of the wrong type fails with ClassCastException.
     */
    public final Object state;
    /**
     * Holds a C_2 only for kinds 0 and 1; kind 2 casts it to CatalogViewModel and the default kind
     * to OrderDetailViewModel.
     */
    public final Object navController;

    /**
     * Argument order differs from the fields: the first argument becomes navController and the
     * third becomes state.
     */
    public MainScreenContent(Object target, int kind, Object value) {
        this.kind = kind;
        this.navController = target;
        this.state = value;
    }

    /**
     * NavigationBarHost builds the bar items through this constructor, so kind is fixed at 0.
     */
    public MainScreenContent(MutableState state, C_2 navController) {
        kind = 0;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        l_2 modifier = l_2.e;
        int two = 2;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with composer.G() results: while a slot still holds it, a new callback
        // is created and stored with composer.a0.
        V_2 empty = O.l_2.a;
        Object stateValue = state;
        Object target = navController;
        switch (kind) {
            case 0: {
                T_2 navigationBarScope = (T_2) arg;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // If bits 1 and 2 (mask 6) are still clear, composer.f on the scope decides what
                // is ORed in: 4 when true, 2 when false. For example, a caller value of 0 with a
                // false result becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(navigationBarScope) ? 4 : two;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4
                // are set and bit 0 is clear (for example 0x12). Only then, and only if
                // composer.x() is true, does the whole bar body give way to composer.L().
                if ((intValue & 0x13) != 18 || !composer.x()) {
                    List tabs2 = MainTabs.tabs;
                    // A null entry leaves destination null, so the loop below still emits every
                    // tab but marks none as selected.
                    P1.h backStackEntry = (P1.h) ((MutableState) stateValue).getValue();
                    v_2 destination = backStackEntry != null ? backStackEntry.f : null;
                    for (Tab tab : (List<Tab>) MainTabs.tabs) {
                        boolean selected = false;
                        if (destination != null) {
                            int destinationFlag = v_2.m;
                            // selected when the tab route appears in the current destination's hierarchy
                            Iterator iterator = y3.b_2.F(destination).iterator();
                            while (iterator.hasNext()) {
                                // Compares the k field of each yielded destination with the tab
                                // route; the first match ends the search.
                                if (Intrinsics.areEqual(((v_2) iterator.next()).k, tab.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composer.Q(-2099261572);
                        C_2 controller = (C_2) target;
                        // The non-short-circuit | calls both composer.h and composer.f on every
                        // pass. A true from either, or the sentinel in the slot, recreates this
                        // tab's NavigateAction.
                        boolean changed = composer.h(controller) | composer.f(tab);
                        Object s = composer.G();
                        if (changed || s == empty) {
                            Object q = new NavigateAction(controller, 1, tab);
                            composer.a0(q);
                            s = q;
                        }
                        Function0 onclick = (Function0) s;
                        // Paired with the composer.Q call above; every Q in this class is followed
                        // by a matching p(false).
                        composer.p(false);
                        // The flags passed on keep bits 1 to 3 of the adjusted changed value and
                        // add 0x180c00, so a value of 4 gives 0x180c04. ContentLambda kind 0 fills
                        // the icon slot and kind 1 the label slot.
                        y0_2.b(navigationBarScope, selected, onclick, W.f.b(-1593785305, new ContentLambda(tab, 0), composer), null, false, W.f.b(-1359422038, new ContentLambda(tab, 1), composer), false, null, null, composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                L_2 padding = (L_2) arg;
                p_2 composer = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding-dependent adjustment and 0x13 == 18 test as kind 0, folded into one
                // expression.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer.f(padding) ? 4 : two) : intValue2) & 0x13) != 18 || !composer.x()) {
                    o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    composer.Q(1968345076);
                    C_2 controller = (C_2) target;
                    // Only composer.h on the controller decides whether a fresh NavigationHandler
                    // kind 1, which registers every route, replaces the stored one.
                    boolean changed = composer.h(controller);
                    Object s2 = composer.G();
                    if (changed || s2 == empty) {
                        Object q2 = new NavigationHandler(controller, 1);
                        composer.a0(q2);
                        s2 = q2;
                    }
                    Function1 function1 = (Function1) s2;
                    composer.p(false);
                    String startRoute = (String) stateValue;
                    // The start route read from state goes in alongside the padded modifier and
                    // the route-registering builder.
                    Q2.a_2.c(controller, startRoute, paddedModifier, null, null, null, null, null, null, null, function1, composer, 0, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                x.c_2 item = (x.c_2) arg;
                p_2 composer = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This branch tests mask 0x11 against 16 and never ORs in a composer.f result,
                // unlike the two padding branches.
                if ((intValue3 & 0x11) != 16 || !composer.x()) {
                    // The "all" chip is selected exactly when the current CatalogUiState has no
                    // selectedCategoryId.
                    boolean selected = ((CatalogUiState) ((MutableState) stateValue).getValue()).selectedCategoryId == null;
                    composer.Q(-125290788);
                    CatalogViewModel viewModel = (CatalogViewModel) target;
                    boolean changed = composer.h(viewModel);
                    Object q3 = composer.G();
                    if (changed || q3 == empty) {
                        Object res = new BoundAction(7, viewModel);
                        composer.a0(res);
                        q3 = res;
                    }
                    Function0 onClick = (Function0) q3;
                    composer.p(false);
                    // Passes the selection, the remembered BoundAction(7, viewModel) as the click
                    // handler, and SearchComposables.allLabel.
                    O_2.a(selected, onClick, SearchComposables.allLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                L_2 inPadding = (L_2) arg;
                p_2 cmp = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inPadding, "padding");
                if ((((intValue4 & 6) == 0 ? intValue4 | (cmp.f(inPadding) ? 4 : two) : intValue4) & 0x13) != 18 || !cmp.x()) {
                    MutableState uiState = (MutableState) stateValue;
                    // Branch order sets precedence: loading beats error, and error beats the order
                    // view. A state with loading true and an error set therefore shows
                    // LoadingView.
                    if (((OrderDetailUiState) uiState.getValue()).loading) {
                        cmp.Q(26457978);
                        StatusViews.LoadingView(androidx.compose.foundation.layout.a_2.g(modifier, inPadding), cmp, 0, 0);
                        cmp.p(false);
                    } else {
                        String str3 = ((OrderDetailUiState) uiState.getValue()).error;
                        OrderDetailViewModel viewModel = (OrderDetailViewModel) target;
                        if (str3 != null) {
                            cmp.Q(26460365);
                            String str4 = ((OrderDetailUiState) uiState.getValue()).error;
                            // Repeats the null test of str3 on a fresh read of the state.
                            Intrinsics.checkNotNull(str4);
                            cmp.Q(26461380);
                            boolean changed = cmp.h(viewModel);
                            Object j2 = cmp.G();
                            if (changed || j2 == empty) {
                                // Retry calls OrderDetailViewModel.load through a method
                                // reference, rebuilt only when composer.h flags the view model or
                                // the slot holds the sentinel.
                                Object q4 = new MethodRef(0, viewModel, OrderDetailViewModel.class, "load", "load()V", 0, 16);
                                cmp.a0(q4);
                                j2 = q4;
                            }
                            M4.j_2 onRetry = (M4.j_2) j2;
                            cmp.p(false);
                            StatusViews.ErrorView(str4, (Function0) onRetry, androidx.compose.foundation.layout.a_2.g(modifier, inPadding), cmp, 0, 0);
                            // The two p(false) calls match the two Q calls opened in this branch.
                            cmp.p(false);
                        } else {
                            if (((OrderDetailUiState) uiState.getValue()).order != null) {
                                cmp.Q(26464713);
                                Order order = ((OrderDetailUiState) uiState.getValue()).order;
                                Intrinsics.checkNotNull(order);
                                List payments = ((OrderDetailUiState) uiState.getValue()).payments;
                                long verifiedTotal = ((OrderDetailUiState) uiState.getValue()).verifiedTotal();
                                long submittedTotal = ((OrderDetailUiState) uiState.getValue()).submittedTotal();
                                OrderDetailUiState state = (OrderDetailUiState) uiState.getValue();
                                Order local = state.order;
                                // Amount still owed: the order total minus verified and submitted
                                // payments, floored at 0. With total 10000, verified 6000 and
                                // submitted 5000, the raw value is -1000 and becomes 0; a null
                                // order would count as total 0.
                                long remaining = (local != null ? local.total : 0L) - state.verifiedTotal() - state.submittedTotal();
                                if (remaining < 0L) {
                                    remaining = 0L;
                                }
                                boolean submitting = ((OrderDetailUiState) uiState.getValue()).submitting;
                                String submitError = ((OrderDetailUiState) uiState.getValue()).submitError;
                                cmp.Q(26476269);
                                boolean changed = cmp.h(viewModel);
                                Object remembered = cmp.G();
                                if (changed || remembered == empty) {
                                    // Adapts submitPayment's seven parameters to the Function7
                                    // that PaymentSheet receives as its action.
                                    Object q5 = new PaymentSubmitAdapter(7, 0, OrderDetailViewModel.class, viewModel, "submitPayment", "submitPayment(Lcom/bradetia/domain/model/PaymentChannel;JLjava/lang/String;Ljava/lang/String;[BLjava/lang/String;Ljava/lang/String;)V");
                                    cmp.a0(q5);
                                    remembered = q5;
                                }
                                Function7 action = (Function7) remembered;
                                cmp.p(false);
                                OrderScreens.PaymentSheet(order, payments, verifiedTotal, submittedTotal, remaining, submitting, submitError, action, androidx.compose.foundation.layout.a_2.g(modifier, inPadding), cmp, 0);
                                cmp.p(false);
                            } else {
                                // When nothing is loading and there is no error and no order, an
                                // empty Q/p pair is emitted and nothing is drawn.
                                cmp.Q(820865773);
                                cmp.p(false);
                            }
                        }
                    }
                } else {
                    cmp.L();
                }
                return unit;
            }
        }
    }
}
