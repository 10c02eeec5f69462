/*
 * Runs one query held by this object and turns its cursor into a Java result chosen by kind.
 * call() reads the dao's database field and the statement field, passes both to E to get an
 * Android Cursor, and then does one of three things. It maps every row into an AppInfoEntity list
 * (kinds 0 to 3, 6, 9 and any kind not in 0 to 11). It reads column 0 of the first row as an
 * Integer that defaults to 0 (kinds 4, 7, 8). Or it reads that column as a String that defaults to
 * null (kinds 5, 10, 11). Kinds 0 to 11 close the cursor and call l() on the statement in a
 * finally block; the default branch closes only the cursor, and finalize() calls l() for kind 12.
 */
package app.database;

import android.database.Cursor;

import app.child.model.AppInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object; callers must cast the result to a List of
 * AppInfoEntity, an Integer or a String, according to the kind they built the instance with.
 */
public final class AppQueryCallable2 implements Callable {
   /**
    * Selects the branch in both call() and finalize(). Values 0 to 11 have their own branches,
    * every other value falls to the list-mapping default, and only 12 changes what finalize()
    * does.
    */
   public final int kind;
   /**
    * Source of the database handle; call() reads dao.database when it runs, not at construction,
    * so it sees whatever that field holds at that moment.
    */
   public final PackageDao dao;
   /**
    * Handed to E together with the database. Kinds 0 to 11 call l() on it in a finally block at
    * the end of every call(); kind 12 calls l() on it only from finalize().
    */
   public final q3.x_2 statement;

   /**
    * Stores the three values as given, with no checks; a null dao fails with NullPointerException
    * only when call() reads dao.database.
    */
   public AppQueryCallable2(PackageDao dao, q3.x_2 statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Exceptions thrown inside a try block reach the caller only after its finally block has closed
    * the cursor and, for kinds 0 to 11, called l().
    */
   @Override
   public final Object call() {
      // Each kind runs one prepared query of the DAO and maps its rows.
      switch (this.kind) {
         case 0: {
            // Local copies keep the finally block calling l() on the same statement object that
            // was passed to E.
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            // Obtained before the try block, so if E throws there is no cursor to close and l() is
            // not called.
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               // Each column position is looked up once, before the loop, for all fifteen names;
               // the int each q returns is what the cursor getters below use as the column
               // position for every row.
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               // Presized to the cursor's row count. A query that returns no rows yields an empty
               // list, never null.
               list = new ArrayList(cursor.getCount());
               // A fresh cursor sits before the first row, so the first moveToNext lands on row 0;
               // the loop ends when moveToNext returns false after the last row.
               while (cursor.moveToNext()) {
                  // id is the only column read with getLong; the other numeric columns are read as
                  // 32-bit ints.
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  // Flag columns hold integers, and any non-zero value becomes true: stored 1 or 2
                  // give true, stored 0 gives false.
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  // category is read with getString like name, package_name and icon, so its value
                  // is whatever the cursor gives for that column, null included.
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  // The same non-zero test as the other flags, written as an if/else; the result
                  // equals cursor.getInt(showOnChildModeIndex) != 0.
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  // Argument order must match the AppInfoEntity constructor. Several neighbours
                  // share a type (four booleans in a row, then two ints), so a swap would still
                  // compile and silently mix up fields.
                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               // The cursor is closed first, then l() is called on the statement. Both run even
               // when a getter or the constructor throws mid-loop, and in that case the partly
               // built list is discarded.
               cursor.close();
               statement.l();
            }

            // Returned only after the finally block, so every row has already been copied into an
            // entity and nothing in the list depends on the now-closed cursor.
            return list;
         }
         // Kind 1 repeats kind 0's mapping line for line; which rows come back depends only on the
         // statement this instance was built with.
         case 1: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               // The capacity is only a size hint; rows are still appended one at a time as
               // moveToNext advances.
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return list;
         }
         // Kind 2 is the same full-row mapping. A change to the entity's columns has to be made in
         // every list branch (0, 1, 2, 3, 6, 9 and default) to keep them alike.
         case 2: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return list;
         }
         // Kind 3 again maps every row to AppInfoEntity; across the list branches, only the
         // statement run varies.
         case 3: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return list;
         }
         // Single-value read that takes column 0 of the first row as an int, so the statement must
         // put the wanted number first.
         case 4: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               // No rows gives Integer 0, the same value as a row holding 0, so the caller cannot
               // tell the two cases apart.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Reads a String from column 0 of the first row; when there are no rows the result is
         // null.
         case 5: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               // There is no isNull check here, unlike kind 11, so a NULL in column 0 is returned
               // as whatever getString yields for it.
               return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Kind 6 is another full-row mapping into AppInfoEntity, identical to kind 0.
         case 6: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return list;
         }
         // Kind 7 is the same single-int read as kind 4, including the default of 0 when there are
         // no rows.
         case 7: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Kind 8 is also the single-int read: column 0 of the first row, or 0 when there are no
         // rows.
         case 8: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Kind 9 maps every row into AppInfoEntity exactly as the other list branches do.
         case 9: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return list;
         }
         // Kind 10 is the same first-row String read as kind 5, again with no isNull check.
         case 10: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Kind 11 checks isNull before reading, so getString is never called on a NULL value.
         case 11: {
            q3.u_2 db = this.dao.database;
            q3.x_2 statement = this.statement;
            Cursor cursor = i1.f_2.E(db, statement, false);
            try {
               // Both no rows and a NULL first column give null, so the caller sees a single null
               // for either case.
               return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
               cursor.close();
               statement.l();
            }
         }
         // Handles kind 12 and every value outside 0 to 11, including negative ones, with the same
         // row mapping as the list branches.
         default: {
            // The statement of this kind is released in finalize().
            Cursor cursor = i1.f_2.E(this.dao.database, this.statement, false);
            ArrayList list;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int nameIndex = fe.a_2.q(cursor, "name");
               int packageNameIndex = fe.a_2.q(cursor, "package_name");
               int iconIndex = fe.a_2.q(cursor, "icon");
               int systemAppIndex = fe.a_2.q(cursor, "is_system_app");
               int wifiDisabledIndex = fe.a_2.q(cursor, "is_wifi_disabled");
               int otherDisabledIndex = fe.a_2.q(cursor, "is_other_disabled");
               int selectedIndex = fe.a_2.q(cursor, "is_selected");
               int usageTimeIndex = fe.a_2.q(cursor, "usage_time");
               int internetUsageIndex = fe.a_2.q(cursor, "internet_usage");
               int syncIndex = fe.a_2.q(cursor, "is_sync");
               int categoryIndex = fe.a_2.q(cursor, "category");
               int ageRestrictionIndex = fe.a_2.q(cursor, "age_restriction");
               int deleteIndex = fe.a_2.q(cursor, "is_delete");
               int showOnChildModeIndex = fe.a_2.q(cursor, "show_on_child_mode");
               list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  String packageName = cursor.getString(packageNameIndex);
                  String icon = cursor.getString(iconIndex);
                  boolean isSystemApp = cursor.getInt(systemAppIndex) != 0;
                  boolean isWifiDisabled = cursor.getInt(wifiDisabledIndex) != 0;
                  boolean isOtherDisabled = cursor.getInt(otherDisabledIndex) != 0;
                  boolean isSelected = cursor.getInt(selectedIndex) != 0;
                  int usageTime = cursor.getInt(usageTimeIndex);
                  int internetUsage = cursor.getInt(internetUsageIndex);
                  boolean isSync = cursor.getInt(syncIndex) != 0;
                  String category = cursor.getString(categoryIndex);
                  int ageRestriction = cursor.getInt(ageRestrictionIndex);
                  boolean isDelete = cursor.getInt(deleteIndex) != 0;
                  boolean showOnChildMode;
                  if (cursor.getInt(showOnChildModeIndex) != 0) {
                     showOnChildMode = true;
                  } else {
                     showOnChildMode = false;
                  }

                  list.add(new AppInfoEntity(id, name, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, isSelected, usageTime, internetUsage, isSync, category, ageRestriction, isDelete, showOnChildMode));
               }
            } finally {
               // Closes only the cursor; call() leaves the statement untouched, so repeated calls
               // hand E the same statement object each time.
               cursor.close();
            }

            return list;
         }
      }
   }

   /**
    * The garbage collector decides when finalize runs, on a thread of its own choosing, and
    * whether it runs at all.
    */
   @Override
   public void finalize() throws Throwable {
      // For kind 12 this calls l() and returns without calling super.finalize(); every other kind
      // only delegates to the superclass.
      switch (this.kind) {
         case 12:
            this.statement.l();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
