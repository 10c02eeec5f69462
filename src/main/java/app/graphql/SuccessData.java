/*
 * Holds a single success flag from a response payload, with value equality and a string form.
 */
package app.graphql;

public final class SuccessData {
    public final boolean isSuccessful;

    public SuccessData(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessData)) {
            return false;
        }
        SuccessData successdata = (SuccessData) obj;
        if (isSuccessful != successdata.isSuccessful) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Maps the flag to an integer hash: true gives 1 and false gives 0, so the two possible
        // values never collide.
        int i = 0;
        boolean successful = isSuccessful;
        if (successful) {
            i = 1;
        }
        if (i != 0) {
            return 1;
        }
        return 0;
    }

    public final String toString() {
        // Prints under the label Data1 rather than the class name.
        StringBuilder sb = new StringBuilder("Data1(isSuccessful=");
        sb.append(isSuccessful);
        sb.append(")");
        return sb.toString();
    }
}
