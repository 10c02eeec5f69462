/*
 * Carries the outcome of setting a password as an api.Data value. equals compares the single
 * setPassword field null-safely, hashCode returns that field's hash and so needs it non-null, and
 * toString prints it as Data.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordData implements Data {
    public final SetPassword setPassword;

    public SetPasswordData(SetPassword setPassword) {
        this.setPassword = setPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SetPasswordData)) {
                return false;
            }
            SetPasswordData other = (SetPasswordData) o;

            return Intrinsics.areEqual(this.setPassword, other.setPassword);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.setPassword.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(setPassword=" + this.setPassword +")";
    }
}
