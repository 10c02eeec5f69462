package app.allowlist;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumOrdinalMaps {
    /**
     * Each array is indexed by an enum ordinal and holds the case number that a switch uses. The
     * value 0 means the constant has no case.
     */
    public static final int[] $SwitchMap$uc$B;
    public static final int[] $SwitchMap$uc$J_2;
    public static final int[] $SwitchMap$uc$e0_2;

    static {
        // Each try block guards one entry. When the enum no longer has a constant,
        // NoSuchFieldError skips only that entry and leaves it 0.
        int[] bMap = new int[app.schema.B.values().length];
        try {
            bMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            b_2 companion = app.schema.B.b;
            bMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uc$B = bMap;
        // This order does not follow the ordinals: ordinal 1 maps to case 1 and ordinal 0 to case
        // 2.
        int[] jMap = new int[app.schema.J_2.values().length];
        try {
            jMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.C_2 companion = app.schema.J_2.b;
            jMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uc$J_2 = jMap;
        // Only ordinals 1 to 4 get cases; ordinal 0 stays 0.
        int[] e0Map = new int[uc.e0_2.values().length];
        try {
            e0Map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.e0_2.b;
            e0Map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.e0_2.b;
            e0Map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.e0_2.b;
            e0Map[4] = 4;
        } catch (NoSuchFieldError e) {}
        // This table and the others built after it are local variables, so nothing outside the
        // initializer can reach them.
        int[] xMap = new int[U8.X_2.values().length];
        try {
            xMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            U8.X_2 male = U8.X_2.Male;
            xMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This field gets the table built from X_2, not from e0_2. The e0_2 table built above is
        // not stored in any field.
        $SwitchMap$uc$e0_2 = xMap;
        int[] zMap = new int[U8.Z_2.values().length];
        try {
            zMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            U8.Z_2 none = U8.Z_2.NONE;
            zMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            U8.Z_2 none = U8.Z_2.NONE;
            zMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] q0Map = new int[uc.q0_2.values().length];
        try {
            q0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.C_2 companion = uc.q0_2.b;
            q0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.C_2 companion = uc.q0_2.b;
            q0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] nMap = new int[U8.N_2.values().length];
        try {
            nMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            U8.N_2 active = U8.N_2.Active;
            nMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            U8.N_2 active = U8.N_2.Active;
            nMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] tMap = new int[U8.T_2.values().length];
        try {
            tMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            U8.T_2 mci = U8.T_2.MCI;
            tMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            U8.T_2 mci = U8.T_2.MCI;
            tMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2, in the same swapped order as the J_2
        // table.
        int[] u0Map = new int[uc.u0_2.values().length];
        try {
            u0Map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.C_2 companion = uc.u0_2.b;
            u0Map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.C_2 companion = uc.u0_2.b;
            u0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] s0Map = new int[uc.s0_2.values().length];
        try {
            s0Map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.s0_2.b;
            s0Map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.s0_2.b;
            s0Map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.s0_2.b;
            s0Map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.s0_2.b;
            s0Map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            app.schema.E_2 companion = uc.s0_2.b;
            s0Map[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] pMap = new int[U8.P_2.values().length];
        try {
            pMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            U8.P_2 school = U8.P_2.SCHOOL;
            pMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            U8.P_2 school = U8.P_2.SCHOOL;
            pMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            U8.P_2 school = U8.P_2.SCHOOL;
            pMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            U8.P_2 school = U8.P_2.SCHOOL;
            pMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            U8.P_2 school = U8.P_2.SCHOOL;
            pMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
