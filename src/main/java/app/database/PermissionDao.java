/*
 * Combines four roles selected by kind, which the constructor sets. Kind 0 is a Room DAO for the
 * DevicePermission table, kind 1 builds a DataBundle from five providers, kind 2 is a view binding
 * over a card layout, and kind 3 describes a font request and its certificates. The five Object
 * fields hold a different type for each kind, and each method casts them for its own role; only
 * toString checks kind, so callers must use the methods that match the instance. The DAO methods
 * build Room queries and pass PermissionQueryTask callables, told apart by their own kind number,
 * to Room's coroutine, LiveData and Flow helpers. toName and toPermission convert GuidePermission
 * to and from the stored text.
 */
package app.database;

import android.os.CancellationSignal;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.allowlist.GuidePermission;
import androidx.viewbinding.ViewBinding;
import bundle.DataBundle;
import cache.CacheSource;
import config.ConfigSource;
import config.ConfigSources;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import extensions.ViewExtensions;
import di.provider.Queue2;
import provider.ProviderSource;
import source.PrimarySource;
import state.SyncStarterProvider;
import db.transaction.RoomStatementFactory;
import sync.SyncHandler;
import sync.SyncStarter;
import timing.SecondarySource;

import java.util.List;
import java.util.TreeMap;

public final class PermissionDao implements Queue2, ViewBinding {
   public final int kind;
   public final Object database;
   public final Object cache;
   public final Object settings;
   public final Object observers;
   public final Object tracker;

   /**
    * Kind 1: database and cache take the static primary and secondary ConfigSources and the other
    * three fields keep the given providers, and get() later asks all five of them for their
    * values.
    */
   public PermissionDao(CacheSourceProvider cacheSourceProvider, SyncHandlerProvider syncHandlerProvider, SyncStarterProvider syncStarterProvider) {
      this.kind = 1;
      PrimarySource primary = ConfigSources.primary;
      SecondarySource secondary = ConfigSources.secondary;
      this.database = primary;
      this.cache = secondary;
      this.settings = cacheSourceProvider;
      this.observers = syncHandlerProvider;
      this.tracker = syncStarterProvider;
   }

   /**
    * Kind 3: calling getClass() makes a null authority, package name or certificate list throw
    * NullPointerException, while query may be null. tracker is the three strings joined by
    * hyphens: authority a, package p and query q give "a-p-q", and a null query gives "a-p-null".
    */
   public PermissionDao(String authority, String packageName, String query, List certificates) {
      this.kind = 3;
      authority.getClass();
      this.database = authority;
      packageName.getClass();
      this.cache = packageName;
      this.settings = query;
      certificates.getClass();
      this.observers = certificates;
      StringBuilder identifier = new StringBuilder(authority);
      identifier.append("-");
      identifier.append((String)this.cache);
      identifier.append("-");
      identifier.append((String)this.settings);
      this.tracker = identifier.toString();
   }

   /**
    * Kind 0: cache holds an insert adapter, and settings, observers and tracker hold
    * ChildDataStatements 24, 26 and 27, all built on the same database.
    */
   public PermissionDao(RoomDatabase database) {
      this.kind = 0;
      this.database = database;
      this.cache = new EntityInsertAdapter2(this, database, 3);
      new ChildDataStatement(database, 23);
      this.settings = new ChildDataStatement(database, 24);
      new ChildDataStatement(database, 25);
      this.observers = new ChildDataStatement(database, 26);
      this.tracker = new ChildDataStatement(database, 27);
   }

   /**
    * Kind 2: the fields hold the card's views, and getRoot returns the root card stored in
    * database.
    */
   public PermissionDao(MaterialCardView root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle, MaterialCardView card) {
      this.kind = 2;
      this.database = root;
      this.cache = icon;
      this.settings = title;
      this.observers = subtitle;
      this.tracker = card;
   }

   public Object loadAll(Continuation continuation) {
      TreeMap queryPool = q3.x_2.i;
      RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM DevicePermission");
      CancellationSignal signal = new CancellationSignal();
      // Task kind 2 falls into PermissionQueryTask's default branch, which maps every row to a
      // DevicePermission and releases the query after this one run.
      return ViewExtensions.execute((RoomDatabase)this.database, false, signal, new PermissionQueryTask(this, query, 2), continuation);
   }

   public Object loadGranted(Continuation continuation) {
      TreeMap queryPool = q3.x_2.i;
      // Same row mapping as loadAll through the default branch (task kind 1), limited to rows
      // whose status is 1.
      RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM DevicePermission WHERE status = 1");
      CancellationSignal signal = new CancellationSignal();
      return ViewExtensions.execute((RoomDatabase)this.database, false, signal, new PermissionQueryTask(this, query, 1), continuation);
   }

   public Object loadStatus(GuidePermission permission, Continuation continuation) {
      TreeMap queryPool = q3.x_2.i;
      // One argument slot, filled on the next line with the stored name; task kind 0 gives false
      // when there is no row and true for any non-zero status, so a status of 2 also reads as
      // granted.
      RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT status FROM DevicePermission WHERE permission = ?");
      query.bindString(1, toName(permission));
      CancellationSignal signal = new CancellationSignal();
      return ViewExtensions.execute((RoomDatabase)this.database, false, signal, new PermissionQueryTask(this, query, 0), continuation);
   }

   // Stores the permission as granted (status 1).
   public Object markGranted(GuidePermission permission, Continuation continuation) {
      // Uses the shared statement kept in settings and binds the permission's stored name, for
      // example FINE_LOCATION.
      return runStatement((androidx.room.SharedSQLiteStatement)this.settings, toName(permission), continuation);
   }

   public Object deleteAll(Continuation continuation) {
      // Builds a new statement 23 on every call and binds nothing, because runStatement skips
      // binding when arg is null.
      return runStatement(new ChildDataStatement((RoomDatabase)this.database, 23), null, continuation);
   }

   // Runs the statement in one transaction, binding arg (when given) to its one placeholder.
   private Object runStatement(androidx.room.SharedSQLiteStatement statement, String arg, Continuation continuation) {
      RoomDatabase db = (RoomDatabase)this.database;
      // The true flag asks Room to run the callable inside a transaction, and the explicit begin
      // and end below nest within it.
      return androidx.room.CoroutinesRoom.execute(db, true, () -> {
         // Acquired inside the callable, and released in the outer finally so it is returned even
         // when the update throws.
         androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
         if (arg != null) {
            acquire.bindString(1, arg);
         }
         try {
            db.beginTransaction();
            try {
               acquire.executeUpdateDelete();
               // Reached only when executeUpdateDelete returns normally; otherwise endTransaction
               // rolls the change back.
               db.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         } finally {
            statement.release(acquire);
         }
      }, continuation);
   }

   // Every DevicePermission row, re-read whenever the table changes; kind 4 keeps the query.
   public androidx.lifecycle.LiveData<List<app.child.model.DevicePermission>> getAll() {
      RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM DevicePermission");
      // Every invalidation of DevicePermission re-runs the same task. The false flag means no
      // transaction wraps each re-read.
      return ((RoomDatabase) this.database).getInvalidationTracker().createLiveData(new String[]{"DevicePermission"}, false, new PermissionQueryTask(this, query, 4));
   }

   public Flow observeStatus(GuidePermission permission) {
      TreeMap queryPool = q3.x_2.i;
      RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT status FROM DevicePermission WHERE permission = ?");
      query.bindString(1, toName(permission));
      // The Flow emits again after each change to DevicePermission. Task kind 3 emits null when
      // there is no row or the status is NULL, and otherwise whether the status is non-zero;
      // because every emission reuses the query, it is released only in finalize.
      return androidx.room.CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[]{"DevicePermission"}, new PermissionQueryTask(this, query, 3));
   }

   @Override
   public View getRoot() {
      return (MaterialCardView)this.database;
   }

   @Override
   public Object get() {
      // Each call asks all five providers again and returns a new DataBundle; this is valid only
      // for kind 1.
      ConfigSource primary = (ConfigSource)((ProviderSource)this.database).get();
      ConfigSource secondary = (ConfigSource)((ProviderSource)this.cache).get();
      CacheSource cacheSource = (CacheSource)((ProviderSource)this.settings).get();
      SyncHandler syncHandler = (SyncHandler)((ProviderSource)this.observers).get();
      SyncStarter syncStarter = (SyncStarter)((ProviderSource)this.tracker).get();
      return new DataBundle(primary, secondary, cacheSource, syncHandler, syncStarter);
   }

   @Override
   public String toString() {
      // Other kinds fall back to Object's default class-and-hash text.
      if (this.kind != 3) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         StringBuilder header = new StringBuilder();
         header.append("FontRequest {mProviderAuthority: ");
         header.append((String)this.database);
         header.append(", mProviderPackage: ");
         header.append((String)this.cache);
         header.append(", mQuery: ");
         header.append((String)this.settings);
         header.append(", mCertificates:");
         builder.append(header.toString());

         // observers is a list of lists of byte arrays, and each inner list prints as one
         // bracketed group of Base64 strings. One list holding {1, 2, 3} adds [ "AQID" ] plus the
         // line feed that flag 0 puts after the Base64 text.
         for(int i = 0; i < ((List)this.observers).size(); ++i) {
            builder.append(" [");
            List certificates = (List)((List)this.observers).get(i);

            for(int j = 0; j < certificates.size(); ++j) {
               builder.append(" \"");
               builder.append(Base64.encodeToString((byte[])certificates.get(j), 0));
               builder.append("\"");
            }

            builder.append(" ]");
         }

         builder.append("}");
         builder.append("mCertificatesArray: 0");
         return builder.toString();
      }
   }

   /**
    * Matches the exact, case-sensitive stored name. Unknown text such as "fine_location" throws
    * IllegalArgumentException, and a null value throws NullPointerException from the string
    * switch.
    */
   public static GuidePermission toPermission(PermissionDao dao, String value) {
      switch(value) {
      case "DEFAULT_DIALER":
         return GuidePermission.DEFAULT_DIALER;
      case "APP_INSTALL":
         return GuidePermission.APP_INSTALL;
      case "STORAGE":
         return GuidePermission.STORAGE;
      case "APP_USAGE_STATS":
         return GuidePermission.APP_USAGE_STATS;
      case "VPN_CONNECTION":
         return GuidePermission.VPN_CONNECTION;
      case "DRAW_OVER_OTHER_APPS":
         return GuidePermission.DRAW_OVER_OTHER_APPS;
      case "READ_CONTACTS":
         return GuidePermission.READ_CONTACTS;
      case "DEFAULT_LAUNCHER":
         return GuidePermission.DEFAULT_LAUNCHER;
      case "POST_NOTIFICATION":
         return GuidePermission.POST_NOTIFICATION;
      case "FINE_LOCATION":
         return GuidePermission.FINE_LOCATION;
      case "IGNORE_BATTERY_OPTIMIZATION":
         return GuidePermission.IGNORE_BATTERY_OPTIMIZATION;
      case "ACCESSIBILITY_SERVICE":
         return GuidePermission.ACCESSIBILITY_SERVICE;
      case "BACKGROUND_LOCATION":
         return GuidePermission.BACKGROUND_LOCATION;
      case "NOTIFICATION_ACCESS":
         return GuidePermission.NOTIFICATION_ACCESS;
      default:
         throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
   }

   public static String toName(GuidePermission permission) {
      // The switch is on ordinal, so the stored text depends on the order in which GuidePermission
      // declares its constants: ordinal 0 is stored as APP_USAGE_STATS and 13 as
      // POST_NOTIFICATION. Reordering the enum would change what is written without any error, and
      // a null permission throws NullPointerException.
      switch(permission.ordinal()) {
      case 0:
         return "APP_USAGE_STATS";
      case 1:
         return "VPN_CONNECTION";
      case 2:
         return "DRAW_OVER_OTHER_APPS";
      case 3:
         return "NOTIFICATION_ACCESS";
      case 4:
         return "ACCESSIBILITY_SERVICE";
      case 5:
         return "APP_INSTALL";
      case 6:
         return "DEFAULT_LAUNCHER";
      case 7:
         return "IGNORE_BATTERY_OPTIMIZATION";
      case 8:
         return "STORAGE";
      case 9:
         return "DEFAULT_DIALER";
      case 10:
         return "READ_CONTACTS";
      case 11:
         return "FINE_LOCATION";
      case 12:
         return "BACKGROUND_LOCATION";
      case 13:
         return "POST_NOTIFICATION";
      default:
         throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + permission);
      }
   }
}
