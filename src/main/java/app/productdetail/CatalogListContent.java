/*
 * This lambda fills a lazy list scope from a MutableState, and its kind decides whether that state
 * holds catalog or orders data. Kind 0 reads CatalogUiState.products and registers one grid item
 * per product, supplying key, content-type and content lambdas. Any other kind first passes
 * OrdersComposables.header to the column. It then reads OrdersUiState.orders and registers one row
 * per order. The row content comes from ItemRow, which looks up the entry by index and gets
 * itemContent as the click callback.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import h0.N_2;

import java.util.List;

import app.checkout.ui.OrdersComposables;
import app.checkout.ui.OrdersUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogListContent implements Function1 {
    public final int kind;
    public final MutableState uiState;
    public final Function1 itemContent;

    public CatalogListContent(
        MutableState uiState,
        Function1 itemContent,
        int kind
        ) {
        this.kind = kind;
        this.uiState = uiState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                y.g_2 LazyVerticalGrid = (y.g_2) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // products is read once here, and that same list instance goes to the key,
                // content-type and row lambdas. All of them therefore index into one snapshot
                // whose size matches the count registered below.
                List products = ((CatalogUiState) uiState.getValue()).products;
                T4.n_2 key = new T4.n_2(13);
                int size = products.size();
                N_2 keyFactory = new N_2(key, 9, products);
                ListItemAccessor contentType = new ListItemAccessor(0, products);
                ItemRow itemRow = new ItemRow(products, itemContent, 0);
                W.a_2 content = new W.a_2(699646206, itemRow, true);
                y.e_2 gridItems = new y.e_2(keyFactory, y.f.f, contentType, content);
                LazyVerticalGrid.d.a(size, gridItems);
                return Unit.INSTANCE;
            }
            default: {
                x.g_2 LazyColumn = (x.g_2) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                x.g_2.p(LazyColumn, OrdersComposables.header);
                // When kind is not 0, uiState must hold an OrdersUiState; a CatalogUiState here
                // throws ClassCastException.
                List orders = ((OrdersUiState) uiState.getValue()).orders;
                T4.n_2 key = new T4.n_2(15);
                int size = orders.size();
                N_2 keyFactory = new N_2(key, 14, orders);
                ListItemAccessor contentType = new ListItemAccessor(3, orders);
                ItemRow itemRow = new ItemRow(orders, itemContent, 1);
                LazyColumn.q(size, keyFactory, contentType, new W.a_2(-632812321, itemRow, true));
                return Unit.INSTANCE;
            }
        }
    }
}
