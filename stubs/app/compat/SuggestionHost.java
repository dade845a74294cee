package app.compat;

/**
 * Stand-in: the search widget that owns the suggestion list (AppCompat SearchView); the static
 * dispatchers are R8's accessors for its onItemClicked and onItemSelected.
 */
public interface SuggestionHost {
    void onItemClicked(int position);

    void onItemSelected(int position);

    static void dispatchSuggestionClick(SuggestionHost host, int position) {
        host.onItemClicked(position);
    }

    static void dispatchSuggestionSelect(SuggestionHost host, int position) {
        host.onItemSelected(position);
    }
}
