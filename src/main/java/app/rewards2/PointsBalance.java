/*
 * Holds a points balance: available points, the year it belongs to and an optional expiry string,
 * with value equality over all three fields.
 */
package app.rewards2;

import kotlin.jvm.internal.Intrinsics;

public final class PointsBalance {
    public final int availablePoints;
    public final int periodYear;
    /**
     * Nullable and not checked by the constructor; hashCode and equals both handle null.
     */
    public final String expiresAt;

    public PointsBalance(int availablePoints, int periodYear, String expiresAt) {
        super();
        this.availablePoints = availablePoints;
        this.periodYear = periodYear;
        this.expiresAt = expiresAt;
    }

    public String toString() {
        return "PointsBalance(availablePoints=" + this.availablePoints + ", periodYear=" + this.periodYear + ", expiresAt=" + this.expiresAt + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.availablePoints);
        // periodYear enters as its raw int value, which is what Integer.hashCode would give. For
        // availablePoints 10, periodYear 1 and a null expiresAt, the hash is (10*31 + 1)*31 + 0 =
        // 9641.
        result = (result * 31 + this.periodYear) * 31;
        int expiresAtHash = this.expiresAt == null ? 0 : this.expiresAt.hashCode();
        return result + expiresAtHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PointsBalance)) {
            return false;
        } else {
            PointsBalance other = (PointsBalance)o;
            if (this.availablePoints != other.availablePoints) {
                return false;
            } else if (this.periodYear != other.periodYear) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiresAt, other.expiresAt);
            }
        }
    }
}
