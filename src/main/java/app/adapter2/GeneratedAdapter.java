/*
 * Writes schema input objects and enum values to JSON and reads the enum values back, with one
 * instance per schema type chosen by the kind number given to the constructor. Both toJson and
 * fromJson switch on that kind, so the same number must select the same schema type in each
 * method. toJson casts the value to its type. It writes required fields every time and optional
 * fields only when they hold a Present, and it hands nested objects and enums to other instances
 * of this class or to OperationAdapter. fromJson returns a value only for the enum kinds, looking
 * it up by rawValue. Every other kind throws. The only state an instance holds is its kind.
 */
package app.adapter2;

import graphql.BufferingAdapter;

import app.util.hash.HashCombiner;

import components.ComponentHolder;

import java.util.List;

import q4.Absent;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Optional;
import q4.Present;
import q4.b_2;

import u4.JsonReader;
import u4.JsonWriter;

import app.schema.RemoteVodType;
import app.schema.WalletOrderPostInfoSchema;
import app.schema.OrderInputQuerySchema;
import app.schema.OrderPostInfoSchemaV2;
import app.schema.ParentPolicyCreateAttributesSchema;
import app.schema.ParentPolicyCreateInputSchema;
import app.schema.PasswordDeleteInputSchema;
import app.schema.PaymentPlatform;
import app.schema.QueryCallable;
import app.schema.ProductInputQuerySchema;
import app.schema.ProvinceCityInputQuerySchema;
import app.schema.PurchaseCoinInputSchema;
import app.schema.PurchaseInquiryQueryInputSchemaV2;
import app.schema.PurchasePlanInputSchemaV2;
import app.schema.ReportAppUsageInputSchema;
import app.schema.CoinProductId;
import app.schema.SourceType;
import app.schema.ItemType;
import app.schema.ReviewsQueryInput;
import app.schema.SecurityQuestionCreateInputSchema;
import app.schema.QuestionType;
import app.schema.SetPasswordHashInputSchema;
import app.schema.Province;
import app.schema.DayOfWeek;
import app.schema.StatusType;
import app.schema.UserServicesUpdateInputSchema;

import Ed.Intrinsics;

public final class GeneratedAdapter implements graphql.AnyQ4Adapter {
    // Selects which schema type this instance reads and writes.
    public final int kind;

    /**
     * ADAPTER_n is built with kind n, and other branches reuse these shared constants: kind 3 uses
     * ADAPTER_2 for its list elements, kind 14 uses ADAPTER_12 and ADAPTER_13, and kind 5 uses
     * ADAPTER_18. Renumbering a branch therefore changes those nested writes too. ADAPTER_22 has
     * no case of its own and takes the default branch in both methods.
     */
    public static final GeneratedAdapter ADAPTER_0 = new GeneratedAdapter(0);
    public static final GeneratedAdapter ADAPTER_1 = new GeneratedAdapter(1);
    public static final GeneratedAdapter ADAPTER_2 = new GeneratedAdapter(2);
    public static final GeneratedAdapter ADAPTER_3 = new GeneratedAdapter(3);
    public static final GeneratedAdapter ADAPTER_4 = new GeneratedAdapter(4);
    public static final GeneratedAdapter ADAPTER_5 = new GeneratedAdapter(5);
    public static final GeneratedAdapter ADAPTER_6 = new GeneratedAdapter(6);
    public static final GeneratedAdapter ADAPTER_7 = new GeneratedAdapter(7);
    public static final GeneratedAdapter ADAPTER_8 = new GeneratedAdapter(8);
    public static final GeneratedAdapter ADAPTER_9 = new GeneratedAdapter(9);
    public static final GeneratedAdapter ADAPTER_10 = new GeneratedAdapter(10);
    public static final GeneratedAdapter ADAPTER_11 = new GeneratedAdapter(11);
    public static final GeneratedAdapter ADAPTER_12 = new GeneratedAdapter(12);
    public static final GeneratedAdapter ADAPTER_13 = new GeneratedAdapter(13);
    public static final GeneratedAdapter ADAPTER_14 = new GeneratedAdapter(14);
    public static final GeneratedAdapter ADAPTER_15 = new GeneratedAdapter(15);
    public static final GeneratedAdapter ADAPTER_16 = new GeneratedAdapter(16);
    public static final GeneratedAdapter ADAPTER_17 = new GeneratedAdapter(17);
    public static final GeneratedAdapter ADAPTER_18 = new GeneratedAdapter(18);
    public static final GeneratedAdapter ADAPTER_19 = new GeneratedAdapter(19);
    public static final GeneratedAdapter ADAPTER_20 = new GeneratedAdapter(20);
    public static final GeneratedAdapter ADAPTER_21 = new GeneratedAdapter(21);
    public static final GeneratedAdapter ADAPTER_22 = new GeneratedAdapter(22);

    /**
     * Any kind outside 0 to 21 falls through to the default branch in both methods. So 22, or any
     * larger or negative number, is treated as WalletOrderPostInfoSchema.
     */
    public GeneratedAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch starts by casting value, so a value that is not the type chosen by kind raises
     * ClassCastException before anything is written. Each branch then returns once its last field
     * is done, so control never falls into the next case. The order of the statements in a branch
     * is the order in which its fields appear in the output.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        switch (this.kind) {
            case 0:
                OrderInputQuerySchema value2;
                value2 = (OrderInputQuerySchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value2, "value");
                // skip is written only when it is a Present. An Absent skip leaves no "skip" entry
                // at all, rather than an entry with an empty value.
                Optional option = value2.skip;
                if (option instanceof Present) {
                    writer.n0("skip");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) option);
                }
                Absent option2 = Absent.INSTANCE;
                if ((Object) option2 instanceof Present) {
                    writer.n0("limit");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) (Object) option2);
                    return;
                }
                return;
            case 1:
                OrderPostInfoSchemaV2 value3;
                value3 = (OrderPostInfoSchemaV2) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value3, "value");
                // memberId and postType are required and are always written. They share the single
                // Adapters.a reference held in adapter2, so swapping that adapter changes both
                // fields together.
                writer.n0("memberId");
                b_2 adapter2 = Adapters.a;
                adapter2.toJson(writer, customScalarAdapters, value3.memberId);
                writer.n0("postType");
                adapter2.toJson(writer, customScalarAdapters, value3.postType);
                // addressId and customerNote are optional and are checked in that order. For
                // example, with addressId Present and customerNote Absent, the output holds
                // memberId, postType and addressId, and nothing else.
                Optional option3 = value3.addressId;
                if (option3 instanceof Present) {
                    writer.n0("addressId");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option3);
                }
                Optional option4 = value3.customerNote;
                if (option4 instanceof Present) {
                    writer.n0("customerNote");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option4);
                    return;
                }
                return;
            case 2:
                ParentPolicyCreateAttributesSchema value4;
                value4 = (ParentPolicyCreateAttributesSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value4, "value");
                // ruleType and dayOfWeek are required enums. Each is written as its rawValue
                // string directly through writer.O rather than through an enum kind of this class,
                // so any change to how these enums are written must be made here.
                writer.n0("ruleType");
                QueryCallable ruleType = value4.ruleType;
                Intrinsics.f(ruleType, "value");
                writer.O(ruleType.rawValue);
                writer.n0("dayOfWeek");
                DayOfWeek dayOfWeek = value4.dayOfWeek;
                Intrinsics.f(dayOfWeek, "value");
                writer.O(dayOfWeek.rawValue);
                Optional option5 = value4.contentCategory;
                if (option5 instanceof Present) {
                    writer.n0("contentCategory");
                    // Unlike the other types here, contentCategory is written through
                    // OperationAdapter.ADAPTER_14, an adapter defined elsewhere.
                    Adapters.b(Adapters.a(OperationAdapter.ADAPTER_14)).toJson(writer, customScalarAdapters, (Present) option5);
                }
                // The remaining five fields are optional and independent, so any subset of them
                // may appear. packageName, startTime and endTime go through Adapters.f and
                // duration through Adapters.h. Present fields are written in the order
                // packageName, duration, startTime, endTime.
                Optional option6 = value4.packageName;
                if (option6 instanceof Present) {
                    writer.n0("packageName");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option6);
                }
                Optional option7 = value4.duration;
                if (option7 instanceof Present) {
                    writer.n0("duration");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) option7);
                }
                Optional option8 = value4.startTime;
                if (option8 instanceof Present) {
                    writer.n0("startTime");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option8);
                }
                Optional option9 = value4.endTime;
                if (option9 instanceof Present) {
                    writer.n0("endTime");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option9);
                    return;
                }
                return;
            case 3:
                ParentPolicyCreateInputSchema value5;
                value5 = (ParentPolicyCreateInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value5, "value");
                // memberId is required. The policies list that follows is also required: it is
                // written even when empty, because there is no Present check around it.
                writer.n0("memberId");
                b_2 adapter22 = Adapters.a;
                adapter22.toJson(writer, customScalarAdapters, value5.memberId);
                writer.n0("policies");
                // A new BufferingAdapter wraps ADAPTER_2 on every call, so each list element is
                // written by kind 2's branch. Every element must therefore be a
                // ParentPolicyCreateAttributesSchema, or the cast at the top of kind 2 throws
                // partway through the list.
                Adapter bufferingAdapter = new BufferingAdapter(ADAPTER_2, false);
                List list = value5.policies;
                Intrinsics.f(list, "value");
                // The element writes sit between writer.h() and writer.g(), and those two calls
                // must stay around the loop. An empty policies list still makes both calls, with
                // no element writes between them.
                writer.h();
                for (Object item : list) {
                    bufferingAdapter.toJson(writer, customScalarAdapters, item);
                }
                writer.g();
                return;
            case 4:
                PasswordDeleteInputSchema value6;
                value6 = (PasswordDeleteInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value6, "value");
                // memberId and currentPassword are required and go through the same Adapters.a
                // reference, so both are always present in the output.
                writer.n0("memberId");
                b_2 adapter23 = Adapters.a;
                adapter23.toJson(writer, customScalarAdapters, value6.memberId);
                writer.n0("currentPassword");
                adapter23.toJson(writer, customScalarAdapters, value6.currentPassword);
                // currentLoginHash is the only optional field here. When it is Absent, the output
                // ends after currentPassword.
                Optional option10 = value6.currentLoginHash;
                if (option10 instanceof Present) {
                    writer.n0("currentLoginHash");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option10);
                    return;
                }
                return;
            case 5:
                ProductInputQuerySchema value7;
                value7 = (ProductInputQuerySchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value7, "value");
                // eshopName is the one required field of this type. It is always written first,
                // before any of the optional query fields.
                writer.n0("eshopName");
                Adapters.a.toJson(writer, customScalarAdapters, value7.eshopName);
                // skip, limit and categoryId are each written only when Present, in this order.
                // skip and limit go through Adapters.h and categoryId through Adapters.f.
                Optional option11 = value7.skip;
                if (option11 instanceof Present) {
                    writer.n0("skip");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) option11);
                }
                Optional option12 = value7.limit;
                if (option12 instanceof Present) {
                    writer.n0("limit");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) option12);
                }
                Optional option13 = value7.categoryId;
                if (option13 instanceof Present) {
                    writer.n0("categoryId");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option13);
                }
                Absent option14 = Absent.INSTANCE;
                if ((Object) option14 instanceof Present) {
                    writer.n0("minimumPrice");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) (Object) option14);
                }
                if ((Object) option14 instanceof Present) {
                    writer.n0("maximumPrice");
                    Adapters.b(Adapters.h).toJson(writer, customScalarAdapters, (Present) (Object) option14);
                }
                // name is optional and goes through Adapters.f like the other optional text
                // fields. It is written after the price fields when Present.
                Optional option15 = value7.name;
                if (option15 instanceof Present) {
                    writer.n0("name");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option15);
                }
                // sortBy is written with ADAPTER_18, the kind that writes a Province rawValue,
                // wrapped first in Adapters.a and then in Adapters.b. Any change to kind 18
                // therefore also changes how sortBy is written.
                Optional option16 = value7.sortBy;
                if (option16 instanceof Present) {
                    writer.n0("sortBy");
                    Adapters.b(Adapters.a(ADAPTER_18)).toJson(writer, customScalarAdapters, (Present) option16);
                    return;
                }
                return;
            case 6:
                ProvinceCityInputQuerySchema value8;
                value8 = (ProvinceCityInputQuerySchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value8, "value");
                // The only field of this type is optional. When eshopName is Absent, this branch
                // writes nothing for the value.
                Optional option17 = value8.eshopName;
                if (option17 instanceof Present) {
                    writer.n0("eshopName");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option17);
                    return;
                }
                return;
            case 7:
                PurchaseCoinInputSchema value9;
                value9 = (PurchaseCoinInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value9, "value");
                // paymentPlatform and productId are required enums written inline as their
                // rawValue. productId produces the same text that ADAPTER_9 would, but it does not
                // go through kind 9.
                writer.n0("paymentPlatform");
                PaymentPlatform paymentPlatform = value9.paymentPlatform;
                Intrinsics.f(paymentPlatform, "value");
                writer.O(paymentPlatform.rawValue);
                writer.n0("productId");
                CoinProductId coinProduct = value9.productId;
                Intrinsics.f(coinProduct, "value");
                writer.O(coinProduct.rawValue);
                // orderId and packageName are required and share the Adapters.a reference held in
                // adapter24. That reference is used again below for developerPayload and
                // purchaseToken.
                writer.n0("orderId");
                b_2 adapter24 = Adapters.a;
                adapter24.toJson(writer, customScalarAdapters, value9.orderId);
                writer.n0("packageName");
                adapter24.toJson(writer, customScalarAdapters, value9.packageName);
                // After purchaseTime's name, its value goes to HashCombiner.writeAndName together
                // with the string "developerPayload". No writer.n0 call with that name follows,
                // unlike the other fields. So this call must stay directly before the
                // developerPayload value on the next line, or that value loses its name.
                writer.n0("purchaseTime");
                b_2 adapter25 = Adapters.b;
                HashCombiner.writeAndName(value9.purchaseTime, adapter25, writer, customScalarAdapters, "developerPayload");
                adapter24.toJson(writer, customScalarAdapters, value9.developerPayload);
                writer.n0("purchaseToken");
                adapter24.toJson(writer, customScalarAdapters, value9.purchaseToken);
                // purchaseState is the last of the seven fields, all of them required, and is the
                // only field in this class that goes through Adapters.d.
                writer.n0("purchaseState");
                Adapters.d.toJson(writer, customScalarAdapters, value9.purchaseState);
                return;
            case 8:
                PurchaseInquiryQueryInputSchemaV2 value10;
                value10 = (PurchaseInquiryQueryInputSchemaV2) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value10, "value");
                // planId and planCostId are required and discountCode is optional. This is the
                // same field layout as kind 10, but the two branches are written separately, so an
                // edit to one does not reach the other.
                writer.n0("planId");
                b_2 adapter26 = Adapters.a;
                adapter26.toJson(writer, customScalarAdapters, value10.planId);
                writer.n0("planCostId");
                adapter26.toJson(writer, customScalarAdapters, value10.planCostId);
                Optional option18 = value10.discountCode;
                if (option18 instanceof Present) {
                    writer.n0("discountCode");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option18);
                    return;
                }
                return;
            case 9:
                CoinProductId value11;
                value11 = (CoinProductId) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value11, "value");
                // Writes only the bare rawValue, with no field name. This suits a position where
                // the enclosing object has already written the name.
                writer.O(value11.rawValue);
                return;
            case 10:
                PurchasePlanInputSchemaV2 value12;
                value12 = (PurchasePlanInputSchemaV2) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value12, "value");
                // Same fields and adapters as kind 8: two required ids through Adapters.a, then
                // discountCode through Adapters.f when Present.
                writer.n0("planId");
                b_2 adapter27 = Adapters.a;
                adapter27.toJson(writer, customScalarAdapters, value12.planId);
                writer.n0("planCostId");
                adapter27.toJson(writer, customScalarAdapters, value12.planCostId);
                Optional option19 = value12.discountCode;
                if (option19 instanceof Present) {
                    writer.n0("discountCode");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option19);
                    return;
                }
                return;
            case 11:
                ReportAppUsageInputSchema value13;
                value13 = (ReportAppUsageInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value13, "value");
                // Only rangeStartTime's name is written by writer.n0 here. Each of the three
                // HashCombiner.writeAndName calls receives a value together with the name of the
                // field after it, in turn "rangeEndTime", "duration" and "packageName".
                // packageName's value then follows with no name call of its own. Reordering these
                // calls, or inserting a field between them, breaks the pairing of names with
                // values.
                writer.n0("rangeStartTime");
                b_2 adapter28 = Adapters.b;
                HashCombiner.writeAndName(value13.rangeStartTime, adapter28, writer, customScalarAdapters, "rangeEndTime");
                HashCombiner.writeAndName(value13.rangeEndTime, adapter28, writer, customScalarAdapters, "duration");
                HashCombiner.writeAndName(value13.duration, adapter28, writer, customScalarAdapters, "packageName");
                // packageName and memberId are required and share the Adapters.a reference in
                // adapter29. They are written in that order, after the three time values.
                b_2 adapter29 = Adapters.a;
                adapter29.toJson(writer, customScalarAdapters, value13.packageName);
                writer.n0("memberId");
                adapter29.toJson(writer, customScalarAdapters, value13.memberId);
                Optional option20 = value13.usageStatus;
                if (option20 instanceof Present) {
                    writer.n0("usageStatus");
                    // usageStatus is written through OperationAdapter.ADAPTER_3, not through a kind
                    // of this class.
                    Adapters.b(OperationAdapter.ADAPTER_3).toJson(writer, customScalarAdapters, (Present) option20);
                    return;
                }
                return;
            case 12:
                SourceType value14;
                value14 = (SourceType) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value14, "value");
                // Writes only the SourceType rawValue, with no name. Kind 14 depends on this when
                // it writes its source field through ADAPTER_12 after writing "source" itself.
                writer.O(value14.rawValue);
                return;
            case 13:
                ItemType value15;
                value15 = (ItemType) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value15, "value");
                // Writes only the ItemType rawValue. Kind 14 writes its type field through
                // ADAPTER_13, which lands here.
                writer.O(value15.rawValue);
                return;
            case 14:
                ReviewsQueryInput value16;
                value16 = (ReviewsQueryInput) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value16, "value");
                // All seven fields of ReviewsQueryInput are optional. If every one is Absent, the
                // branch writes nothing for the value.
                Optional option21 = value16.source;
                if (option21 instanceof Present) {
                    writer.n0("source");
                    // source is written through ADAPTER_12, the SourceType kind of this class,
                    // wrapped in Adapters.a and then Adapters.b.
                    Adapters.b(Adapters.a(ADAPTER_12)).toJson(writer, customScalarAdapters, (Present) option21);
                }
                Optional option22 = value16.ageCategory;
                if (option22 instanceof Present) {
                    writer.n0("ageCategory");
                    // ageCategory and genre each wrap an OperationAdapter constant in a new
                    // ComponentHolder on every call before the Adapters.a and Adapters.b wrapping.
                    Adapters.b(Adapters.a(new ComponentHolder(OperationAdapter.ADAPTER_0))).toJson(writer, customScalarAdapters, (Present) option22);
                }
                Optional option23 = value16.genre;
                if (option23 instanceof Present) {
                    writer.n0("genre");
                    Adapters.b(Adapters.a(new ComponentHolder(OperationAdapter.ADAPTER_21))).toJson(writer, customScalarAdapters, (Present) option23);
                }
                Optional option24 = value16.type;
                if (option24 instanceof Present) {
                    writer.n0("type");
                    // type goes through ADAPTER_13, the ItemType kind. A change to kind 13
                    // therefore alters this field.
                    Adapters.b(Adapters.a(ADAPTER_13)).toJson(writer, customScalarAdapters, (Present) option24);
                }
                Optional option25 = value16.name;
                if (option25 instanceof Present) {
                    writer.n0("name");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option25);
                }
                // skip and limit here go through Adapters.b(Adapters.b), not the Adapters.h that
                // kinds 0 and 5 use for fields with the same names.
                Optional option26 = value16.skip;
                if (option26 instanceof Present) {
                    writer.n0("skip");
                    Adapters.b(Adapters.b).toJson(writer, customScalarAdapters, (Present) option26);
                }
                Optional option27 = value16.limit;
                if (option27 instanceof Present) {
                    writer.n0("limit");
                    Adapters.b(Adapters.b).toJson(writer, customScalarAdapters, (Present) option27);
                    return;
                }
                return;
            case 15:
                SecurityQuestionCreateInputSchema value17;
                value17 = (SecurityQuestionCreateInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value17, "value");
                // Both fields are required. The question type is written inline as its rawValue
                // rather than through ADAPTER_16, and the answer follows through Adapters.a.
                writer.n0("securityQuestionType");
                QuestionType questionType = value17.securityQuestionType;
                Intrinsics.f(questionType, "value");
                writer.O(questionType.rawValue);
                writer.n0("securityQuestionAnswer");
                Adapters.a.toJson(writer, customScalarAdapters, value17.securityQuestionAnswer);
                return;
            case 16:
                QuestionType value18;
                value18 = (QuestionType) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value18, "value");
                // Writes the bare QuestionType rawValue. No branch in this class reaches it
                // through ADAPTER_16.
                writer.O(value18.rawValue);
                return;
            case 17:
                SetPasswordHashInputSchema value19;
                value19 = (SetPasswordHashInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value19, "value");
                // memberId, passwordPlain and loginHash are all required. They are written in this
                // order through the same Adapters.a reference held in adapter210.
                writer.n0("memberId");
                b_2 adapter210 = Adapters.a;
                adapter210.toJson(writer, customScalarAdapters, value19.memberId);
                writer.n0("passwordPlain");
                adapter210.toJson(writer, customScalarAdapters, value19.passwordPlain);
                writer.n0("loginHash");
                adapter210.toJson(writer, customScalarAdapters, value19.loginHash);
                return;
            case 18:
                Province value20;
                value20 = (Province) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value20, "value");
                // Writes the bare Province rawValue. Kind 5's sortBy field is also written through
                // this branch.
                writer.O(value20.rawValue);
                return;
            case 19:
                StatusType value22;
                value22 = (StatusType) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value22, "value");
                // Writes the bare StatusType rawValue. No other toJson branch in this class refers
                // to ADAPTER_19.
                writer.O(value22.rawValue);
                return;
            case 20:
                UserServicesUpdateInputSchema value21;
                value21 = (UserServicesUpdateInputSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value21, "value");
                // memberId is the only required field. It is always written first, before any of
                // the optional flags that follow.
                writer.n0("memberId");
                Adapters.a.toJson(writer, customScalarAdapters, value21.memberId);
                // Twenty-seven optional flags follow, each through Adapters.b(Adapters.i) and each
                // written only when Present, in the order of these blocks. For example, if only
                // vod and market are Present, the output holds memberId, vod and market. A new
                // flag needs its own block at the position where it should appear.
                Optional option28 = value21.activityReporter;
                if (option28 instanceof Present) {
                    writer.n0("activityReporter");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option28);
                }
                Optional option29 = value21.networkManager;
                if (option29 instanceof Present) {
                    writer.n0("networkManager");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option29);
                }
                Optional option30 = value21.networkBlocker;
                if (option30 instanceof Present) {
                    writer.n0("networkBlocker");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option30);
                }
                Optional option31 = value21.notificationFilter;
                if (option31 instanceof Present) {
                    writer.n0("notificationFilter");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option31);
                }
                Optional option32 = value21.appBlocker;
                if (option32 instanceof Present) {
                    writer.n0("appBlocker");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option32);
                }
                Optional option33 = value21.assistant;
                if (option33 instanceof Present) {
                    writer.n0("assistant");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option33);
                }
                Optional option34 = value21.ralreVio;
                if (option34 instanceof Present) {
                    writer.n0("ralreVio");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option34);
                }
                Optional option35 = value21.appRecommender;
                if (option35 instanceof Present) {
                    writer.n0("appRecommender");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option35);
                }
                Optional option36 = value21.adBlocker;
                if (option36 instanceof Present) {
                    writer.n0("adBlocker");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option36);
                }
                Optional option37 = value21.urlFilter;
                if (option37 instanceof Present) {
                    writer.n0("urlFilter");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option37);
                }
                Optional option38 = value21.localBlockPage;
                if (option38 instanceof Present) {
                    writer.n0("localBlockPage");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option38);
                }
                Optional option39 = value21.deviceAdmin;
                if (option39 instanceof Present) {
                    writer.n0("deviceAdmin");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option39);
                }
                Optional option40 = value21.preventUninstalling;
                if (option40 instanceof Present) {
                    writer.n0("preventUninstalling");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option40);
                }
                Optional option41 = value21.safeSearch;
                if (option41 instanceof Present) {
                    writer.n0("safeSearch");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option41);
                }
                Optional option42 = value21.timeManager;
                if (option42 instanceof Present) {
                    writer.n0("timeManager");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option42);
                }
                Optional option43 = value21.gallery;
                if (option43 instanceof Present) {
                    writer.n0("gallery");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option43);
                }
                Optional option44 = value21.location;
                if (option44 instanceof Present) {
                    writer.n0("location");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option44);
                }
                Optional option45 = value21.zallaVan;
                if (option45 instanceof Present) {
                    writer.n0("zallaVan");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option45);
                }
                Optional option46 = value21.eyeProtector;
                if (option46 instanceof Present) {
                    writer.n0("eyeProtector");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option46);
                }
                Optional option47 = value21.appManager;
                if (option47 instanceof Present) {
                    writer.n0("appManager");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option47);
                }
                Optional option48 = value21.dialer;
                if (option48 instanceof Present) {
                    writer.n0("dialer");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option48);
                }
                Optional option49 = value21.volumeManagement;
                if (option49 instanceof Present) {
                    writer.n0("volumeManagement");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option49);
                }
                Optional option50 = value21.bedTime;
                if (option50 instanceof Present) {
                    writer.n0("bedTime");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option50);
                }
                Optional option51 = value21.multimedia;
                if (option51 instanceof Present) {
                    writer.n0("multimedia");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option51);
                }
                Optional option52 = value21.music;
                if (option52 instanceof Present) {
                    writer.n0("music");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option52);
                }
                Optional option53 = value21.vod;
                if (option53 instanceof Present) {
                    writer.n0("vod");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option53);
                }
                Optional option54 = value21.market;
                if (option54 instanceof Present) {
                    writer.n0("market");
                    Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, (Present) option54);
                    return;
                }
                return;
            case 21:
                RemoteVodType value23;
                value23 = (RemoteVodType) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value23, "value");
                // Writes the bare RemoteVodType rawValue, the same pattern as the other enum
                // kinds.
                writer.O(value23.rawValue);
                return;
            default:
                // Reached by ADAPTER_22 and by any kind without a case of its own. Unlike kind 1,
                // postType is optional here, and addressId is written before postType.
                WalletOrderPostInfoSchema value24;
                value24 = (WalletOrderPostInfoSchema) value;
                Intrinsics.f(writer, "writer");
                Intrinsics.f(customScalarAdapters, "customScalarAdapters");
                Intrinsics.f(value24, "value");
                writer.n0("memberId");
                Adapters.a.toJson(writer, customScalarAdapters, value24.memberId);
                Optional option55 = value24.addressId;
                if (option55 instanceof Present) {
                    writer.n0("addressId");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option55);
                }
                Optional option56 = value24.postType;
                if (option56 instanceof Present) {
                    writer.n0("postType");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option56);
                }
                Optional option57 = value24.customerNote;
                if (option57 instanceof Present) {
                    writer.n0("customerNote");
                    Adapters.b(Adapters.f).toJson(writer, customScalarAdapters, (Present) option57);
                    return;
                }
                return;
        }
    }

    /**
     * Only the enum kinds 9, 12, 13, 16, 18, 19 and 21 return a value. Every input-object kind,
     * and the default, throws the exception built by HashCombiner.illegalState. So those types can
     * be written by this class but never read by it.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        switch (this.kind) {
            case 0:
                // The exception is built from reader and customScalarAdapters together with their
                // names and a fixed message, and it is thrown before anything is read from reader.
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 1:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 2:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 3:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 4:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 5:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 6:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 7:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 8:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 9: {
                // Reads the next string and scans CoinProductId.values() in declaration order,
                // comparing each rawValue with Intrinsics.areEqual. The first constant that
                // matches is returned, so if two constants shared a rawValue, the earlier one
                // would win.
                String nextString = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                CoinProductId.Companion.getClass();
                CoinProductId[] values = CoinProductId.values();
                int length = values.length;
                int i10 = 0;
                CoinProductId coinProduct;
                // When i10 reaches length without a match, coinProduct is set to null and the loop
                // exits. That null is the only sign that the string matched nothing. For example,
                // with four constants and no match, the loop runs four comparisons and then stops
                // with null.
                while (true) {
                    if (i10 >= length) {
                        coinProduct = null;
                        break;
                    }
                    coinProduct = values[i10];
                    if (Intrinsics.areEqual(coinProduct.rawValue, nextString)) {
                        break;
                    }
                    i10++;
                }
                // An unmatched string maps to UNKNOWN__ instead of raising an error, so an
                // unrecognised value still reads successfully. Callers must be ready to receive
                // UNKNOWN__.
                if (coinProduct == null) {
                    return CoinProductId.UNKNOWN__;
                }
                return coinProduct;
            }
            case 10:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 11:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 12: {
                // The same linear scan as kind 9, over SourceType.values(). It returns the first
                // constant whose rawValue matches and falls back to UNKNOWN__ when the loop runs
                // out.
                String nextString2 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                SourceType.Companion.getClass();
                SourceType[] values2 = SourceType.values();
                int length2 = values2.length;
                int i102 = 0;
                SourceType sourceType;
                while (true) {
                    if (i102 >= length2) {
                        sourceType = null;
                        break;
                    }
                    sourceType = values2[i102];
                    if (Intrinsics.areEqual(sourceType.rawValue, nextString2)) {
                        break;
                    }
                    i102++;
                }
                if (sourceType == null) {
                    return SourceType.UNKNOWN__;
                }
                return sourceType;
            }
            case 13: {
                // The same scan over ItemType.values(). The loop index i11 stops at length3, where
                // itemType becomes null and UNKNOWN__ is returned.
                String nextString3 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                ItemType.Companion.getClass();
                ItemType[] values3 = ItemType.values();
                int length3 = values3.length;
                int i11 = 0;
                ItemType itemType;
                while (true) {
                    if (i11 >= length3) {
                        itemType = null;
                        break;
                    }
                    itemType = values3[i11];
                    if (Intrinsics.areEqual(itemType.rawValue, nextString3)) {
                        break;
                    }
                    i11++;
                }
                if (itemType == null) {
                    return ItemType.UNKNOWN__;
                }
                return itemType;
            }
            case 14:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 15:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 16: {
                // The same scan over QuestionType.values(). The first match in declaration order
                // is returned, and otherwise UNKNOWN__.
                String nextString4 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                QuestionType.Companion.getClass();
                QuestionType[] values4 = QuestionType.values();
                int length4 = values4.length;
                int i12 = 0;
                QuestionType questionType;
                while (true) {
                    if (i12 >= length4) {
                        questionType = null;
                        break;
                    }
                    questionType = values4[i12];
                    if (Intrinsics.areEqual(questionType.rawValue, nextString4)) {
                        break;
                    }
                    i12++;
                }
                if (questionType == null) {
                    return QuestionType.UNKNOWN__;
                }
                return questionType;
            }
            case 17:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 18: {
                // The same scan over Province.values(). Since kind 5's sortBy is written through
                // kind 18, this branch is the reading side of that same rawValue set.
                String nextString5 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                Province.Companion.getClass();
                Province[] values5 = Province.values();
                int length5 = values5.length;
                int i13 = 0;
                Province province;
                while (true) {
                    if (i13 >= length5) {
                        province = null;
                        break;
                    }
                    province = values5[i13];
                    if (Intrinsics.areEqual(province.rawValue, nextString5)) {
                        break;
                    }
                    i13++;
                }
                if (province == null) {
                    return Province.UNKNOWN__;
                }
                return province;
            }
            case 19: {
                // The same scan over StatusType.values(). A string that matches no rawValue yields
                // StatusType.UNKNOWN__ rather than an exception.
                String nextString6 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                StatusType.Companion.getClass();
                StatusType[] values6 = StatusType.values();
                int length6 = values6.length;
                int i14 = 0;
                StatusType statusType;
                while (true) {
                    if (i14 >= length6) {
                        statusType = null;
                        break;
                    }
                    statusType = values6[i14];
                    if (Intrinsics.areEqual(statusType.rawValue, nextString6)) {
                        break;
                    }
                    i14++;
                }
                if (statusType == null) {
                    return StatusType.UNKNOWN__;
                }
                return statusType;
            }
            case 20:
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 21: {
                // Unlike the other enum kinds, this one does not scan inline. The string from
                // org.conscrypt.b_2.j is passed to RemoteVodType.fromRawValue.
                String nextString7 = org.conscrypt.b_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters");
                RemoteVodType.Companion.getClass();
                // VODType matches through RemoteVodType.fromRawValue, which gives UNKNOWN__ for an
                // unmatched string.
                return RemoteVodType.fromRawValue(nextString7);
            }
            default:
                // ADAPTER_22 and any unlisted kind land here and throw. Reading
                // WalletOrderPostInfoSchema therefore fails in the same way as the other input
                // types.
                throw HashCombiner.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
        }
    }
}
