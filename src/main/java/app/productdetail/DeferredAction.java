/*
 * A zero-argument callback whose kind picks one of six deferred actions on the two stored objects.
 * Kinds 0 to 2 forward an id: a category id to CatalogViewModel.selectCategory, or a product or
 * order id to a click Function1. Kinds 3 and 4 start work for a reward item or a redemption on
 * RewardsViewModel, but only while its processingId is null. The two-argument constructor sets
 * kind 5. That kind calls reader.a until it returns false, reports the outcome to the connection,
 * and then closes the reader.
 */
package app.productdetail;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.O_2;

import java.io.IOException;

import okhttp3.internal.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.rewards2.Category;
import app.rewards2.Order;
import app.rewards2.ProductSummary;
import app.rewards2.RewardItem;
import app.rewards2.Redemption;

import app.rewards.ui.RedemptionTask;
import app.rewards.ui.RewardItemTask;
import app.rewards.ui.RewardsUiState;
import app.rewards.ui.RewardsViewModel;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object value;
    /**
     * This field holds the payload for kinds 0 to 4 and the connection for kind 5, while value
     * holds the target or the reader.
     */
    public final Object defaultViewData;

    public DeferredAction(Object value, int kind, Object defaultViewData) {
        this.kind = kind;
        this.value = value;
        this.defaultViewData = defaultViewData;
    }

    /**
     * Fixes kind 5 and stores the arguments crosswise: the connection goes in defaultViewData and
     * the reader goes in value.
     */
    public DeferredAction(v5.n_2 connection, v5.r_2 reader) {
        this.kind = 5;
        this.defaultViewData = connection;
        this.value = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The payload must be a Category. Its id becomes the selected category, and
                // selectCategory then refreshes the catalog.
                String categoryId = ((Category) this.defaultViewData).id;
                ((CatalogViewModel) this.value).selectCategory(categoryId);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onClick = (Function1) this.value;
                onClick.invoke(((ProductSummary) this.defaultViewData).id);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onClick = (Function1) this.value;
                onClick.invoke(((Order) this.defaultViewData).id);
                return Unit.INSTANCE;
            }
            case 3: {
                RewardsViewModel viewModel = (RewardsViewModel) this.value;
                RewardItem item = (RewardItem) this.defaultViewData;
                MutableStateFlow state = viewModel.mutableUiState;
                // A reward starts only while no item is processing. The loop retries until compareAndSet
                // accepts a new state built from the exact value it read, so a concurrent update
                // is never overwritten.
                if (((RewardsUiState) state.getValue()).processingId == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RewardsUiState.copy((RewardsUiState) value, false, null, null, null, null, item.id, null, null, 31)));
                    // The task is launched only after processingId has been written, so any later
                    // kind 3 or 4 call sees a non-null id and does nothing.
                    BuildersKt.launch(O_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardItemTask(viewModel, item, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RewardsViewModel viewModel = (RewardsViewModel) this.value;
                Redemption redemption = (Redemption) this.defaultViewData;
                MutableStateFlow state = viewModel.mutableUiState;
                // Uses the same guard and retry as kind 3, but puts the redemption id into
                // processingId and launches RedemptionTask.
                if (((RewardsUiState) state.getValue()).processingId == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RewardsUiState.copy((RewardsUiState) value, false, null, null, null, null, redemption.id, null, null, 31)));
                    BuildersKt.launch(O_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedemptionTask(viewModel, redemption, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                v5.n_2 connection = (v5.n_2) this.defaultViewData;
                v5.r_2 reader = (v5.r_2) this.value;
                try {
                    // The first reader.a call gets true and must return true, otherwise the run
                    // fails with an IOException about the SETTINGS preface. Later calls get false,
                    // and the empty loop runs until one of them returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Reached when the read loop ends without an exception, which is reported with
                // codes 1 and 9.
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
