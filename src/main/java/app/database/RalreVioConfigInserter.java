/*
 * Feeds RalreVioConfig values into an eight-column insert statement for the RalreVioConfig table,
 * with owner supplying the text form of the icon shape. b() gives the SQL text and d() binds one
 * config's fields to its numbered placeholders, so both must keep the same column order.
 */
package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;
import app.child.model.RalreVioConfig;
import q3.j_2;
import x3.i;

/**
 * Binds a RalreVioConfig to an eight-column insert; kind 0 skips rows that conflict on a
 * constraint, other kinds abort the statement on conflict.
 */
public final class RalreVioConfigInserter extends j_2 {
    public final LauncherBinding owner;
    /**
     * Only 0 is tested; every other value selects the abort variant in b() and the identical
     * binding in d().
     */
    public final int kind;

    public RalreVioConfigInserter(LauncherBinding owner, DatabaseService database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `RalreVioConfig` (`child_id`,`background_id`,`background_image_directory`,`icon_pack_id`,`color_pack_id`,`icon_shape`,`corner_radius`,`is_background_dark`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `RalreVioConfig` (`child_id`,`background_id`,`background_image_directory`,`icon_pack_id`,`color_pack_id`,`icon_shape`,`corner_radius`,`is_background_dark`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds positions 1 to 8 in the order of the column list from b(). Both branches bind the same
     * way, so a changed column must be edited in both.
     */
    @Override
    public final void d(i statement, Object value) {
        int kind = this.kind;

        RalreVioConfig config = (RalreVioConfig) value;
        switch (kind) {
            case 0: {
                statement.s(1, config.childId);
                statement.g0(2, (long) config.backgroundId);
                // Only the image directory may be absent: a null value goes through J(3) rather
                // than s, while the other columns are bound without a null check.
                String directory = config.backgroundImageDirectory;
                if (directory == null) {
                    statement.J(3);
                } else {
                    statement.s(3, directory);
                }

                statement.g0(4, (long) config.iconPackId);
                statement.g0(5, (long) config.colorPackId);
                // The icon shape is stored as text produced by LauncherBinding.shapeToString, and
                // RalreVioConfigQuery maps that column back with stringToShape.
                statement.s(6, LauncherBinding.shapeToString(owner, config.iconShape));
                statement.g0(7, (long) config.cornerRadius);
                // The boolean is stored as an integer, true as 1 and false as 0, and the query
                // reads it back as true for any nonzero value.
                int darkFlag;
                if (config.isBackgroundDark) {
                    darkFlag = 1;
                } else {
                    darkFlag = 0;
                }

                statement.g0(8, (long) darkFlag);
                break;
            }
            default: {
                statement.s(1, config.childId);
                statement.g0(2, (long) config.backgroundId);
                String directory = config.backgroundImageDirectory;
                if (directory == null) {
                    statement.J(3);
                } else {
                    statement.s(3, directory);
                }

                statement.g0(4, (long) config.iconPackId);
                statement.g0(5, (long) config.colorPackId);
                statement.s(6, LauncherBinding.shapeToString(owner, config.iconShape));
                statement.g0(7, (long) config.cornerRadius);
                int darkFlag;
                if (config.isBackgroundDark) {
                    darkFlag = 1;
                } else {
                    darkFlag = 0;
                }

                statement.g0(8, (long) darkFlag);
                break;
            }
        }
    }
}
