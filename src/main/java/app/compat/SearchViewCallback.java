/*
 * Forwards suggestion click and select events, with their index, to static dispatch methods on
 * SuggestionHost, passing the host given at construction.
 */
package app.compat;

import callbacks.SuggestionListener;

public final class SearchViewCallback extends SuggestionListener {
    public final SuggestionHost host;

    public SearchViewCallback(SuggestionHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void onSuggestionClick(int index) {
        SuggestionHost.dispatchSuggestionClick(this.host, index);
    }

    @Override
    public final void onSuggestionSelect(int index) {
        SuggestionHost.dispatchSuggestionSelect(this.host, index);
    }
}
