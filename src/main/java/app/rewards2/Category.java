/*
 * Describes a catalogue category by id, slug, name and an optional image URL, with value equality
 * over all four fields. The constructor rejects null id, slug and name, so only imageUrl can be
 * null.
 */
package app.rewards2;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final String slug;
    public final String name;
    public final String imageUrl;

    public Category(String id, String slug, String name, String imageUrl) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String toString() {
        return "Category(id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Folds id and slug, then multiplies ahead for name; a null imageUrl contributes 0 at the
        // end. With id, slug and name hashing to 1, 0 and 0 and no image, the result is 31^3 =
        // 29791.
        result = (result * 31 + this.slug.hashCode()) * 31;
        result += this.name.hashCode();
        int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        return result * 31 + imageUrlHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Category)) {
            return false;
        } else {
            Category other = (Category)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, other.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
            }
        }
    }
}
