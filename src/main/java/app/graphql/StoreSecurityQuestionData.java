/*
 * Wraps one StoreSecurityQuestion as a q4.r result. Equality, hash and string form are all taken
 * from that single value, printed as "Data(storeSecurityQuestion=...)".
 */
package app.graphql;

public final class StoreSecurityQuestionData implements q4.r {
    public final StoreSecurityQuestion storeSecurityQuestion;

    public StoreSecurityQuestionData(StoreSecurityQuestion storeSecurityQuestion) {
        this.storeSecurityQuestion = storeSecurityQuestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSecurityQuestionData)) {
            return false;
        }
        StoreSecurityQuestionData storeSecurityQuestionData = (StoreSecurityQuestionData) obj;
        // Two wrappers are equal exactly when Ed.j_2.a accepts their wrapped values.
        if (!Ed.j_2.a(this.storeSecurityQuestion, storeSecurityQuestionData.storeSecurityQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped value must be non-null. Its hash is returned unchanged, so equal wrappers
        // hash alike.
        return this.storeSecurityQuestion.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(storeSecurityQuestion=" + this.storeSecurityQuestion + ")";
    }
}
