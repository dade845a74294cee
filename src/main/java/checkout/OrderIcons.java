package checkout;

/** The order screen's back icon: the same ArrowBack icon as the product screen's. */
public abstract class OrderIcons {
    public static final W.a_2 backIcon = app.productdetail.ChipComposables.backIcon;
}
