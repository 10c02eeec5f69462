package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable price line made of an id, a name and an integer price, compared field by field.
 */
public final class PostPrice2 {
    public final String id;
    public final String name;
    public final int price;

    public PostPrice2(String str, String str2, int i) {
        this.id = str;
        this.name = str2;
        this.price = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPrice2)) {
            return false;
        }
        PostPrice2 postPrice2 = (PostPrice2) obj;
        if (!Intrinsics.areEqual(this.id, postPrice2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postPrice2.name)) {
            return false;
        }
        if (this.price != postPrice2.price) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced, so it must be non-null. name is folded in through
        // BoolAppender.combineHash, and price is added last without a further multiply.
        return BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name) + this.price;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostPrice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        // The text form ends with the price, for example PostPrice(id=..., name=..., price=500).
        return BoolAppender.appendValue(sb, this.price, ")");
    }
}
