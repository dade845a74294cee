/*
 * Holds three W.a_2 wrappers built once in the static initializer, each around a shared
 * CatalogComposables instance: the back icon, the minus label and the plus label. Each wrapper
 * gets its own fixed integer as its first argument.
 */
package app.productdetail;

public abstract class ChipComposables {
    public static final W.a_2 backIcon;
    public static final W.a_2 minusLabel;
    public static final W.a_2 plusLabel;

    static {
        CatalogComposables catalogComposables = CatalogComposables.backIcon;
        CatalogComposables catalogComposables2 = CatalogComposables.minusLabel;
        CatalogComposables catalogComposables3 = CatalogComposables.plusLabel;
        backIcon = new W.a_2(200515251, catalogComposables, false);
        minusLabel = new W.a_2(-1896326713, catalogComposables2, false);
        plusLabel = new W.a_2(1163958000, catalogComposables3, false);
    }
}
