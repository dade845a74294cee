/*
 * Lays out the payment form inside a card as one column. The column holds an intro line, an
 * optional rejection notice, a row of radio buttons for every PaymentChannel, an optional QR card,
 * the amount field, then either a cash note field or a reference field with a screenshot button,
 * followed by notices and a submit button. All input lives in MutableState objects passed in by
 * the caller. Fields and radios write to those states through remembered setter lambdas, and
 * PaymentSubmitAction reads them when submit is clicked. The cash flag chooses the note branch,
 * the submit label and how the action validates.
 */
package app.checkout.ui;

import app.account.AccountCardsContent;

import actions.SelectionSetter;

import common.Components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import handlers.LaunchAction;

import helpers.KeyHashes;

import input.WeightImpl;

import kotlin.jvm.internal.Intrinsics;

import app.productdetail.LabelComposable;

import lambdas.ComposableLambda;
import lambdas.ComposeLambdas;

import kotlin.Unit;

import launcher.Callback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacing;

import material.Color;
import material.Colors;
import material.RadioButton;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import material.TextStyles;
import material.Typography;
import material.Widgets;

import app.rewards2.PaymentChannel;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.RecomposeScope;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import ui.ComposeLayouts;
import androidx.compose.ui.Modifier;

import util.Strings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

public final class PaymentFormContent implements Function3 {
    /**
     * Raw text of the amount field; it is parsed into cents only when submit is clicked.
     */
    public final MutableState $amountState;
    /**
     * Caller's seven-argument submit function; it is passed on to PaymentSubmitAction and called
     * only from there, after validation.
     */
    public final Function7 $onSubmit;
    public final String $infoMessage;
    /**
     * True switches the form to cash: a cash note field replaces the reference field and
     * screenshot button, the submit label changes, and no proof is required on submit.
     */
    public final boolean $cashMode;
    public final Callback $onChooseScreenshot;
    public final String $rejectedReason;
    /**
     * Upper bound for the amount, in cents; it feeds the amount label and the over-payment check
     * in the submit action.
     */
    public final long $remainingCents;
    /**
     * When non-null, a card built from it and a scan hint are shown right after the method row.
     */
    public final PaymentMethodOption $qrInfo;
    /**
     * Holds the picked screenshot Uri or null; the screenshot button label and the submit action
     * both read it.
     */
    public final MutableState $screenshotState;
    /**
     * Holds the validation message shown above the submit button; the submit action clears it and
     * sets it.
     */
    public final MutableState $errorState;
    public final Context $ctx;
    public final boolean $submitting;
    /**
     * Holds the selected PaymentChannel; a radio is shown as selected when its channel equals this
     * value.
     */
    public final MutableState $method;
    public final MutableState $cashNoteState;
    public final MutableState $bankNoteState;

    /**
     * rejectedReason is shown near the top; while submitting, the submit button is disabled.
     */
    public PaymentFormContent(String rejectedReason, PaymentMethodOption qrInfo, boolean cashMode, Callback callback, String infoMessage, long remainingCents, Context ctx, Function7 submit, boolean submitting, MutableState methodState, MutableState amount, MutableState cashNote, MutableState bankNote, MutableState screenshot, MutableState errorState) {
        this.$rejectedReason = rejectedReason;
        this.$qrInfo = qrInfo;
        this.$cashMode = cashMode;
        this.$onChooseScreenshot = callback;
        this.$infoMessage = infoMessage;
        this.$remainingCents = remainingCents;
        this.$ctx = ctx;
        this.$onSubmit = submit;
        this.$submitting = submitting;
        this.$method = methodState;
        this.$amountState = amount;
        this.$cashNoteState = cashNote;
        this.$bankNoteState = bankNote;
        this.$screenshotState = screenshot;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 compared with 16: the whole form is skipped only when those change bits report
        // no change and the composer allows skipping.
        if ((intValue & 17) != 16 || !$composer.shouldSkip()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Children of the column are spaced 10 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new Spacing(10), Alignment.Companion.getStart(), $composer, 6);
            int $changed = $composer.currentCompoundKeyHash;
            RecomposeScope it = $composer.currentRecomposeScope();
            Modifier composed = ComposeLayouts.materialize($composer, fill);
            NodeFactory constructor = NodeSetters.constructor;
            // Emits the column's layout node: it is created when inserting and reused otherwise.
            // Measure policy, locals, key hash and modifier are then set in the same order that
            // the row below repeats.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, $composer, it);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip that update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed)) {
                KeyHashes.update($changed, $composer, $changed, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, composed);
            LocalKey typographyLocal = TextStyles.local;
            TextStyle introStyle = ((Typography) $composer.consume(typographyLocal)).bodyText;
            TextKt.Text("Pay it all at once or split it — e.g. part online now and the rest in cash.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, $composer, 6, 0, 65534);
            // The replace group wraps the optional rejection notice so that the slots stay aligned
            // whether or not a reason is present; each startReplaceGroup here must be paired with
            // an end(false).
            $composer.startReplaceGroup(-872200119);
            String str = this.$rejectedReason;
            if (str != null) {
                Components.notice(Strings.concat("A previous payment was rejected: ", str, ". Please pay again."), null, $composer, 0);
            }
            $composer.end(false);
            TextKt.Text("Payment method", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).bodyText, $composer, 6, 0, 65534);
            // Radio row: items are 8 apart and centred vertically, and the row goes through the
            // same node setup as the column.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new Spacing(8), Alignment.Companion.getCenterVertically(), $composer, 6);
            int $changed$iv = $composer.currentCompoundKeyHash;
            RecomposeScope it2 = $composer.currentRecomposeScope();
            Modifier composed2 = ComposeLayouts.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, it2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                KeyHashes.update($changed$iv, $composer, $changed$iv, setKeyHash);
            }
            Updater.set(setModifier, $composer, composed2);
            $composer.startReplaceGroup(448315462);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState methodState = this.$method;
            // One radio per PaymentChannel entry, in the order of entries; a radio is selected
            // when its channel is the current method value.
            Iterator iterator = PaymentChannel.entries.iterator();
            while (iterator.hasNext()) {
                PaymentChannel channel = (PaymentChannel) iterator.next();
                boolean selected = (PaymentChannel) methodState.getValue() == channel;
                $composer.startReplaceGroup(-1109208864);
                // The click lambda is rebuilt only when the channel changes or nothing is
                // remembered yet, so each radio keeps the same handler across recompositions.
                boolean changed = $composer.changed(channel);
                Object onSelect = $composer.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new SelectionSetter(channel, 3, methodState);
                    $composer.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                $composer.end(false);
                ComposableLambda channelLabel = ComposeLambdas.composableLambda(1056543522, new LabelComposable(1, channel), $composer);
                RadioButton.show(selected, selectAction, channelLabel, null, false, null, null, null, null, null, null, null, $composer, 384, 0);
            }
            // The first end closes the loop's replace group; the second closes the row node opened
            // by startNode.
            $composer.end(false);
            $composer.end(true);
            $composer.startReplaceGroup(-872182623);
            PaymentMethodOption it4 = this.$qrInfo;
            // Both the card and its hint exist only while qrInfo is non-null, inside their own
            // replace group.
            if (it4 != null) {
                LocalKey colorsLocal = Colors.local;
                Widgets.card(null, null, Widgets.cardColors(((Color) $composer.consume(colorsLocal)).cardBackground, $composer), null, null, ComposeLambdas.composableLambda(1351649209, new AccountCardsContent(4, it4), $composer), $composer, 196608, 27);
                TextStyle qrHintStyle = ((Typography) $composer.consume(TextStyles.local)).bodyText;
                TextKt.Text("Scan the QR with your banking app, then add the reference or a screenshot.", null, ((Color) $composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qrHintStyle, $composer, 6, 0, 65530);
            }
            $composer.end(false);
            MutableState amountState = this.$amountState;
            String value = (String) amountState.getValue();
            WeightImpl weightImpl = new WeightImpl(9, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.startReplaceGroup(-872144307);
            Object itc = $composer.rememberedValue();
            // The setter is created only when the slot is empty, so it keeps the amountState it
            // captured first.
            if (itc == empty) {
                itc = new ValueSetter(amountState, 1);
                $composer.updateRememberedValue(itc);
            }
            Function1 amountSetter = (Function1) itc;
            $composer.end(false);
            long remaining = this.$remainingCents;
            // The label is rebuilt with the current remainingCents, so the shown balance follows
            // the caller's value.
            OutlinedTextFieldKt.OutlinedTextField(value, amountSetter, fillWidth, false, false, null, ComposeLambdas.composableLambda(1965514511, new AmountRemainingLabel(remaining), $composer), null, null, null, null, null, null, false, null, weightImpl, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8224696);
            boolean cashMode = this.$cashMode;
            MutableState cashNoteState = this.$cashNoteState;
            MutableState bankNoteState = this.$bankNoteState;
            MutableState screenshotState = this.$screenshotState;
            // Cash and online branches use different group keys, so switching mode replaces the
            // fields' slots instead of reusing them.
            if (cashMode) {
                $composer.startReplaceGroup(-1266270676);
                String value2 = (String) cashNoteState.getValue();
                $composer.startReplaceGroup(-872128480);
                Object itc2 = $composer.rememberedValue();
                // Like the amount setter, this one is created once per slot and then reused.
                if (itc2 == empty) {
                    itc2 = new ValueSetter(cashNoteState, 2);
                    $composer.updateRememberedValue(itc2);
                }
                Function1 cashNoteSetter = (Function1) itc2;
                $composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(value2, cashNoteSetter, fillWidth, false, false, null, PaymentFormLabels.noteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                TextStyle cashHintStyle = ((Typography) $composer.consume(TextStyles.local)).bodyText;
                TextKt.Text("Cash is confirmed by our team in person before it counts.", null, ((Color) $composer.consume(Colors.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cashHintStyle, $composer, 6, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1265783263);
                String value3 = (String) bankNoteState.getValue();
                $composer.startReplaceGroup(-872112601);
                Object itc3 = $composer.rememberedValue();
                if (itc3 == empty) {
                    itc3 = new ValueSetter(bankNoteState, 3);
                    $composer.updateRememberedValue(itc3);
                }
                Function1 bankNoteSetter = (Function1) itc3;
                $composer.end(false);
                ComposableLambda referenceLabel = PaymentFormLabels.referenceLabel;
                OutlinedTextFieldKt.OutlinedTextField(value3, bankNoteSetter, fillWidth, false, false, null, referenceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                // The click action is rebuilt whenever the screenshot callback instance changes,
                // so a new callback from the caller takes effect.
                $composer.startReplaceGroup(-872104945);
                Callback $this$Button = this.$onChooseScreenshot;
                boolean changedInstance = $composer.changedInstance($this$Button);
                Object itc4 = $composer.rememberedValue();
                if (changedInstance || itc4 == empty) {
                    itc4 = new LaunchAction(8, $this$Button);
                    $composer.updateRememberedValue(itc4);
                }
                Function0 onClick = (Function0) itc4;
                $composer.end(false);
                // Variant 0 makes the button text follow whether screenshotState holds a Uri.
                ComposableLambda buttonLabel = ComposeLambdas.composableLambda(896351235, new ButtonLabelContent(screenshotState, 0), $composer);
                Widgets.outlinedButton(onClick, fillWidth, false, null, null, null, null, null, null, buttonLabel, $composer, 805306416, 508);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-872097526);
            String infoMessage = this.$infoMessage;
            // The info notice appears only when the caller passes a message; the replace group
            // keeps slot positions stable either way.
            if (infoMessage != null) {
                Components.notice(infoMessage, null, $composer, 0);
            }
            $composer.end(false);
            MutableState errorState = this.$errorState;
            // Because errorState is read during composition, a message set by the submit action
            // recomposes the form and appears here.
            String error = (String) errorState.getValue();
            $composer.startReplaceGroup(-872095990);
            if (error != null) {
                Components.notice(error, null, $composer, 0);
            }
            $composer.end(false);
            String submitLabel = cashMode ? "Record cash payment" : "Submit payment";
            $composer.startReplaceGroup(-872086187);
            // The bitwise or runs every changed call, so each key's slot is updated. The action is
            // rebuilt when remainingCents, cash mode, context or submit function change; the
            // states it captures are not keys.
            boolean changed1 = $composer.changed(remaining) | $composer.changed(cashMode);
            Context ctx = this.$ctx;
            boolean changed2 = changed1 | $composer.changedInstance(ctx);
            Function7 onSubmit = this.$onSubmit;
            boolean changed3 = changed2 | $composer.changed(onSubmit);
            Object actionValue = $composer.rememberedValue();
            if (changed3 || actionValue == empty) {
                actionValue = new PaymentSubmitAction(remaining, cashMode, onSubmit, errorState, amountState, screenshotState, ctx, bankNoteState, methodState, cashNoteState);
                $composer.updateRememberedValue(actionValue);
            }
            Function0 paymentAction = (Function0) actionValue;
            $composer.end(false);
            // The submitting state comes only from the caller; amount and proof are checked inside
            // the action on click.
            Components.actionButton(submitLabel, paymentAction, fillWidth, false, this.$submitting, $composer, 384, 8);
            // Closes the column node opened at the top; it must come after every group inside it
            // has ended.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
