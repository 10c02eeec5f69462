/*
 * Supplies two shared two-argument predicates over AttributeSection pairs, both built from one
 * Kotlin Lambda whose kind field picks the branch on each invoke. Each predicate rejects null
 * arguments through Intrinsics checks and returns a boxed Boolean.
 */
package app.product2;

import app.store3.AttributeSection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Comparison predicates for attribute sections: kind 0 compares names, any other kind compares whole sections.
public final class AttributeType extends Lambda implements Function2 {
    /**
     * The first constructor argument is the arity passed to Lambda (2), and the second is the
     * kind.
     */
    public static final AttributeType NAME_COMPARATOR = new AttributeType(2, 0);
    public static final AttributeType ITEM_COMPARATOR = new AttributeType(2, 1);
    public final int kind;

    public AttributeType(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Both arguments are cast to AttributeSection up front, so any other type throws
     * ClassCastException before either branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AttributeSection attributeSection = (AttributeSection) obj;
        AttributeSection attributeSection2 = (AttributeSection) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attributeSection, "old");
                Intrinsics.checkNotNullParameter(attributeSection2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(attributeSection.name, attributeSection2.name));
            default:
                Intrinsics.checkNotNullParameter(attributeSection, "old");
                Intrinsics.checkNotNullParameter(attributeSection2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(attributeSection, attributeSection2));
        }
    }
}
