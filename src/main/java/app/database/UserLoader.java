/*
 * Runs one Room query against the owner's database and turns the result into a value chosen by
 * kind: a single User, a list of User, an int from the first column, or a string from the first
 * column. Each call builds a fresh cursor from owner.database and the query, reads the columns it
 * needs, and closes the cursor before returning. User rows are mapped through the owner's
 * stringToGender and stringToRole helpers, and the nullable gender, birthday and withdrawal
 * columns are passed on as null. For most kinds the query is released inside call, while kinds 2,
 * 6, 7 and 8 leave that release to finalize.
 */
package app.database;

import android.database.Cursor;

import fe.a_2;
import i1.f_2;
import app.child.model.User;
import db.transaction.u_2;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements Callable without a type argument, so call returns Object and callers must cast the
 * result according to kind. Kinds 0, 1, 2, 6 and 9 yield a User or null, and kinds 3, 4, 7 and 8
 * yield an ArrayList of User. Kinds 5 and 10 yield an Integer, and any other value yields a String
 * or null.
 */
public final class UserLoader implements Callable {
    /**
     * Supplies the database the cursor is read from and the gender and role conversions applied to
     * each row. It is read on every call and never replaced.
     */
    public final UserRepository owner;
    /**
     * The query every branch runs. Kinds 2, 6, 7 and 8 still hold it after call returns, and only
     * finalize releases it. All other kinds release it in their own finally block.
     */
    public final RoomSQLiteQuery lease;
    /**
     * Selects the branch both in call and in finalize, so the two switches must agree on where
     * each kind releases the query.
     */
    public final int kind;

    /**
     * Stores the three values unchanged. Nothing checks that kind falls in 0 to 10, and any
     * out-of-range value reaches the string branch of call.
     */
    public UserLoader(UserRepository userRepository, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.owner = userRepository;
        this.lease = roomSQLiteQuery;
    }

    /**
     * Reads at most one User from the query result. Kind 9 reaches it through call, and it matches
     * the case 0 branch step for step, including releasing the query.
     */
    private final Object loadUser() {
        // The cursor comes from f_2.E, given the owner's database cast to u_2, the query and
        // false. Every branch uses these same three arguments.
        Cursor cursor = f_2.E((u_2) this.owner.database, this.lease, false);
        try {
            // The positions for all thirteen columns are fetched before the cursor moves. Each int
            // is then passed as the column argument to the Cursor getters when the row is built.
            int idIndex = a_2.q(cursor, "id");
            int nameIndex = a_2.q(cursor, "name");
            int genderIndex = a_2.q(cursor, "gender");
            int birthdayIndex = a_2.q(cursor, "birthday");
            int protectionLevelIndex = a_2.q(cursor, "protection_level");
            int passwordIndex = a_2.q(cursor, "password");
            int typeIndex = a_2.q(cursor, "type");
            int timezoneIndex = a_2.q(cursor, "timezone");
            int phoneNumberIndex = a_2.q(cursor, "phone_number");
            int avatarIdIndex = a_2.q(cursor, "avatar_id");
            int flagsIndex = a_2.q(cursor, "flags");
            int loginHashIndex = a_2.q(cursor, "login_hash");
            int withdrawalIndex = a_2.q(cursor, "withdrawal");
            // Stays null when the query returns no rows, so kind 9 callers receive null rather
            // than an exception for a missing user.
            Object result = null;
            // Only the first row is mapped and any further rows are ignored, so with two matching
            // rows the one the cursor yields first wins.
            if (cursor.moveToFirst()) {
                // Gender, birthday and withdrawal are checked with isNull and passed as null when
                // empty. Birthday becomes a boxed Long and withdrawal a boxed Integer. Type is
                // always handed to stringToRole, and the remaining columns are read directly.
                result = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex)));
            }
            return result;
        } finally {
            // Runs on return and on any exception thrown by the getters or conversions.
            cursor.close();
            // Comes after close, so the cursor is finished before the query is handed back.
            this.lease.release();
        }
    }

    @Override
    public final Object call() {
        // Result of the default branch. It stays null when that query returns no rows.
        String string = null;
        Object result;
        Cursor cursor;
        // Every branch creates its own cursor and closes it in finally, so no cursor stays open
        // between calls.
        switch (this.kind) {
            // Kinds 0 and 1 run the same single-user mapping as loadUser and release the query
            // once the cursor is closed.
            case 0: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    result = null;
                    // An empty result leaves result null, and that null is what case 0 returns.
                    if (cursor.moveToFirst()) {
                        result = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            }
            case 1: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    result = null;
                    if (cursor.moveToFirst()) {
                        result = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            }
            // Maps one User exactly as case 0 does, but its finally block only closes the cursor.
            // The query stays held until finalize releases it.
            case 2: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    result = null;
                    if (cursor.moveToFirst()) {
                        result = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex)));
                    }
                    return result;
                } finally {
                    // No release here, which is why kind 2 has a matching branch in finalize.
                    cursor.close();
                }
            }
            // Kinds 3 and 4 map every row into a list and release the query afterwards.
            case 3: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    // The list is sized from getCount up front. With zero rows it stays empty and
                    // is returned as an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one. With three rows the loop runs three times and the list holds three
                    // Users in cursor order.
                    while (cursor.moveToNext()) {
                        list.add(new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            }
            case 4: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            }
            // Kinds 5 and 10 read the first column of the first row as an int. A query returning
            // the value 7 yields Integer 7, and an empty result yields 0 rather than null.
            case 5:
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    // moveToFirst is evaluated first, so getInt(0) is only read when a row exists.
                    result = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                    return result;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            // Single-user mapping like case 0, with the query released only through finalize.
            case 6: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    result = null;
                    if (cursor.moveToFirst()) {
                        result = new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex)));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed, matching the kind 6 branch in finalize.
                    cursor.close();
                }
            }
            // Kinds 7 and 8 build the same list as case 3, but here they only close the cursor.
            // Finalize releases the query.
            case 7: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex))));
                    }
                    return list;
                } finally {
                    // No release, so a loader of kind 7 or 8 holds the query until it is
                    // collected.
                    cursor.close();
                }
            }
            case 8: {
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    int idIndex = a_2.q(cursor, "id");
                    int nameIndex = a_2.q(cursor, "name");
                    int genderIndex = a_2.q(cursor, "gender");
                    int birthdayIndex = a_2.q(cursor, "birthday");
                    int protectionLevelIndex = a_2.q(cursor, "protection_level");
                    int passwordIndex = a_2.q(cursor, "password");
                    int typeIndex = a_2.q(cursor, "type");
                    int timezoneIndex = a_2.q(cursor, "timezone");
                    int phoneNumberIndex = a_2.q(cursor, "phone_number");
                    int avatarIdIndex = a_2.q(cursor, "avatar_id");
                    int flagsIndex = a_2.q(cursor, "flags");
                    int loginHashIndex = a_2.q(cursor, "login_hash");
                    int withdrawalIndex = a_2.q(cursor, "withdrawal");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new User(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.isNull(genderIndex) ? null : UserRepository.stringToGender(this.owner, cursor.getString(genderIndex)), cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex)), cursor.getInt(protectionLevelIndex), cursor.getString(passwordIndex), UserRepository.stringToRole(this.owner, cursor.getString(typeIndex)), cursor.getString(timezoneIndex), cursor.getString(phoneNumberIndex), cursor.getString(avatarIdIndex), cursor.getLong(flagsIndex), cursor.getString(loginHashIndex), cursor.isNull(withdrawalIndex) ? null : Integer.valueOf(cursor.getInt(withdrawalIndex))));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Delegates to loadUser, which closes the cursor and releases the query itself, so no
            // finally block is needed here.
            case 9:
                return loadUser();
            case 10:
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    result = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                    return result;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
            // Reached by any kind other than 0 to 10, including negative values. It returns the
            // first column of the first row as a String.
            default:
                cursor = f_2.E((u_2) this.owner.database, this.lease, false);
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read. With no rows, string remains null.
                        string = cursor.getString(0);
                    }
                    return string;
                } finally {
                    cursor.close();
                    this.lease.release();
                }
        }
    }

    // The query of the kinds that keep their cursor open without releasing it is released once this loader is collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 2, 6, 7 and 8 release the query here whether or not call ever ran. The other kinds
        // release it in call's finally blocks, so here they only reach Object.finalize, which does
        // nothing, and no second release happens.
        switch (this.kind) {
            case 2:
                this.lease.release();
                return;
            case 6:
                this.lease.release();
                return;
            case 7:
                this.lease.release();
                return;
            case 8:
                this.lease.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
