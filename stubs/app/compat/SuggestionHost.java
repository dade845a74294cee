package app.compat;

/** Stand-in: the search widget owning the suggestions (AppCompat SearchView); the static dispatchers are R8's accessors for onItemClicked/onItemSelected. */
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
