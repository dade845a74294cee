/*
 * Describes one product image by id, URL and optional alt text, with value equality over all three
 * fields; a null id or url is rejected.
 */
package app.rewards2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImage {
    public final String id;
    public final String url;
    public final String altText;

    public ProductImage(String id, String url, String altText) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.altText = altText;
    }

    public String toString() {
        return "ProductImage(id=" + this.id + ", url=" + this.url + ", altText=" + this.altText + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.url.hashCode()) * 31;
        // altText is optional, so a null adds 0. With id and url hashing to 1 and 2 and no alt
        // text, the hash is (1*31 + 2)*31 = 1023.
        int altTextHash = this.altText == null ? 0 : this.altText.hashCode();
        return result + altTextHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductImage)) {
            return false;
        } else {
            ProductImage other = (ProductImage)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                // Intrinsics.areEqual makes two images that both lack alt text compare as equal on
                // this last field.
                return Intrinsics.areEqual(this.altText, other.altText);
            }
        }
    }
}
