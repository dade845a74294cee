package T4;

import app.productdetail.CatalogViewModel;

/** Stand-in: a merged bound-receiver click lambda under an invented name (kind 7): the "All" chip, no category. */
public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final CatalogViewModel viewModel;

    public BoundAction(int kind, CatalogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.clearCategory();
        return kotlin.Unit.INSTANCE;
    }
}
