/*
 * Fills each table once, when the class is initialized, sizing it by its enum's values() length
 * and writing fixed case numbers into fixed slots. Each write sits in its own try that catches
 * only NoSuchFieldError. Slots that are never written stay 0. The indices are constants, so an
 * enum with fewer constants than the highest slot written makes the static block throw
 * ArrayIndexOutOfBoundsException, which those catches do not cover.
 */
package app.allowlist;

// Ordinal lookup tables used by switch statements over enums: the schema's Gender, MemberType,
// ProtectionLevel, SaferNetworkStatus, Operator and QuestionType, and the app's Gender, UserType,
// NetworkStatus, OperatorType and SecurityQuestionType (the $SwitchMap field names keep their
// minified enum names).
public abstract class EnumOrdinalMaps {
    /**
     * Schema Gender: slot 0 holds 1 and slot 1 holds 2, and any further slot stays 0.
     */
    public static final int[] $SwitchMap$uc$B;
    /**
     * Schema MemberType, reversed: slot 1 holds 1 and slot 0 holds 2.
     */
    public static final int[] $SwitchMap$uc$J_2;
    /**
     * Schema ProtectionLevel: slots 1 to 4 hold 1 to 4 and slot 0 stays 0, so the enum needs at
     * least five constants for the static block to finish.
     */
    public static final int[] $SwitchMap$uc$e0_2;

    static {
        int[] bMap = new int[app.schema.Gender.values().length];
        // This try cannot fail on the write itself, because NoSuchFieldError can only come from
        // resolving a field, as the Companion and constant reads in the later blocks do.
        try {
            bMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The Companion read resolves a static field of the enum inside the try, and it is the
            // step here that could raise NoSuchFieldError; the local itself is not used.
            app.schema.Gender.Companion companion = app.schema.Gender.Companion;
            bMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uc$B = bMap;
        int[] jMap = new int[app.schema.MemberType.values().length];
        try {
            jMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.MemberType.Companion companion = app.schema.MemberType.Companion;
            jMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uc$J_2 = jMap;
        int[] e0Map = new int[app.schema.ProtectionLevel.values().length];
        try {
            e0Map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.ProtectionLevel.Companion companion = app.schema.ProtectionLevel.Companion;
            e0Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.ProtectionLevel.Companion companion = app.schema.ProtectionLevel.Companion;
            e0Map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.ProtectionLevel.Companion companion = app.schema.ProtectionLevel.Companion;
            e0Map[4] = 4;
        } catch (NoSuchFieldError e) {}
        // App Gender follows the schema Gender layout: slot 0 holds 1 and slot 1 holds 2.
        int[] xMap = new int[app.child.model.Gender.values().length];
        try {
            xMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.Gender male = app.child.model.Gender.Male;
            xMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This field gets the e0_2 table built above. The X_2 table is not stored in any field.
        $SwitchMap$uc$e0_2 = e0Map;
        // Slots 0 to 2 hold 1 to 3, so UserType needs at least three constants.
        int[] zMap = new int[app.child.model.UserType.values().length];
        try {
            zMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.UserType none = app.child.model.UserType.NONE;
            zMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.UserType none = app.child.model.UserType.NONE;
            zMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // SaferNetworkStatus uses the same three-slot layout and needs at least three constants.
        int[] q0Map = new int[app.schema.SaferNetworkStatus.values().length];
        try {
            q0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.SaferNetworkStatus.Companion companion = app.schema.SaferNetworkStatus.Companion;
            q0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.SaferNetworkStatus.Companion companion = app.schema.SaferNetworkStatus.Companion;
            q0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        // NetworkStatus mirrors the SaferNetworkStatus table slot for slot.
        int[] nMap = new int[app.child.model.NetworkStatus.values().length];
        try {
            nMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.NetworkStatus active = app.child.model.NetworkStatus.Active;
            nMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.NetworkStatus active = app.child.model.NetworkStatus.Active;
            nMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // OperatorType also maps slots 0 to 2 to 1 to 3.
        int[] tMap = new int[app.child.model.OperatorType.values().length];
        try {
            tMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.OperatorType mci = app.child.model.OperatorType.MCI;
            tMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.OperatorType mci = app.child.model.OperatorType.MCI;
            tMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Operator swaps the first two slots as MemberType does: slot 1 holds 1, slot 0 holds 2
        // and slot 2 holds 3, unlike OperatorType's straight order.
        int[] u0Map = new int[app.schema.Operator.values().length];
        try {
            u0Map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.Operator.Companion companion = app.schema.Operator.Companion;
            u0Map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.Operator.Companion companion = app.schema.Operator.Companion;
            u0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Six slots, 0 to 5, hold 1 to 6, so QuestionType needs at least six constants.
        int[] s0Map = new int[app.schema.QuestionType.values().length];
        try {
            s0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.QuestionType.Companion companion = app.schema.QuestionType.Companion;
            s0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.QuestionType.Companion companion = app.schema.QuestionType.Companion;
            s0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.QuestionType.Companion companion = app.schema.QuestionType.Companion;
            s0Map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.QuestionType.Companion companion = app.schema.QuestionType.Companion;
            s0Map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.QuestionType.Companion companion = app.schema.QuestionType.Companion;
            s0Map[5] = 6;
        } catch (NoSuchFieldError e) {}
        // SecurityQuestionType mirrors the QuestionType table entry for entry and likewise needs
        // six constants.
        int[] pMap = new int[app.child.model.SecurityQuestionType.values().length];
        try {
            pMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.SecurityQuestionType school = app.child.model.SecurityQuestionType.SCHOOL;
            pMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.SecurityQuestionType school = app.child.model.SecurityQuestionType.SCHOOL;
            pMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.SecurityQuestionType school = app.child.model.SecurityQuestionType.SCHOOL;
            pMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.SecurityQuestionType school = app.child.model.SecurityQuestionType.SCHOOL;
            pMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            app.child.model.SecurityQuestionType school = app.child.model.SecurityQuestionType.SCHOOL;
            pMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
