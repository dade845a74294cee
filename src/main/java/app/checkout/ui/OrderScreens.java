/*
 * Compose screens for paying an order: a detail screen that obtains an OrderDetailViewModel and
 * renders its uiState, a payment sheet listing payments and totals, a QR payment form with a
 * receipt image picker, and small label and row helpers. Each function folds per-parameter flags
 * from its caller into a local bitmask. It skips its body only when every slot holds its lower
 * value and composer.x() is true. Values kept across passes are read with composer.G() and
 * replaced through composer.a0 only when their inputs changed. At the end, each function stores a
 * lambda holding its own arguments in the scope returned by composer.r().
 */
package app.checkout.ui;

import app.cart.CartMessageSection;
import app.compat.CompatUtils;
import app.navigation.MainScreenContent;
import app.productdetail.ScaffoldLambda;
import app.rewards2.Order;
import app.rewards2.OrderStatus;
import app.rewards2.PaymentChannel;
import app.shared.OrderDetailScreenLambda;

import D.l0_2;

import L.P_2;
import L.S_2;
import L.V0_2;
import L.b1_2;
import L.t1_2;

import O.F_2;
import O.V_2;
import O.p0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function7;

import w.Q_2;

import z4.B_2;

public abstract class OrderScreens {

    /**
     * Fixed list of QR options, one for QR_BUSINESS and one for QR_PERSONAL. QrPaymentScreen looks
     * up the selected channel here and finds nothing for any other channel.
     */
    public static final List paymentMethods = kotlin.collections.CollectionsKt.listOf(new PaymentMethodOption[]{
            new PaymentMethodOption(PaymentChannel.QR_BUSINESS, "Global IME Bank", "Example Traders", "01234567890123", 2131230854),
            new PaymentMethodOption(PaymentChannel.QR_PERSONAL, "Siddhartha Bank", "Alex Example", "01234567890", 2131230855)});

    public static final void AmountLabel(final String text, final long amount, O.p_2 composer, final int $dirty) {
        int $dirty2;
        composer.S(1067310490);
        // Each parameter owns a three-bit slot in $dirty: text uses values 2 and 4, amount uses 16
        // and 32. A slot the caller left at 0 is filled from the composer check, taking the higher
        // value on a true result and the lower one otherwise.
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.f(text) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= composer.e(amount) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both slots' lower bits. The value 18 means both slots hold
        // their lower value and bit 0 is clear, and only then, with composer.x() also true, is the
        // body skipped.
        if ((($dirty2 & 19) != 18) || !composer.x()) {
            V0_2.c(null, null, V0_2.i(h0.t_2.b(0.1F, amount), composer), null, null,
                    W.f.b(-1644669976, new AmountLabelContent(text, amount), composer), composer, 196608, 27);
        } else {
            composer.L();
        }
        // Only a non-null scope receives the lambda holding $dirty, amount and text.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AmountLabelLambda($dirty, amount, text);
        }
    }

    public static final void PaymentSheet(final Order order, final List payments, final long verifiedTotal, final long submittedAmount, final long remaining, final boolean submitting, final String submitError, final Function7 onSubmit, final a0.o_2 modifier, O.p_2 composer, final int $dirty) {
        int $dirty2;
        composer.S(1718324047);
        // Nine parameters each take a three-bit slot, from order at 4/2 up to modifier at
        // 67108864/33554432.
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.h(order) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= composer.h(payments) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= composer.e(verifiedTotal) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= composer.e(submittedAmount) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= composer.e(remaining) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty2 = $dirty2 | (composer.g(submitting) ? 131072 : 65536);
        }
        if (($dirty & 1572864) == 0) {
            $dirty2 |= composer.f(submitError) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty2 |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty2 |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's lower value
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and mask 38347923 adds bit 0. The
        // body is therefore skipped only when all nine slots hold their lower value and bit 0 is
        // clear.
        if (($dirty2 & 38347923) != 38347922 || !composer.x()) {
            OrderStatus status = order.status;
            // Only PENDING_PAYMENT and PAYMENT_SUBMITTED orders count as needing payment.
            // needsPayment is both passed to the list content and checked for change.
            boolean needsPayment = status == OrderStatus.PENDING_PAYMENT || status == OrderStatus.PAYMENT_SUBMITTED;
            // The caller's modifier is chained with further modifiers and the value 16 before it
            // reaches the list.
            a0.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifier.f(androidx.compose.foundation.layout.c_2.b), 16);
            w.b_2 arrangement = w.k_2.a;
            w.h spacing = new w.h(12);
            composer.Q(-320970870);
            // Any changed input invalidates the remembered list content.
            boolean invalid = ($dirty2 & 896) == 256 | (composer.h(order) | composer.g(needsPayment))
                    | ($dirty2 & 7168) == 2048 | ($dirty2 & 57344) == 16384 | ($dirty2 & 458752) == 131072
                    | ($dirty2 & 3670016) == 1048576 | composer.h(payments) | ($dirty2 & 29360128) == 8388608;
            // The modifier slot takes no part in invalid, because modifier only reaches
            // listModifier and never the remembered content.
            Object remembered = composer.G();
            // A new PaymentSheetLambda is built when an input changed or composer.G() returned
            // O.l_2.a. Otherwise the stored Function1 is reused as the list content.
            if (invalid || remembered == O.l_2.a) {
                PaymentSheetLambda content = new PaymentSheetLambda(needsPayment, verifiedTotal, payments, order, submittedAmount, remaining, submitting, submitError, onSubmit);
                composer.a0(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            composer.p(false);
            B_2.a(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentSheetLambdaOuter(order, payments, verifiedTotal, submittedAmount, remaining, submitting, submitError, onSubmit, modifier, $dirty);
        }
    }

    public static final void OrderDetailScreen(final String orderId, final Function0 onBack, OrderDetailViewModel viewModel, O.p_2 composer, final int $dirty) {
        OrderDetailViewModel detailVM;
        composer.S(1961971131);
        int $changed = $dirty;
        // Only onBack (32/16) is checked. The viewModel slot is set to 128 without consulting the
        // composer, and orderId's slot is never filled here.
        if (($dirty & 48) == 0) {
            $changed |= composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $changed |= 128;
        }
        // Mask 145 covers bit 0, onBack's lower bit and the 128 bit of the viewModel slot. The
        // body is skipped only when these read 16 and 128 with bit 0 clear and composer.x() is
        // true.
        if ((($changed & 145) != 144) || !composer.x()) {
            composer.N();
            // When bit 0 is clear or composer.w() is true, the ViewModel is resolved from the
            // current ViewModelStoreOwner, and IllegalStateException is thrown if there is none.
            // Otherwise the viewModel argument is used as passed.
            if (($dirty & 1) == 0 || composer.w()) {
                composer.R(1890788296);
                ViewModelStoreOwner owner = L1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = r0.c_2.F(owner, composer);
                composer.R(1729797275);
                // Owners without a default factory fall back to CreationExtras.Empty as creation extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // OrderDetailViewModel reads its id from its SavedStateHandle under "id"; orderId
                // is only forwarded to the lambda stored at the end.
                ViewModel created = y3.b_2.X(OrderDetailViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                detailVM = (OrderDetailViewModel) created;
            } else {
                composer.L();
                detailVM = viewModel;
            }
            composer.q();
            // The state read from the ViewModel's uiState goes to both the ScaffoldLambda and the
            // MainScreenContent lambdas.
            MutableState uiState = O.d_2.v(detailVM.uiState, composer);
            b1_2.a(null, W.f.b(2056130167, new ScaffoldLambda(uiState, onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                    W.f.b(-872424244, new MainScreenContent(detailVM, 3, uiState), composer), composer, 805306416, 509);
        } else {
            composer.L();
            // On skip, no ViewModel is resolved; the viewModel argument is what the stored lambda
            // receives.
            detailVM = viewModel;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OrderDetailScreenLambda(orderId, onBack, detailVM, $dirty, 2);
        }
    }

    public static final void QrPaymentScreen(final long amount, final boolean submitting, final String submitError, final String rejectReason, final Function7 onSubmit, O.p_2 composer, final int $dirty) {
        composer.S(-1948435443);
        int $dirty2 = $dirty;
        // Five slots: amount 4/2, submitting 32/16, submitError 256/128, rejectReason 2048/1024,
        // onSubmit 16384/8192. The skip value 9362 below is the sum of the lower values.
        if (($dirty & 6) == 0) {
            $dirty2 |= composer.e(amount) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= composer.g(submitting) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= composer.f(submitError) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= composer.f(rejectReason) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= composer.h(onSubmit) ? 16384 : 8192;
        }
        if (($dirty2 & 9363) != 9362 || !composer.x()) {
            O.V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context ctx = (Context) composer.k(localContext);
            composer.Q(-1845535796);
            Object rememberedValue = composer.G();
            V_2 empty = O.l_2.a;
            V_2 policy = V_2.j;
            // The chosen channel starts as QR_BUSINESS, and the stored holder is reused on later
            // passes.
            if (rememberedValue == empty) {
                rememberedValue = O.d_2.L(PaymentChannel.QR_BUSINESS, policy);
                composer.a0(rememberedValue);
            }
            MutableState channelState = (MutableState) rememberedValue;
            composer.p(false);
            composer.Q(-1845533359);
            Object amountValue = composer.G();
            // amount is in hundredths: 150000 becomes 1500.0 and 12345 becomes 123.45. The text is
            // built only when composer.G() returns the O.l_2.a value, so a later change of amount
            // does not rewrite it.
            if (amountValue == empty) {
                double decAmount = amount / 100.0d;
                // Whole amounts are shown without a fractional part.
                String str = decAmount % 1.0d == 0.0d ? String.valueOf((long) decAmount) : String.valueOf(decAmount);
                amountValue = O.d_2.L(str, policy);
                composer.a0(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            composer.p(false);
            composer.Q(-1845528716);
            Object refValue = composer.G();
            if (refValue == empty) {
                // Reference and note start empty; the captured image and the form error below
                // start as null.
                refValue = O.d_2.L("", policy);
                composer.a0(refValue);
            }
            MutableState referenceState = (MutableState) refValue;
            composer.p(false);
            composer.Q(-1845527180);
            Object noteValue = composer.G();
            if (noteValue == empty) {
                noteValue = O.d_2.L("", policy);
                composer.a0(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            composer.p(false);
            composer.Q(-1845525476);
            Object capturedValue = composer.G();
            if (capturedValue == empty) {
                capturedValue = O.d_2.L(null, policy);
                composer.a0(capturedValue);
            }
            MutableState capturedState = (MutableState) capturedValue;
            composer.p(false);
            composer.Q(-1845523489);
            Object errorValue = composer.G();
            if (errorValue == empty) {
                errorValue = O.d_2.L(null, policy);
                composer.a0(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.p(false);
            F1.z_2 receiptPickerRequest = new F1.z_2(1);
            composer.Q(-1845519249);
            Object pickedValue = composer.G();
            if (pickedValue == empty) {
                // Created once with capturedState and read back through composer.G() on later
                // passes.
                pickedValue = new ImagePickedCallback(capturedState, 0);
                composer.a0(pickedValue);
            }
            Function1 onPicked = (Function1) pickedValue;
            composer.p(false);
            composer.R(-1408504823);
            O.d_2.O(receiptPickerRequest, composer);
            MutableState currentOnPicked = O.d_2.O(onPicked, composer);
            Object[] inputs = new Object[0];
            c.b_2 keyFactory = c.b_2.f;
            Object selected = null;
            String launcherKey = (String) r0.c_2.b0(inputs, null, keyFactory, composer, 3072, 6);
            O.z_2 registryOwnerLocal = c.d_2.a;
            composer.R(1418020823);
            e.h registryOwner = (e.h) composer.k(registryOwnerLocal);
            if (registryOwner == null) {
                // Walk the context wrappers until a registry owner is found.
                Context ctx2 = (Context) composer.k(localContext);
                while (true) {
                    // A context that is not a ContextWrapper ends the search with null, even if it
                    // is an e.h, because that test comes first. An e.h met while unwrapping ends
                    // the search with that context.
                    if (!(ctx2 instanceof ContextWrapper)) {
                        ctx2 = null;
                        break;
                    }
                    if (ctx2 instanceof e.h) {
                        break;
                    }
                    ctx2 = ((ContextWrapper) ctx2).getBaseContext();
                }
                registryOwner = (e.h) ctx2;
            }
            composer.p(false);
            // Reached null only when both the composition local and the context walk found no
            // owner.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.j_2 activityResultRegistry = registryOwner.d();
            composer.R(-1672765924);
            Object holderValue = composer.G();
            if (holderValue == empty) {
                holderValue = new c.a_2();
                composer.a0(holderValue);
            }
            c.a_2 launcherHolder = (c.a_2) holderValue;
            composer.p(false);
            composer.R(-1672765850);
            Object launcherValue = composer.G();
            if (launcherValue == empty) {
                launcherValue = new c.f(launcherHolder);
                composer.a0(launcherValue);
            }
            c.f receiptLauncher = (c.f) launcherValue;
            composer.p(false);
            composer.R(-1672765582);
            // The l0_2 lambda is rebuilt when the holder, registry, key, request or current
            // callback changes. The F_2 value is rebuilt only on a registry, key or request
            // change, but then wraps the latest registerEffect.
            boolean registerChanged = composer.f(launcherHolder) | composer.f(activityResultRegistry) | composer.f(launcherKey)
                    | composer.f(receiptPickerRequest) | composer.f(currentOnPicked);
            Object registerValue = composer.G();
            if (registerChanged || registerValue == empty) {
                registerValue = new l0_2(launcherHolder, activityResultRegistry, launcherKey, receiptPickerRequest, currentOnPicked, 4);
                composer.a0(registerValue);
            }
            Function1 registerEffect = (Function1) registerValue;
            composer.p(false);
            boolean registryChanged = composer.f(activityResultRegistry);
            boolean keysChanged = composer.f(launcherKey) | registryChanged | composer.f(receiptPickerRequest);
            Object effectValue = composer.G();
            if (keysChanged || effectValue == empty) {
                effectValue = new F_2(registerEffect);
                composer.a0(effectValue);
            }
            F_2 disposableEffect = (F_2) effectValue;
            composer.p(false);
            // CASH has no entry in paymentMethods. For CASH, or any other channel not listed, the
            // search leaves selected null, and PaymentFormContent gets a null option alongside
            // isCash.
            boolean isCash = ((PaymentChannel) channelState.getValue()) == PaymentChannel.CASH;
            Iterator it2 = paymentMethods.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((PaymentMethodOption) next).channel == ((PaymentChannel) channelState.getValue())) {
                    selected = next;
                    break;
                }
            }
            PaymentMethodOption m = (PaymentMethodOption) selected;
            // The six remembered state holders and the receipt launcher go to PaymentFormContent
            // together with the arguments.
            V0_2.c(null, null, V0_2.i(((P_2) composer.k(S_2.a)).p, composer), null, null,
                    W.f.b(259707007,
                            new PaymentFormContent(rejectReason, m, isCash, receiptLauncher, submitError, amount, ctx, onSubmit, submitting,
                                    channelState, amountState, noteState, referenceState, capturedState, errorState), composer),
                    composer, 196608, 27);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QrPaymentScreenLambda(amount, submitting, submitError, rejectReason, onSubmit, $dirty);
        }
    }

    public static final void InfoRow(final String label, final String value, O.p_2 composer, final int $dirty) {
        int $dirty2;
        composer.S(842537404);
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.f(label) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= composer.f(value) ? 32 : 16;
        }
        // Same two-slot skip test as AmountLabel, with label at 4/2 and value at 32/16.
        if ((($dirty2 & 19) != 18) || !composer.x()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w.S_2 measurePolicy = Q_2.a(w.k_2.f, a0.b_2.n, composer, 6);
            int keyHash = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.o_2 materializedModifier = a0.a_2.d(composer, fillMaxWidth);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            O.d_2.S(z0.i_2.e, composer, measurePolicy);
            O.d_2.S(z0.i_2.d, composer, localMap);
            z0.h set = z0.i_2.f;
            // The key hash step runs when composer.O_3 is true or the stored value differs from
            // keyHash.
            if (composer.O_3 || !Objects.equals(composer.G(), keyHash)) {
                CompatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, set);
            }
            O.d_2.S(z0.i_2.c, composer, materializedModifier);
            // $dirty2 & 14 passes label's slot on; for value, $dirty2 is shifted right by 3 so
            // value's slot lands in the same low bits.
            t1_2.b(label, null, ((P_2) composer.k(S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty2 & 14, 0, 131066);
            int valueBits = $dirty2 >> 3;
            t1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, valueBits & 14, 0, 131070);
            composer.p(true);
        } else {
            composer.L();
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CartMessageSection($dirty, 1, label, value);
        }
    }
}
