/*
 * Holds one success flag as a value object. Two instances are equal exactly when their flags
 * match, and the hash follows the flag.
 */
package app.graphql;

public final class DataIsSuccess {
    public final boolean isSuccess;

    public DataIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataIsSuccess)) {
            return false;
        }
        DataIsSuccess other = (DataIsSuccess) o;
        if (this.isSuccess != other.isSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false maps to 0, and the branch below returns the same two numbers.
        // Equal instances therefore always share a hash, and that hash is the same on every run.
        int v = this.isSuccess ? 1 : 0;
        if (v == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        // The text label is Data1 rather than the class name, so log output shows it under that
        // label.
        return "Data1(isSuccess=" + this.isSuccess + ")";
    }
}
