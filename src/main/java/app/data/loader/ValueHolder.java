package app.data.loader;

import app.child.model.User;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import base.MeasurementBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a single value of any type. The password form (PasswordChangeContinuation) is the result
 * callback of a set-password (mode 0) or change-password (mode 1) request: once the server accepts,
 * the new login hash is stored on the child's User row, and every state goes on to the callback.
 */
public final class ValueHolder extends MeasurementBase implements Function1<Object, Object> {
    public ValueHolder(Object value) {
        super(8, false);
        this.value = value;
        this.passwordHash = null;
        this.user = null;
        this.callback = null;
        this.mode = 0;
    }

    /** The password form: repository is the holder of the FamilyRepository whose database keeps the User rows. */
    public ValueHolder(ValueHolder repository, String passwordHash, User user, Function1 callback, int mode) {
        super(8, false);
        this.value = repository;
        this.passwordHash = passwordHash;
        this.user = user;
        this.callback = callback;
        this.mode = mode;
    }

    public final Object value;
    public final String passwordHash;
    public final User user;
    public final Function1 callback;
    public final int mode;

    @Override
    public Object invoke(Object state) {
        Resource resource = (Resource) state;
        if (resource.status == LoadState.SUCCESS) {
            FamilyRepository family = (FamilyRepository) ((ValueHolder) this.value).value;
            family.database.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE `User` SET `login_hash` = ? WHERE `id` = ?", new Object[]{passwordHash, user.id});
        }
        callback.invoke(resource);
        return Unit.INSTANCE;
    }
}
