/*
 * Pairs an original text with its substitution, a flag for whether the substitution is shown, and
 * an optional cached TextLayoutState. equals and hashCode cover all four fields, and substitution,
 * the flag and the cache are mutable. A value whose fields are changed therefore hashes
 * differently afterwards.
 */
package app.text;

public final class TextSubstitutionValue {
    public final I0.c_2 original;
    public boolean isShowingSubstitution;
    public I0.c_2 substitution;
    public TextLayoutState layoutCache;

    public TextSubstitutionValue(I0.c_2 original, I0.c_2 substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts hidden and without a cache; TextLayoutUpdater attaches the layout
        // state after creating it.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        return Ed.j_2.a(this.original, textSubstitutionValue.original) && Ed.j_2.a(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Ed.j_2.a(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are combined with the flag (1231 for true, 1237 for false) and
        // the cache using a multiplier of 31. A null cache contributes 0, while a null original or
        // substitution throws NullPointerException here.
        int result = (((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        TextLayoutState textLayoutState = this.layoutCache;
        return result + (textLayoutState == null ? 0 : textLayoutState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextSubstitutionValue(original=");
        builder.append(this.original);
        builder.append(", substitution=");
        builder.append(this.substitution);
        builder.append(", isShowingSubstitution=");
        builder.append(this.isShowingSubstitution);
        builder.append(", layoutCache=");
        builder.append(this.layoutCache);
        builder.append(')');
        return builder.toString();
    }
}
