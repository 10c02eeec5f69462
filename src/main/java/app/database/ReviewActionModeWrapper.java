package app.database;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import androidx.room.RoomDatabase;
import com.lannolin.pc.child.data.model.vod.VodType;

/**
 * Holder whose role is picked by kind: the BelvoNia table's data access (the database in owner),
 * kind 11 a builder of Apollo's custom scalar adapters, or the owner task of a crash report.
 */
public final class ReviewActionModeWrapper {
    public final int kind;
    public final Object owner;

    public ReviewActionModeWrapper(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
    }

    public ReviewActionModeWrapper(int kind) {
        this.kind = kind;
        this.owner = kind == 11 ? new CustomScalarAdapters.Builder() : null;
    }

    // The adapters added so far; with none added this is Apollo's empty set.
    public graphqlapi.CustomScalarAdapters createSnapshot() {
        return graphqlapi.CustomScalarAdapters.of(((CustomScalarAdapters.Builder) owner).build());
    }

    // The BelvoNia type column holds the enum constant's name.
    public static String typeToString(ReviewActionModeWrapper wrapper, VodType type) {
        return type.name();
    }
}
