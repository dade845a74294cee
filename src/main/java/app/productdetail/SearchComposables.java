/*
 * Holds three W.a_2 wrappers built once in the static initializer, each around a shared
 * CatalogComposables instance: the search hint, the search icon and the "All" label. Each wrapper
 * gets its own fixed integer as its first argument.
 */
package app.productdetail;

public abstract class SearchComposables {
    public static final W.a_2 allLabel;
    public static final W.a_2 searchHint;
    public static final W.a_2 searchIcon;

    static {
        CatalogComposables catalogComposables = CatalogComposables.searchHint;
        CatalogComposables catalogComposables2 = CatalogComposables.searchIcon;
        CatalogComposables catalogComposables3 = CatalogComposables.allLabel;
        searchHint = new W.a_2(-813267460, catalogComposables, false);
        searchIcon = new W.a_2(-234501315, catalogComposables2, false);
        allLabel = new W.a_2(-471688017, catalogComposables3, false);
    }
}
