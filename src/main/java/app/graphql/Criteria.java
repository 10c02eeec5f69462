/*
 * Immutable record of four values: a name, an integer rate, a label and a text. equals compares
 * them field by field, and hashCode combines them into a polynomial hash.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

public final class Criteria {
    public final String name;
    public final int rate;
    public final String label;
    public final String text;

    /**
     * The arguments come in a different order from the fields: rate first, then name, label and
     * text.
     */
    public Criteria(int rate, String name, String label, String text) {
        this.name = name;
        this.rate = rate;
        this.label = label;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Criteria)) {
            return false;
        }
        Criteria criteria = (Criteria) obj;
        if (!Intrinsics.areEqual(name, criteria.name)) {
            return false;
        }
        if (rate != criteria.rate) {
            return false;
        }
        if (!Intrinsics.areEqual(label, criteria.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, criteria.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from name and then rate. A name hash of 97 with rate 2 gives
        // (97*31+2)*31 = 93279 before the helper folds in label. A null name or text throws
        // NullPointerException.
        int hashCode = BoolAppender.combineHash(((name.hashCode() * 31) + rate) * 31, 31, label);
        return text.hashCode() + hashCode;
    }

    public final String toString() {
        return "Criteria(name=" + name + ", rate=" + rate + ", label=" + label + ", text=" + text + ")";
    }
}
