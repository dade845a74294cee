package callbacks;

import app.compat.SuggestionHost;

/** Stand-in: the suggestion listener AppCompat's SearchView registers on its list, under an invented name; it belongs to one host. */
public abstract class SuggestionListener {
    public SuggestionListener(SuggestionHost owner) {
    }

    public abstract void onSuggestionClick(int position);

    public abstract void onSuggestionSelect(int position);
}
