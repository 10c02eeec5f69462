/*
 * Stateless helpers. They take the file name from a URL, map the remote video type to the local
 * one, compute an age in whole years from a stored birth timestamp, and build the cumulative age
 * categories for an age. They also check the device clock for night time, wipe session and
 * purchase preferences, and look up a string resource whose id arrives as text. The only state
 * involved is the AppPreferences store that clearPreferences writes.
 */
package app.allowlist;

import android.content.Context;
import android.content.SharedPreferences;

import app.child.model.User;
import app.schema.RemoteVodType;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.util.text.BoolAppender;
import clock.ClockSource;

import com.lannolin.pc.child.data.model.AgeCategory;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.Calendar;
import java.util.List;

public abstract class CommonUtilsKt {
   public static final String getFileName(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // Takes everything after the last slash. With no slash, lastIndexOf gives -1, so the whole
      // string comes back: "a/b/c.png" gives "c.png", and "c.png" stays "c.png". A trailing slash
      // gives an empty name, and any query text is kept.
      String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
      Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
      return fileName;
   }

   public static final VodType toVodType(RemoteVodType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // Maps by the position of each remote constant, so reordering the remote enum changes the
      // result. Positions 0 to 3 give MOVIE, SERIES, ANIMATION and UNKNOWN, and any later constant
      // falls through to UNKNOWN__.
      switch (type.ordinal()) {
         case 0:
            return VodType.MOVIE;
         case 1:
            return VodType.SERIES;
         case 2:
            return VodType.ANIMATION;
         case 3:
            return VodType.UNKNOWN;
         default:
            return VodType.UNKNOWN__;
      }
   }

   public static final int getAgeInYears(User device) {
      Intrinsics.checkNotNullParameter(device, "<this>");
      Long birthTimestamp = device.birthday;
      int age = 0;
      // With no stored birthday the age is 0. The birthday is treated as epoch seconds, because
      // the current time is turned from milliseconds into seconds before subtracting. Leap days
      // are ignored: ten calendar years are 3652 days, but 3650 days already divide to 10, so the
      // age ticks over about two days early.
      if (birthTimestamp != null) {
         int offset = ClockSource.mode;
         // seconds since birth divided by the seconds in a 365-day year
         age = (int)((System.currentTimeMillis() / (long)1000 - birthTimestamp) / (long)31536000);
      }
      return age;
   }

   /**
    * Builds a cumulative list in which each age band adds one category to those of the younger
    * bands. For example, 9 falls in the 8 to 11 band and gives INFANT, TODDLER and CHILD. An age
    * of 0 or below gives INFANT only, and anything above 18 adds ADULT to all the others.
    */
   public static final List getAgeCategories(int year) {
      if (year <= 3) {
         return CollectionsKt.listOf(AgeCategory.INFANT);
      } else if (year <= 7) {
         return CollectionsKt.listOf(new AgeCategory[]{AgeCategory.INFANT, AgeCategory.TODDLER});
      } else if (year <= 11) {
         return CollectionsKt.listOf(new AgeCategory[]{AgeCategory.INFANT, AgeCategory.TODDLER, AgeCategory.CHILD});
      } else if (year <= 14) {
         return CollectionsKt.listOf(new AgeCategory[]{AgeCategory.INFANT, AgeCategory.TODDLER, AgeCategory.CHILD, AgeCategory.PRETEEN});
      } else if (year <= 18) {
         return CollectionsKt.listOf(new AgeCategory[]{AgeCategory.INFANT, AgeCategory.TODDLER, AgeCategory.CHILD, AgeCategory.PRETEEN, AgeCategory.TEENAGER});
      } else {
         return CollectionsKt.listOf(new AgeCategory[]{AgeCategory.INFANT, AgeCategory.TODDLER, AgeCategory.CHILD, AgeCategory.PRETEEN, AgeCategory.TEENAGER, AgeCategory.ADULT});
      }
   }

   public static final boolean isNightTime() {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
      // Field 11 is Calendar.HOUR_OF_DAY (0 to 23) in the default time zone. The result is true
      // for hours 0 to 5 and 19 to 23, so 18:59 still counts as day and 19:00 as night.
      int hour = calendar.get(11);
      return hour < 6 || hour > 18;
   }

   /**
    * Resets the stored access data, wallet state, child mode, child name and premium state. The
    * preferences store is checked again before each use and throws if it was never set up, so this
    * must run only after AppPreferences is initialized. A throw partway through leaves the keys
    * already written in their cleared state.
    */
   public static final void clearPreferences() {
      AppPreferences.setAccessToken(null);
      AppPreferences.setUserId(null);
      AppPreferences.setRefreshToken(null);
      AppPreferences.setVerified(null);
      SharedPreferences sharedPreferences = AppPreferences.preferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferences");
         throw null;
      } else {
         BoolAppender.putBoolean(sharedPreferences, "is_wallet_enabled", false);
         SharedPreferences current = AppPreferences.preferences;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
         } else {
            current.edit().putInt("wallet_balance", 0).apply();
            current = AppPreferences.preferences;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            } else {
               current.getBoolean("is_child_mode_on", false);
               AppPreferences.setChildModeOn(false);
               AppPreferences.setChildName(null);
               current = AppPreferences.preferences;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("preferences");
                  throw null;
               } else {
                  BoolAppender.putBoolean(current, "is_premium_purchased", false);
                  current = AppPreferences.preferences;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("preferences");
                     throw null;
                  } else {
                     // The expiry is reset to an empty string rather than removed, so a later read
                     // finds the key present but blank.
                     current.edit().putString("premium_expire_in", "").apply();
                     AppPreferences.setPremiumPlan(null);
                  }
               }
            }
         }
      }
   }

   // resolves a string resource id given as text, falling back to a default string
   public static String getStringOrDefault(Context ctx, String id) {
      String res;
      try {
         // A null id becomes an empty string, which makes parseInt throw. Any parse failure or
         // missing resource falls into the catch and returns the fixed default string. For
         // example, null or "abc" give the default, while the decimal text of a valid resource id
         // gives that resource's string.
         res = ctx.getString(Integer.parseInt(id != null ? id : ""));
         Intrinsics.checkNotNull(res);
      } catch (Exception e) {
         res = ctx.getString(2131951746);
         Intrinsics.checkNotNull(res);
      }
      return res;
   }
}
