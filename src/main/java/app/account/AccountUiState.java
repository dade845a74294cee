/*
 * Immutable state for the account screen: a loading flag, error text, vendor, points balance and a
 * logged-out flag. copy$default builds a changed copy by taking chosen fields from an existing
 * instance. equals and hashCode compare all five fields with null-safe checks, so equal states
 * hash alike.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import app.rewards2.Vendor;

public final class AccountUiState {
    public final boolean loading;
    public final String error;
    public final Vendor vendor;

    /** Loyalty points balance. */
    public final Integer points;
    public final boolean loggedOut;

    public AccountUiState(final boolean loading, final String error, final Vendor vendor, final Integer points, final boolean loggedOut) {
        this.loading = loading;
        this.error = error;
        this.vendor = vendor;
        this.points = points;
        this.loggedOut = loggedOut;
    }

    /**
     * Each set bit in mask keeps that field from bundle and ignores the argument: 1 loading, 2
     * error, 4 vendor, 8 points, 16 loggedOut. With mask 28, vendor, points and loggedOut are kept
     * while loading and error come from the arguments.
     */
    public static AccountUiState copy$default(AccountUiState bundle, boolean loading, String error, Vendor vendor, Integer points, boolean loggedOut, int mask) {
        if ((mask & 1) != 0) loading = bundle.loading;
        if ((mask & 2) != 0) error = bundle.error;
        if ((mask & 4) != 0) vendor = bundle.vendor;
        if ((mask & 8) != 0) points = bundle.points;
        if ((mask & 16) != 0) loggedOut = bundle.loggedOut;
        return new AccountUiState(loading, error, vendor, points, loggedOut);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountUiState)) return false;
        final AccountUiState o = (AccountUiState) other;
        if (loading != o.loading) return false;
        if (!Intrinsics.areEqual((Object) error, o.error)) return false;
        if (!Intrinsics.areEqual((Object) vendor, o.vendor)) return false;
        if (!Intrinsics.areEqual((Object) points, o.points)) return false;
        return loggedOut == o.loggedOut;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with factor 31; a null field adds 0.
        int result = Boolean.hashCode(loading);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (vendor == null ? 0 : vendor.hashCode());
        result = result * 31 + (points == null ? 0 : points.hashCode());
        result = result * 31 + Boolean.hashCode(loggedOut);
        return result;
    }

    @Override
    public final String toString() {
        return "AccountUiState(loading=" + loading + ", error=" + error + ", vendor=" + vendor + ", points=" + points + ", loggedOut=" + loggedOut + ")";
    }
}
