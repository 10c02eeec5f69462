/*
 * Converts between JSON and this program's GraphQL schema types. Each instance carries an integer
 * index, and that index picks which schema type `fromJson` and `toJson` handle. Enum indexes read
 * a raw string and map it to a constant. Input-object indexes refuse to read and only write their
 * fields. Object writers call other adapters for nested values, such as ADAPTER_5 for cart
 * products, ADAPTER_18 for device apps and ADAPTER_10 for location entries. An instance holds no
 * state except its index, so one shared static instance can serve any number of calls.
 */
package app.adapter2;

import graphql.BufferingAdapter;

import app.schema.AgeCategory2;
import app.schema.AllSubscriptionPlansInputSchemaV2;
import app.schema.AppState;
import app.schema.AppUsageQueryInputSchema;
import app.schema.CartPriceQueryInputSchemaV2;
import app.schema.CartProductInput;
import app.schema.CategoryKind;
import app.schema.ChildAllowedAppsCreateInputSchema;
import app.schema.ChildKind;
import app.schema.ChildLevel;
import app.schema.ChildLocationCreateAttributeSchema;
import app.schema.ChildLocationCreateInputSchema;
import app.schema.ChildLocationQueryInputSchema;
import app.schema.ChildUrlInputSchema;
import app.schema.ContentCategory;
import app.schema.ContractLimitCreateInput;
import app.schema.ContractLimitQueryInput;
import app.schema.CreateAddressInputSchema;
import app.schema.DeviceAppCreateInputSchema;
import app.schema.DeviceAppsDeleteInputSchema;
import app.schema.GamesQueryInputSchema;
import app.schema.Gender;
import app.schema.GenreType;
import app.schema.MemberCreateInputSchemaV2;
import app.schema.MemberDeleteInputSchema;
import app.schema.MemberType;
import app.schema.MemberUpdateInputSchema;
import app.schema.MemberUpdatePasswordInputSchema;
import app.schema.MergeFamiliesInputSchema;
import app.schema.NamahangsQueryInput;
import app.schema.OrderByWalletCreateInputSchema;
import app.schema.OrderCreateInputSchemaV2;
import app.schema.ProtectionLevel;

import Ed.Intrinsics;

import app.util.hash.HashCombiner;

import components.ComponentHolder;

import java.util.List;

import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import q4.x_2;
import q4.y_2;
import q4.z_2;

import u4.JsonReader;
import u4.JsonWriter;

/**
 * Adapter for the GraphQL input types and enums; the index chosen at construction selects the type.
 */
public final class OperationAdapter implements graphql.AnyQ4Adapter {
   /**
    * Each constant's index is the case number it selects in both switches. ADAPTER_0 handles
    * AgeCategory2, and `toJson` also reuses it for the ageCategory field of GamesQueryInputSchema
    * (case 20) and NamahangsQueryInput (case 27).
    */
   public static final OperationAdapter ADAPTER_0 = new OperationAdapter(0);
   public static final OperationAdapter ADAPTER_1 = new OperationAdapter(1);
   public static final OperationAdapter ADAPTER_2 = new OperationAdapter(2);
   public static final OperationAdapter ADAPTER_3 = new OperationAdapter(3);
   public static final OperationAdapter ADAPTER_4 = new OperationAdapter(4);
   /**
    * ADAPTER_5 handles CartProductInput. It is the nested writer for the products lists of cases 4
    * and 28 and of the default branch.
    */
   public static final OperationAdapter ADAPTER_5 = new OperationAdapter(5);
   public static final OperationAdapter ADAPTER_6 = new OperationAdapter(6);
   public static final OperationAdapter ADAPTER_7 = new OperationAdapter(7);
   public static final OperationAdapter ADAPTER_8 = new OperationAdapter(8);
   public static final OperationAdapter ADAPTER_9 = new OperationAdapter(9);
   /**
    * ADAPTER_10 handles ChildLocationCreateAttributeSchema. Case 11 uses it, wrapped in a
    * BufferingAdapter, to write every entry of its locations list.
    */
   public static final OperationAdapter ADAPTER_10 = new OperationAdapter(10);
   public static final OperationAdapter ADAPTER_11 = new OperationAdapter(11);
   public static final OperationAdapter ADAPTER_12 = new OperationAdapter(12);
   public static final OperationAdapter ADAPTER_13 = new OperationAdapter(13);
   public static final OperationAdapter ADAPTER_14 = new OperationAdapter(14);
   public static final OperationAdapter ADAPTER_15 = new OperationAdapter(15);
   public static final OperationAdapter ADAPTER_16 = new OperationAdapter(16);
   public static final OperationAdapter ADAPTER_17 = new OperationAdapter(17);
   /**
    * ADAPTER_18 handles DeviceAppCreateInputSchema. Case 9 uses it, wrapped in a BufferingAdapter,
    * to write each element of the apps list.
    */
   public static final OperationAdapter ADAPTER_18 = new OperationAdapter(18);
   public static final OperationAdapter ADAPTER_19 = new OperationAdapter(19);
   public static final OperationAdapter ADAPTER_20 = new OperationAdapter(20);
   public static final OperationAdapter ADAPTER_21 = new OperationAdapter(21);
   public static final OperationAdapter ADAPTER_22 = new OperationAdapter(22);
   public static final OperationAdapter ADAPTER_23 = new OperationAdapter(23);
   public static final OperationAdapter ADAPTER_24 = new OperationAdapter(24);
   public static final OperationAdapter ADAPTER_25 = new OperationAdapter(25);
   public static final OperationAdapter ADAPTER_26 = new OperationAdapter(26);
   public static final OperationAdapter ADAPTER_27 = new OperationAdapter(27);
   public static final OperationAdapter ADAPTER_28 = new OperationAdapter(28);
   /**
    * Neither switch has a case 29, so this constant always reaches the default branches. Reading
    * throws "Input type used in output position", and writing treats the value as an
    * OrderCreateInputSchemaV2.
    */
   public static final OperationAdapter ADAPTER_29 = new OperationAdapter(29);
   /**
    * Set once in the constructor and never changed; it alone decides which branch every call
    * takes. Any value outside 0 to 28, negatives included, selects the default branch of both
    * methods.
    */
   public final int index;

   /**
    * Accepts any int without a range check. For example, new OperationAdapter(-1) or new
    * OperationAdapter(42) behaves exactly like ADAPTER_29, because neither value matches a case
    * label.
    */
   public OperationAdapter(int index) {
      this.index = index;
   }

   /**
    * Only indexes 0, 3, 6, 7, 8, 14 and 21 return a value; all of them are enums. Every other
    * index, the default included, throws the exception built by HashCombiner.unsupportedRead with
    * the message "Input type used in output position". An input-object adapter therefore can never
    * parse a response.
    */
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      switch(this.index) {
      case 0:
         // AgeCategory2, like CategoryKind, ChildKind and ChildLevel at indexes 6 to 8, hands the
         // raw string to its own fromRawValue. What an unknown string yields for these four types
         // is decided inside that method, not here.
         return AgeCategory2.fromRawValue(org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters"));
      case 1:
         // Index 1 is the subscription-plans input object. It is only ever sent, so reading it
         // throws instead of returning a partial value.
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 2:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 3: {
         // Case 3 does its own lookup. It scans AppState.values() in declaration order, compares
         // each constant's rawValue with the read string through Intrinsics.a, and stops at the
         // first match.
         String rawValue = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
         AppState match = null;
         for (AppState candidate : AppState.values()) {
            if (Intrinsics.a(candidate.rawValue, rawValue)) {
               match = candidate;
               break;
            }
         }
         // A string that matches no constant yields UNKNOWN__ rather than null or an exception. A
         // state value the server adds later still decodes, so callers must be ready to receive
         // UNKNOWN__.
         return match == null ? AppState.UNKNOWN__ : match;
      }
      case 4:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 5:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 6:
         return CategoryKind.fromRawValue(org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters"));
      case 7:
         return ChildKind.fromRawValue(org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters"));
      case 8:
         return ChildLevel.fromRawValue(org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters"));
      case 9:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 10:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 11:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 12:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 13:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 14: {
         // Same linear scan as case 3, over ContentCategory. Each read calls values(), which
         // returns a fresh array copy, then walks it until a rawValue matches.
         String rawValue = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
         ContentCategory match = null;
         for (ContentCategory candidate : ContentCategory.values()) {
            if (Intrinsics.a(candidate.rawValue, rawValue)) {
               match = candidate;
               break;
            }
         }
         // Falls back to ContentCategory.UNKNOWN__ when no rawValue matched. A lookup through this
         // path therefore never yields null.
         return match == null ? ContentCategory.UNKNOWN__ : match;
      }
      case 15:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 16:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 17:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 18:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 19:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 20:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 21: {
         // Same scan-and-fallback pattern for GenreType. The cost of one read grows with the
         // number of declared constants, because the comparison runs one constant at a time.
         String rawValue = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
         GenreType match = null;
         for (GenreType candidate : GenreType.values()) {
            if (Intrinsics.a(candidate.rawValue, rawValue)) {
               match = candidate;
               break;
            }
         }
         return match == null ? GenreType.UNKNOWN__ : match;
      }
      case 22:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 23:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 24:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 25:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 26:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 27:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      case 28:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      // Catches index 29 and any out-of-range index. All of them map to the order-creation input
      // object, which is write-only like the other object cases.
      default:
         throw HashCombiner.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
      }
   }

   /**
    * Writes `value` as the type chosen by `index`. The value must be an instance of that type,
    * because each case casts it directly and a mismatch fails with ClassCastException. Object
    * cases write only their own name/value pairs, in a fixed order, and open and close nothing
    * themselves. Cases 28 and the default branch show the enclosing calls writer.f() and
    * writer.i() placed around a nested object.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // Captured before the switch so nested writers share the static instances. Cases 20 and 27
      // use ADAPTER_0 for ageCategory, and cases 4, 28 and the default branch use ADAPTER_5 for
      // each product.
      Adapter ageCategoryAdapter = ADAPTER_0;
      Adapter cartProductAdapter = ADAPTER_5;
      // These locals are reused across cases and reassigned inside each branch that needs them. No
      // value carries over from one call to the next.
      z_2 option;
      b_2 scalarAdapter;
      Adapter itemAdapter;
      Gender gender;
      ProtectionLevel protectionLevel;
      switch(this.index) {
      case 0: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         AgeCategory2 ageCategory = (AgeCategory2)value;
         Intrinsics.f(ageCategory, "value");
         // Enums are written by passing their rawValue string to writer.O, the mirror of the
         // raw-string lookup in `fromJson`. Cases 3, 6, 7, 8, 14 and 21 follow the same pattern.
         writer.O(ageCategory.rawValue);
         break;
      }
      case 1: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         AllSubscriptionPlansInputSchemaV2 plansInput = (AllSubscriptionPlansInputSchemaV2)value;
         Intrinsics.f(plansInput, "value");
         option = plansInput.discountCode;
         // Optional-field pattern used throughout this method: the name "discountCode" and its
         // value are written only when the field is an instance of y_2. Otherwise the key is left
         // out of the output entirely.
         if (option instanceof y_2) {
            writer.n0("discountCode");
            // The optional value goes through Adapters.f wrapped by Adapters.b. Every optional
            // field in this method passes through Adapters.b around an inner adapter chosen for
            // that field.
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 2: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         AppUsageQueryInputSchema usageQuery = (AppUsageQueryInputSchema)value;
         Intrinsics.f(usageQuery, "value");
         // memberId and startTime are always written, with no option check. They come before the
         // optional endTime and deviceId, so the output order is fixed by the order of these
         // statements.
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, usageQuery.memberId);
         writer.n0("startTime");
         Adapters.b.toJson(writer, customScalarAdapters, usageQuery.startTime);
         option = usageQuery.endTime;
         if (option instanceof y_2) {
            // endTime is wrapped around Adapters.h while deviceId below uses Adapters.f. The inner
            // adapter differs per field, so copying a block to a new field means choosing the
            // matching inner adapter.
            writer.n0("endTime");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }

         option = usageQuery.deviceId;
         if (option instanceof y_2) {
            writer.n0("deviceId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 3: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         AppState appState = (AppState)value;
         Intrinsics.f(appState, "value");
         writer.O(appState.rawValue);
         break;
      }
      case 4: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         CartPriceQueryInputSchemaV2 priceQuery = (CartPriceQueryInputSchemaV2)value;
         Intrinsics.f(priceQuery, "value");
         writer.n0("eshopName");
         // Adapters.a is held in scalarAdapter because the memberId write further down reuses it
         // after the products list.
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, priceQuery.eshopName);
         writer.n0("products");
         // A new BufferingAdapter wrapping ADAPTER_5 with false is built on every call. Each
         // CartProductInput in the list is written through it.
         itemAdapter = new BufferingAdapter(cartProductAdapter, false);
         List<CartProductInput> products = priceQuery.products;
         Intrinsics.f(products, "value");
         // The products loop sits between writer.h() and writer.g(). An empty list still makes
         // both calls, with nothing written between them.
         writer.h();
         for (CartProductInput product : products) {
            itemAdapter.toJson(writer, customScalarAdapters, product);
         }

         writer.g();
         writer.n0("memberId");
         scalarAdapter.toJson(writer, customScalarAdapters, priceQuery.memberId);
         // addressId is the only optional field of the cart price query and is written last. When
         // it is not a y_2, the output ends after memberId.
         option = priceQuery.addressId;
         if (option instanceof y_2) {
            writer.n0("addressId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 5: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         CartProductInput product = (CartProductInput)value;
         Intrinsics.f(product, "value");
         // The wire name is "id" although the field is productId. Renaming the field or the string
         // changes only one side of that mapping.
         writer.n0("id");
         Adapters.a.toJson(writer, customScalarAdapters, product.productId);
         writer.n0("count");
         Adapters.b.toJson(writer, customScalarAdapters, product.count);
         break;
      }
      case 6: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         CategoryKind categoryKind = (CategoryKind)value;
         Intrinsics.f(categoryKind, "value");
         writer.O(categoryKind.rawValue);
         break;
      }
      case 7: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildKind childKind = (ChildKind)value;
         Intrinsics.f(childKind, "value");
         writer.O(childKind.rawValue);
         break;
      }
      case 8: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildLevel childLevel = (ChildLevel)value;
         Intrinsics.f(childLevel, "value");
         writer.O(childLevel.rawValue);
         break;
      }
      case 9: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildAllowedAppsCreateInputSchema allowedApps = (ChildAllowedAppsCreateInputSchema)value;
         Intrinsics.f(allowedApps, "value");
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, allowedApps.memberId);
         writer.n0("apps");
         // Each app is written through ADAPTER_18, which emits its packageName and label pair. The
         // wrapper is built fresh per call, as in case 4.
         itemAdapter = new BufferingAdapter(ADAPTER_18, false);
         List<DeviceAppCreateInputSchema> apps = allowedApps.apps;
         Intrinsics.f(apps, "value");
         writer.h();
         for (DeviceAppCreateInputSchema app : apps) {
            itemAdapter.toJson(writer, customScalarAdapters, app);
         }

         writer.g();
         break;
      }
      case 10: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildLocationCreateAttributeSchema location = (ChildLocationCreateAttributeSchema)value;
         Intrinsics.f(location, "value");
         writer.n0("latitude");
         // latitude and longitude share Adapters.c, while time below uses Adapters.b. The three
         // fields are required and always written in this order.
         scalarAdapter = Adapters.c;
         scalarAdapter.toJson(writer, customScalarAdapters, location.latitude);
         writer.n0("longitude");
         scalarAdapter.toJson(writer, customScalarAdapters, location.longitude);
         writer.n0("time");
         Adapters.b.toJson(writer, customScalarAdapters, location.time);
         break;
      }
      case 11: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildLocationCreateInputSchema locationInput = (ChildLocationCreateInputSchema)value;
         Intrinsics.f(locationInput, "value");
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, locationInput.memberId);
         writer.n0("locations");
         // Each location entry is written through ADAPTER_10 inside a BufferingAdapter, so its
         // latitude, longitude and time follow case 10's layout.
         itemAdapter = new BufferingAdapter(ADAPTER_10, false);
         List<ChildLocationCreateAttributeSchema> locations = locationInput.locations;
         Intrinsics.f(locations, "value");
         writer.h();
         for (ChildLocationCreateAttributeSchema location : locations) {
            itemAdapter.toJson(writer, customScalarAdapters, location);
         }

         writer.g();
         break;
      }
      case 12: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildLocationQueryInputSchema locationQuery = (ChildLocationQueryInputSchema)value;
         Intrinsics.f(locationQuery, "value");
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, locationQuery.memberId);
         writer.n0("fromTime");
         Adapters.b.toJson(writer, customScalarAdapters, locationQuery.fromTime);
         option = locationQuery.toTime;
         // toTime, skip and limit are checked independently. For example, a query with only limit
         // set writes memberId, fromTime and limit, and nothing else.
         if (option instanceof y_2) {
            writer.n0("toTime");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }

         option = locationQuery.skip;
         if (option instanceof y_2) {
            writer.n0("skip");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }

         option = locationQuery.limit;
         if (option instanceof y_2) {
            writer.n0("limit");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 13: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ChildUrlInputSchema urlInput = (ChildUrlInputSchema)value;
         Intrinsics.f(urlInput, "value");
         writer.n0("searchTime");
         scalarAdapter = Adapters.b;
         // No n0 call precedes the url value. The name "url" is passed to
         // HashCombiner.writeThenName together with searchTime, and the next line writes url's
         // value. These two calls must stay together and in this order.
         HashCombiner.writeThenName(urlInput.searchTime, scalarAdapter, writer, customScalarAdapters, "url");
         // From here on, url and memberId both go through Adapters.a.
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, urlInput.url);
         writer.n0("memberId");
         scalarAdapter.toJson(writer, customScalarAdapters, urlInput.memberId);
         option = urlInput.usageStatus;
         if (option instanceof y_2) {
            writer.n0("usageStatus");
            // usageStatus is written with GeneratedAdapter.ADAPTER_19, an adapter from outside
            // this class, wrapped by Adapters.b like the other optional fields.
            itemAdapter = GeneratedAdapter.ADAPTER_19;
            Adapters.b(itemAdapter).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 14: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ContentCategory contentCategory = (ContentCategory)value;
         Intrinsics.f(contentCategory, "value");
         writer.O(contentCategory.rawValue);
         break;
      }
      case 15: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ContractLimitCreateInput limitInput = (ContractLimitCreateInput)value;
         Intrinsics.f(limitInput, "value");
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, limitInput.memberId);
         // Daily and weekly limits are always absent, so these two fields are never written.
         x_2 absent = x_2.a;
         if ((Object)absent instanceof y_2) {
            writer.n0("maxDailyUsage");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)(Object)absent);
         }

         if ((Object)absent instanceof y_2) {
            writer.n0("maxWeeklyUsage");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)(Object)absent);
         }

         // maxMonthlyUsage is the only limit field taken from the input. It follows the usual
         // pattern, so it is written only when it is a y_2.
         option = limitInput.maxMonthlyUsage;
         if (option instanceof y_2) {
            writer.n0("maxMonthlyUsage");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 16: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         ContractLimitQueryInput limitQuery = (ContractLimitQueryInput)value;
         Intrinsics.f(limitQuery, "value");
         // memberId is the sole field and it is optional. An input without it produces no
         // name/value pairs at all.
         option = limitQuery.memberId;
         if (option instanceof y_2) {
            writer.n0("memberId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 17: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         CreateAddressInputSchema addressInput = (CreateAddressInputSchema)value;
         Intrinsics.f(addressInput, "value");
         writer.n0("customerFirstName");
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, addressInput.customerFirstName);
         writer.n0("customerLastName");
         scalarAdapter.toJson(writer, customScalarAdapters, addressInput.customerLastName);
         writer.n0("address");
         scalarAdapter.toJson(writer, customScalarAdapters, addressInput.address);
         writer.n0("provinceCode");
         // provinceCode and cityCode go through Adapters.b; every other field of the address goes
         // through Adapters.a.
         b_2 intAdapter = Adapters.b;
         // Chained like case 13. The first call takes provinceCode and the name "cityCode"; the
         // second takes cityCode and the name "postcode". The postcode value on the following line
         // has no n0 call of its own, so these three lines must keep this order.
         HashCombiner.writeThenName(addressInput.provinceCode, intAdapter, writer, customScalarAdapters, "cityCode");
         HashCombiner.writeThenName(addressInput.cityCode, intAdapter, writer, customScalarAdapters, "postcode");
         scalarAdapter.toJson(writer, customScalarAdapters, addressInput.postcode);
         writer.n0("phone");
         scalarAdapter.toJson(writer, customScalarAdapters, addressInput.phone);
         break;
      }
      case 18: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         DeviceAppCreateInputSchema deviceApp = (DeviceAppCreateInputSchema)value;
         Intrinsics.f(deviceApp, "value");
         writer.n0("packageName");
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, deviceApp.packageName);
         writer.n0("label");
         scalarAdapter.toJson(writer, customScalarAdapters, deviceApp.label);
         break;
      }
      case 19: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         DeviceAppsDeleteInputSchema deleteInput = (DeviceAppsDeleteInputSchema)value;
         Intrinsics.f(deleteInput, "value");
         writer.n0("packageNames");
         // Each package name string goes straight through Adapters.a, with no BufferingAdapter
         // wrapper, between writer.h() and writer.g().
         itemAdapter = Adapters.a;
         List<String> packageNames = deleteInput.packageNames;
         Intrinsics.f(packageNames, "value");
         writer.h();
         for (String packageName : packageNames) {
            itemAdapter.toJson(writer, customScalarAdapters, packageName);
         }

         writer.g();
         break;
      }
      case 20: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         GamesQueryInputSchema gamesQuery = (GamesQueryInputSchema)value;
         Intrinsics.f(gamesQuery, "value");
         option = gamesQuery.ageCategory;
         if (option instanceof y_2) {
            writer.n0("ageCategory");
            // ageCategory uses ADAPTER_0 held in a new ComponentHolder, then passed through
            // Adapters.a and Adapters.b. The same construction appears in case 27.
            Adapters.b(Adapters.a(new ComponentHolder(ageCategoryAdapter))).p(writer, customScalarAdapters, (y_2)option);
         }

         option = gamesQuery.skip;
         if (option instanceof y_2) {
            writer.n0("skip");
            // skip and limit here wrap Adapters.b, whereas the skip and limit of the location
            // query in case 12 wrap Adapters.h.
            Adapters.b(Adapters.b).p(writer, customScalarAdapters, (y_2)option);
         }

         option = gamesQuery.limit;
         if (option instanceof y_2) {
            writer.n0("limit");
            Adapters.b(Adapters.b).p(writer, customScalarAdapters, (y_2)option);
         }

         option = gamesQuery.memberId;
         if (option instanceof y_2) {
            writer.n0("memberId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 21: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         GenreType genreType = (GenreType)value;
         Intrinsics.f(genreType, "value");
         writer.O(genreType.rawValue);
         break;
      }
      case 22: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         MemberCreateInputSchemaV2 memberInput = (MemberCreateInputSchemaV2)value;
         Intrinsics.f(memberInput, "value");
         // name and msisdn are required and share Adapters.a, which later also writes the two hash
         // values and avatarId.
         writer.n0("name");
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, memberInput.name);
         writer.n0("msisdn");
         scalarAdapter.toJson(writer, customScalarAdapters, memberInput.msisdn);
         writer.n0("memberType");
         MemberType.Companion memberTypeCompanion = MemberType.Companion;
         // Members created here are always children, and both hashes are sent empty.
         writer.O("CHILD");
         // gender and protectionLevel are required enums. Each is written from its rawValue
         // through writer.O rather than through an adapter.
         writer.n0("gender");
         gender = memberInput.gender;
         Intrinsics.f(gender, "value");
         writer.O(gender.rawValue);
         writer.n0("passwordHash");
         scalarAdapter.toJson(writer, customScalarAdapters, "");
         writer.n0("loginHash");
         scalarAdapter.toJson(writer, customScalarAdapters, "");
         writer.n0("avatarId");
         // avatarId is required when creating a member, while the update input in case 24 treats
         // it as optional.
         scalarAdapter.toJson(writer, customScalarAdapters, memberInput.avatarId);
         writer.n0("protectionLevel");
         protectionLevel = memberInput.protectionLevel;
         Intrinsics.f(protectionLevel, "value");
         writer.O(protectionLevel.rawValue);
         option = memberInput.birthDate;
         // birthDate wraps Adapters.h and verifyToken wraps Adapters.f. Each is omitted when it is
         // not a y_2.
         if (option instanceof y_2) {
            writer.n0("birthDate");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }

         option = memberInput.verifyToken;
         if (option instanceof y_2) {
            writer.n0("verifyToken");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 23: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         MemberDeleteInputSchema deleteMember = (MemberDeleteInputSchema)value;
         Intrinsics.f(deleteMember, "value");
         writer.n0("memberId");
         Adapters.a.toJson(writer, customScalarAdapters, deleteMember.memberId);
         // passwordPlain is optional, so a delete request may carry only memberId.
         option = deleteMember.passwordPlain;
         if (option instanceof y_2) {
            writer.n0("passwordPlain");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 24: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         MemberUpdateInputSchema updateMember = (MemberUpdateInputSchema)value;
         Intrinsics.f(updateMember, "value");
         writer.n0("memberId");
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, updateMember.memberId);
         writer.n0("name");
         scalarAdapter.toJson(writer, customScalarAdapters, updateMember.name);
         writer.n0("gender");
         gender = updateMember.gender;
         Intrinsics.f(gender, "value");
         writer.O(gender.rawValue);
         // The six optional fields are written in a fixed order after the required memberId, name
         // and gender. For example, an update with only city set writes four pairs: memberId,
         // name, gender and city.
         option = updateMember.passwordPlain;
         if (option instanceof y_2) {
            writer.n0("passwordPlain");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = updateMember.avatarId;
         if (option instanceof y_2) {
            writer.n0("avatarId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = updateMember.lastSource;
         if (option instanceof y_2) {
            writer.n0("lastSource");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = updateMember.birthDate;
         if (option instanceof y_2) {
            writer.n0("birthDate");
            Adapters.b(Adapters.h).p(writer, customScalarAdapters, (y_2)option);
         }

         option = updateMember.nationalId;
         if (option instanceof y_2) {
            writer.n0("nationalId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = updateMember.city;
         if (option instanceof y_2) {
            writer.n0("city");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 25: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         MemberUpdatePasswordInputSchema passwordInput = (MemberUpdatePasswordInputSchema)value;
         Intrinsics.f(passwordInput, "value");
         writer.n0("memberId");
         scalarAdapter = Adapters.a;
         scalarAdapter.toJson(writer, customScalarAdapters, passwordInput.memberId);
         // memberId and loginHash are required. currentLoginHash, currentPassword and newPassword
         // are each written only when present.
         writer.n0("loginHash");
         scalarAdapter.toJson(writer, customScalarAdapters, passwordInput.loginHash);
         option = passwordInput.currentLoginHash;
         if (option instanceof y_2) {
            writer.n0("currentLoginHash");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = passwordInput.currentPassword;
         if (option instanceof y_2) {
            writer.n0("currentPassword");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = passwordInput.newPassword;
         if (option instanceof y_2) {
            writer.n0("newPassword");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 26: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         MergeFamiliesInputSchema mergeInput = (MergeFamiliesInputSchema)value;
         Intrinsics.f(mergeInput, "value");
         writer.n0("mergeToken");
         scalarAdapter = Adapters.a;
         // Both merge fields are required strings and share Adapters.a.
         scalarAdapter.toJson(writer, customScalarAdapters, mergeInput.mergeToken);
         writer.n0("otpCode");
         scalarAdapter.toJson(writer, customScalarAdapters, mergeInput.otpCode);
         break;
      }
      case 27: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         NamahangsQueryInput namahangsQuery = (NamahangsQueryInput)value;
         Intrinsics.f(namahangsQuery, "value");
         option = namahangsQuery.ageCategory;
         if (option instanceof y_2) {
            writer.n0("ageCategory");
            // Same ageCategory construction as case 20: ADAPTER_0 inside a ComponentHolder, passed
            // through Adapters.a and then Adapters.b.
            Adapters.b(Adapters.a(new ComponentHolder(ageCategoryAdapter))).p(writer, customScalarAdapters, (y_2)option);
         }

         option = namahangsQuery.genre;
         if (option instanceof y_2) {
            writer.n0("genre");
            scalarAdapter = Adapters.a;
            // genre values go through Adapters.a inside a ComponentHolder, wrapped by Adapters.a
            // and Adapters.b.
            Adapters.b(Adapters.a(new ComponentHolder(scalarAdapter))).p(writer, customScalarAdapters, (y_2)option);
         }

         option = namahangsQuery.name;
         if (option instanceof y_2) {
            writer.n0("name");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }

         option = namahangsQuery.skip;
         if (option instanceof y_2) {
            writer.n0("skip");
            Adapters.b(Adapters.b).p(writer, customScalarAdapters, (y_2)option);
         }

         option = namahangsQuery.limit;
         if (option instanceof y_2) {
            writer.n0("limit");
            Adapters.b(Adapters.b).p(writer, customScalarAdapters, (y_2)option);
         }

         option = namahangsQuery.memberId;
         if (option instanceof y_2) {
            writer.n0("memberId");
            Adapters.b(Adapters.f).p(writer, customScalarAdapters, (y_2)option);
         }
         break;
      }
      case 28: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         OrderByWalletCreateInputSchema walletOrder = (OrderByWalletCreateInputSchema)value;
         Intrinsics.f(walletOrder, "value");
         writer.n0("eshopName");
         Adapters.a.toJson(writer, customScalarAdapters, walletOrder.eshopName);
         writer.n0("products");
         List<CartProductInput> products = walletOrder.products;
         Intrinsics.f(products, "value");
         // Unlike case 4, each product is written directly with cartProductAdapter, with
         // writer.f() before it and writer.i() after it, all inside writer.h() and writer.g().
         writer.h();
         for (CartProductInput product : products) {
            writer.f();
            cartProductAdapter.toJson(writer, customScalarAdapters, product);
            writer.i();
         }

         writer.g();
         writer.n0("postInfo");
         // postInfo is written with GeneratedAdapter.ADAPTER_22, bracketed by writer.f() and
         // writer.i() in the same way as each product.
         Adapter postInfoAdapter = GeneratedAdapter.ADAPTER_22;
         writer.f();
         postInfoAdapter.toJson(writer, customScalarAdapters, walletOrder.postInfo);
         writer.i();
         break;
      }
      // Reached for index 29 and any unmatched index. It has the same layout as case 28, but
      // postInfo is written with GeneratedAdapter.ADAPTER_1.
      default: {
         Intrinsics.f(writer, "writer");
         Intrinsics.f(customScalarAdapters, "customScalarAdapters");
         OrderCreateInputSchemaV2 order = (OrderCreateInputSchemaV2)value;
         Intrinsics.f(order, "value");
         writer.n0("eshopName");
         Adapters.a.toJson(writer, customScalarAdapters, order.eshopName);
         writer.n0("products");
         List<CartProductInput> products = order.products;
         Intrinsics.f(products, "value");
         writer.h();
         for (CartProductInput product : products) {
            writer.f();
            cartProductAdapter.toJson(writer, customScalarAdapters, product);
            writer.i();
         }

         writer.g();
         writer.n0("postInfo");
         Adapter postInfoAdapter = GeneratedAdapter.ADAPTER_1;
         writer.f();
         postInfoAdapter.toJson(writer, customScalarAdapters, order.postInfo);
         writer.i();
      }
      }

   }
}
