/*
 * Holds one reward catalogue entry as an immutable value. The constructor checks id, name,
 * description and status for null, while imageUrl and stock are treated as nullable. equals
 * compares all seven fields, and hashCode folds them in declaration order with multiplier 31.
 */
package app.rewards2;

import hashing.IntHashes;
import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;

public final class RewardItem {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final int pointsCost;
    /**
     * Boxed Integer, so null can be stored and compared.
     */
    public final Integer stock;
    public final String status;

    public RewardItem(String id, String name, String description, String imageUrl, int pointsCost, Integer stock, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.pointsCost = pointsCost;
        this.stock = stock;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardItem)) {
            return false;
        }
        RewardItem rewardItem = (RewardItem) obj;
        // stock is compared with areEqual, so two null stocks are equal and boxed values compare
        // by value, not identity.
        if (!Intrinsics.areEqual(this.id, rewardItem.id) || !Intrinsics.areEqual(this.name, rewardItem.name) || !Intrinsics.areEqual(this.description, rewardItem.description) || !Intrinsics.areEqual(this.imageUrl, rewardItem.imageUrl) || this.pointsCost != rewardItem.pointsCost || !Intrinsics.areEqual(this.stock, rewardItem.stock) || !Intrinsics.areEqual(this.status, rewardItem.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with id's hash times 31, then folds name and description through
        // HashUtils.combineHash with multiplier 31.
        int result = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 before pointsCost is folded in with IntHashes.combineInt.
        int withCost = IntHashes.combineInt(this.pointsCost, (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        Integer stock = this.stock;
        // A null stock adds 0; status is added last without a multiply. For example, withCost 10
        // and stock 2 give (10 + 2) * 31 = 372 plus status's hash.
        return this.status.hashCode() + ((withCost + (stock != null ? stock.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // HashUtils.finishToString receives the builder, status and the closing parenthesis.
        return HashUtils.finishToString(new StringBuilder("RewardItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl)
                .append(", pointsCost=").append(this.pointsCost).append(", stock=").append(this.stock)
                .append(", status="), this.status, ")");
    }
}
