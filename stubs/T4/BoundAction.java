package T4;

import app.productdetail.CatalogViewModel;

/** Stand-in: a merged bound-receiver click lambda under an invented name (kind 7): the "All" chip, no category. */
public final class BoundAction implements L4.a_2 {
    public final CatalogViewModel viewModel;

    public BoundAction(int kind, CatalogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.clearCategory();
        return kotlin.Unit.INSTANCE;
    }
}
