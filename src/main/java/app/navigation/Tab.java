/*
 * Immutable value that pairs a navigation route string with a display label and an n0.f icon, with
 * equality and hashing based on all three fields.
 */
package app.navigation;

import A0.W_2;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final String route;
    public final String label;
    public final n0.f icon;

    public Tab(String route, String label, n0.f icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) other;
        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.route, tab.route) || !Intrinsics.areEqual(this.label, tab.label) || !Intrinsics.areEqual(this.icon, tab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the route hash times 31 with the label through W_2.b, then adds the icon's
        // hash.
        return W_2.b(this.route.hashCode() * 31, 31, this.label) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ')';
    }
}
