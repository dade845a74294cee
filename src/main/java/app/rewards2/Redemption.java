/*
 * Holds one reward redemption as an immutable value with field-by-field equality. The constructor
 * checks only id, code, itemName and requestedAt for null through Intrinsics. equals and hashCode
 * both cover all ten fields, and toString lists each field by name in declaration order.
 */
package app.rewards2;

import hashing.IntHashes;
import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;

public final class Redemption {
    public final String id;
    public final String code;
    public final String itemName;
    public final String imageUrl;
    public final int pointsSpent;
    public final int qty;
    public final OrderStatus2 status;
    public final String trackingRef;
    public final String rejectReason;
    public final String requestedAt;

    public Redemption(String id, String code, String itemName, String imageUrl, int pointsSpent, int qty, OrderStatus2 status, String trackingRef, String rejectReason, String requestedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(requestedAt, "requestedAt");
        this.id = id;
        this.code = code;
        this.itemName = itemName;
        this.imageUrl = imageUrl;
        this.pointsSpent = pointsSpent;
        this.qty = qty;
        this.status = status;
        this.trackingRef = trackingRef;
        this.rejectReason = rejectReason;
        this.requestedAt = requestedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Redemption)) {
            return false;
        }
        Redemption redemption = (Redemption) obj;
        // Strings use Intrinsics.areEqual, which treats two nulls as equal; pointsSpent, qty and
        // status use !=, which is identity for status.
        if (!Intrinsics.areEqual(this.id, redemption.id) || !Intrinsics.areEqual(this.code, redemption.code) || !Intrinsics.areEqual(this.itemName, redemption.itemName) || !Intrinsics.areEqual(this.imageUrl, redemption.imageUrl) || this.pointsSpent != redemption.pointsSpent || this.qty != redemption.qty || this.status != redemption.status || !Intrinsics.areEqual(this.trackingRef, redemption.trackingRef) || !Intrinsics.areEqual(this.rejectReason, redemption.rejectReason) || !Intrinsics.areEqual(this.requestedAt, redemption.requestedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in code and itemName through
        // HashUtils.combineHash with multiplier 31.
        int result = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.code), 31, this.itemName);
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0. pointsSpent and qty are then folded with
        // IntHashes.combineInt, status's hash is added, and the sum is multiplied by 31.
        int withStatus = (this.status.hashCode() + IntHashes.combineInt(this.qty, IntHashes.combineInt(this.pointsSpent, (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31), 31)) * 31;
        String trackingRef = this.trackingRef;
        // A null trackingRef contributes 0, as does a null rejectReason below.
        int withTrackingRef = (withStatus + (trackingRef != null ? trackingRef.hashCode() : 0)) * 31;
        String rejectReason = this.rejectReason;
        // requestedAt is added last with no trailing multiply, so it enters the hash with weight
        // 1.
        return this.requestedAt.hashCode() + ((withTrackingRef + (rejectReason != null ? rejectReason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // HashUtils.finishToString receives the builder, requestedAt and the closing parenthesis,
        // giving text ending "requestedAt=...)".
        return HashUtils.finishToString(new StringBuilder("Redemption(id=").append(this.id).append(", code=").append(this.code)
                .append(", itemName=").append(this.itemName).append(", imageUrl=").append(this.imageUrl)
                .append(", pointsSpent=").append(this.pointsSpent).append(", qty=").append(this.qty)
                .append(", status=").append(this.status).append(", trackingRef=").append(this.trackingRef)
                .append(", rejectReason=").append(this.rejectReason).append(", requestedAt="), this.requestedAt, ")");
    }
}
