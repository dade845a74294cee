/*
 * Holds one vendor record as an immutable value. Every field except email is checked non-null in
 * the constructor. equals compares all six fields with Intrinsics.areEqual, and hashCode folds
 * them in declaration order with multiplier 31.
 */
package app.rewards2;

import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;

public final class Vendor {
    public final String id;
    public final String businessName;
    public final String email;
    public final String ownerName;
    public final String phone;
    public final String status;

    /**
     * The parameter order puts ownerName before email, which differs from the field declaration
     * order.
     */
    public Vendor(String id, String businessName, String ownerName, String email, String phone, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.businessName = businessName;
        this.ownerName = ownerName;
        this.email = email;
        this.phone = phone;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vendor)) {
            return false;
        }
        Vendor vendor = (Vendor) obj;
        if (!Intrinsics.areEqual(this.id, vendor.id) || !Intrinsics.areEqual(this.businessName, vendor.businessName) || !Intrinsics.areEqual(this.ownerName, vendor.ownerName) || !Intrinsics.areEqual(this.email, vendor.email) || !Intrinsics.areEqual(this.phone, vendor.phone) || !Intrinsics.areEqual(this.status, vendor.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with id's hash times 31 and folds businessName, then ownerName, through
        // HashUtils.combineHash.
        int result = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.businessName), 31, this.ownerName);
        String email = this.email;
        // A null email contributes 0. phone is folded next, and status's hash is added last with
        // no further multiply.
        return this.status.hashCode() + HashUtils.combineHash((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.phone);
    }

    @Override
    public final String toString() {
        // HashUtils.finishToString receives the builder, status and the closing parenthesis,
        // giving text ending "status=...)".
        return HashUtils.finishToString(new StringBuilder("Vendor(id=").append(this.id).append(", businessName=").append(this.businessName)
                .append(", ownerName=").append(this.ownerName).append(", email=").append(this.email).append(", phone=").append(this.phone)
                .append(", status="), this.status, ")");
    }
}
