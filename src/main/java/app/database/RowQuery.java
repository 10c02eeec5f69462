/*
 * Runs a prepared query against the DAO's database and maps the first row of the resulting cursor
 * to a result chosen by mode. Modes 0 and 1 build a QuaveTro from named columns. Mode 2 reads
 * column 0 as a nullable Integer, and any other mode reads it as a nullable Boolean. Every branch
 * closes the cursor and then calls query.l() in a finally, so both happen even when reading
 * throws. A null result means no row, or a NULL where a value was expected.
 */
package app.database;

import database.QuaveTroDao;
import android.database.Cursor;

import app.child.model.QuaveTro;

import java.util.concurrent.Callable;

public final class RowQuery implements Callable {
    /**
     * 0 and 1 give the same QuaveTro mapping, 2 gives an Integer, and any other value gives the
     * Boolean branch.
     */
    public final int mode;
    public final QuaveTroDao dao;
    /**
     * Read once per call(); its l() runs after the cursor is closed in every branch.
     */
    public final q3.x_2 query;

    public RowQuery(QuaveTroDao quaveTroDao, q3.x_2 roomQuery, int mode) {
        this.mode = mode;
        this.dao = quaveTroDao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                QuaveTro quaveTro;
                try {
                    // Indexes are looked up by column name, so the query may select its columns in
                    // any order; the lookups happen before the cursor is moved.
                    int idIndex = fe.a_2.q(cursor, "id");
                    int childIdIndex = fe.a_2.q(cursor, "child_id");
                    int startTimeIndex = fe.a_2.q(cursor, "start_time");
                    int endTimeIndex = fe.a_2.q(cursor, "end_time");
                    int colorTemperatureIndex = fe.a_2.q(cursor, "color_temperature");
                    int automateSettingIndex = fe.a_2.q(cursor, "automate_setting");
                    Boolean automateSetting = null;
                    quaveTro = null;
                    // Only the first row is read; extra rows are ignored, and an empty cursor
                    // leaves quaveTro null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // id and child_id are read directly, while the four columns after them are
                        // checked with isNull first.
                        String childId = cursor.getString(childIdIndex);
                        boolean enabled = false;
                        String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                        String endTime = cursor.isNull(endTimeIndex) ? null : cursor.getString(endTimeIndex);
                        // The isNull check keeps a NULL column as null instead of letting getInt
                        // turn it into a number.
                        Integer colorTemperature = cursor.isNull(colorTemperatureIndex) ? null : Integer.valueOf(cursor.getInt(colorTemperatureIndex));
                        Integer automateValue;
                        if (cursor.isNull(automateSettingIndex)) {
                            automateValue = null;
                        } else {
                            automateValue = Integer.valueOf(cursor.getInt(automateSettingIndex));
                        }
                        // Three-state mapping: NULL gives null, 0 gives FALSE, and any other
                        // integer, for example 1 or 5, gives TRUE.
                        if (automateValue != null) {
                            if (automateValue.intValue() != 0) {
                                enabled = true;
                            }
                            automateSetting = Boolean.valueOf(enabled);
                        }
                        quaveTro = new QuaveTro(id, childId, startTime, endTime, colorTemperature, automateSetting);
                    }
                } finally {
                    cursor.close();
                    // Runs after close() whether the mapping finished or threw.
                    this.query.l();
                }
                return quaveTro;
            }
            // Same column mapping as mode 0, repeated as its own case.
            case 1: {
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                QuaveTro quaveTro;
                try {
                    int idIndex = fe.a_2.q(cursor, "id");
                    int childIdIndex = fe.a_2.q(cursor, "child_id");
                    int startTimeIndex = fe.a_2.q(cursor, "start_time");
                    int endTimeIndex = fe.a_2.q(cursor, "end_time");
                    int colorTemperatureIndex = fe.a_2.q(cursor, "color_temperature");
                    int automateSettingIndex = fe.a_2.q(cursor, "automate_setting");
                    Boolean automateSetting = null;
                    quaveTro = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String childId = cursor.getString(childIdIndex);
                        boolean enabled = false;
                        String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                        String endTime = cursor.isNull(endTimeIndex) ? null : cursor.getString(endTimeIndex);
                        Integer colorTemperature = cursor.isNull(colorTemperatureIndex) ? null : Integer.valueOf(cursor.getInt(colorTemperatureIndex));
                        Integer automateValue;
                        if (cursor.isNull(automateSettingIndex)) {
                            automateValue = null;
                        } else {
                            automateValue = Integer.valueOf(cursor.getInt(automateSettingIndex));
                        }
                        if (automateValue != null) {
                            if (automateValue.intValue() != 0) {
                                enabled = true;
                            }
                            automateSetting = Boolean.valueOf(enabled);
                        }
                        quaveTro = new QuaveTro(id, childId, startTime, endTime, colorTemperature, automateSetting);
                    }
                } finally {
                    cursor.close();
                    this.query.l();
                }
                return quaveTro;
            }
            case 2: {
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                try {
                    Integer result;
                    // An empty cursor and a NULL first column both give null; otherwise a stored
                    // 42, for example, comes back as Integer 42.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        result = null;
                    } else {
                        result = Integer.valueOf(cursor.getInt(0));
                    }
                    // Returning inside try still runs the finally, so the cursor is closed and l()
                    // called before the caller sees the value.
                    return result;
                } finally {
                    cursor.close();
                    this.query.l();
                }
            }
            // Any mode other than 0, 1 or 2; it reads only column 0 of the first row.
            default: {
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                Boolean result;
                try {
                    boolean enabled = false;
                    result = null;
                    if (cursor.moveToFirst()) {
                        Integer rawValue;
                        if (cursor.isNull(0)) {
                            rawValue = null;
                        } else {
                            rawValue = Integer.valueOf(cursor.getInt(0));
                        }
                        // As in the QuaveTro mapping, NULL stays null, 0 becomes FALSE and any
                        // non-zero value becomes TRUE.
                        if (rawValue != null) {
                            if (rawValue.intValue() != 0) {
                                enabled = true;
                            }
                            result = Boolean.valueOf(enabled);
                        }
                    }
                } finally {
                    cursor.close();
                    this.query.l();
                }
                return result;
            }
        }
    }
}
