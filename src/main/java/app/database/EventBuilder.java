package app.database;

import android.view.View;
import android.widget.LinearLayout;

import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBinding;

import app.util.hash.HashCombiner;
import app.report.AppInfo;
import app.report.DeviceInfo;
import app.report.EventRecord;
import app.report.LogInfo;
import app.report.SessionInfo;

public final class EventBuilder implements ViewBinding {
    public Object timestamp;
    public Object type;
    public Object app;
    public Object device;
    public Object log;
    public Object session;

    @Override
    public View getRoot() {
        return ((LinearLayout) timestamp);
    }

    /**
     * Timestamp, type, app and device are required; log and session may be null.
     */
    public EventRecord build() {
        String obj = "";
        if ((Long) timestamp == null) {
            obj = obj.concat(" timestamp");
        }

        if ((String) type == null) {
            obj = obj.concat(" type");
        }

        if ((AppInfo) app == null) {
            obj = HashCombiner.appendMissing(obj, " app");
        }

        if ((DeviceInfo) device == null) {
            obj = HashCombiner.appendMissing(obj, " device");
        }

        // All missing names are gathered first so one exception lists them together, e.g. "Missing
        // required properties: timestamp type".
        if (obj.isEmpty()) {
            return new EventRecord((Long) timestamp, (String) type, (AppInfo) app, (DeviceInfo) device,
                    (LogInfo) log, (SessionInfo) session);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(obj));
        }
    }

    public EventBuilder(RoomDatabase database) {
        this.timestamp = database;
        this.type = new EntityInsertAdapter(database, 3);
        new EntityDeleteAdapter(database, 4);
        this.app = new SharedSqlQuery(database, 1);
        new SharedSqlQuery(database, 2);
        new SharedSqlQuery(database, 3);
        this.device = new SharedSqlQuery(database, 4);
        this.log = new SharedSqlQuery(database, 5);
        this.session = new SharedSqlQuery(database, 6);
    }

    public EventBuilder() {}
}
