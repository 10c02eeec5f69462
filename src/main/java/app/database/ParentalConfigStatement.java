/*
 * Supplies the SQL text for a family of reusable Room statements, one fixed per kind at
 * construction. It covers the package, parental-config, Policy, PopUp, PremiumDetail, PreventUrl,
 * SecurityQuestion, ShortcutApp, SimCard, StoreAddresses and StoreProduct tables. Callers bind the
 * ? parameters in the order they appear in the text. Kind 29 and every larger kind fall to the
 * default delete by productId.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ParentalConfigStatement extends db.transaction.B {
    // Selects which SQL statement this instance runs.
    public final int kind;

    public ParentalConfigStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Any change to is_delete also resets is_sync to 0. PackageDao keeps this kind as
                // markDeletedStatement, binding is_delete first and package_name second.
                return "UPDATE package SET is_delete = ?, is_sync = 0 WHERE package_name = ?";
            case 1:
                return "UPDATE package SET show_on_child_mode = ? WHERE id = ?";
            case 2:
                return "UPDATE package SET show_on_child_mode = ? WHERE package_name = ?";
            case 3:
                return "DELETE FROM ProtectionsParentalConfig";
            case 4:
                return "DELETE FROM BannersParentalConfig";
            case 5:
                return "DELETE FROM AssetsParentalConfig";
            case 6:
                return "DELETE FROM QuickAccessesParentalConfig";
            case 7:
                return "DELETE FROM CategoriesParentalConfig";
            case 8:
                // WHERE 1 matches every row, so this empties the table.
                return "DELETE FROM Policy WHERE 1";
            case 9:
                return "DELETE FROM Policy WHERE child_id = ?";
            case 10:
                return "DELETE FROM Policy WHERE child_id = ? AND package_name = ? AND type = 'WHITE'";
            case 11:
                return "UPDATE Policy SET is_sync = 1 WHERE id = ?";
            case 12:
                // Four parameters in order: start_time, end_time, child_id, week_day.
                return "UPDATE Policy SET start_time = ? , end_time = ? WHERE child_id = ? AND week_day = ?";
            case 13:
                // Moves rows stored under the literal child_id 'DEFAULT' to the bound id.
                return "UPDATE Policy SET child_id = ? WHERE child_id = 'DEFAULT'";
            case 14:
                return "DELETE FROM PopUp WHERE 1";
            case 15:
                return "DELETE FROM PremiumDetail WHERE 1";
            case 16:
                // The subselect reuses the id of the row that already holds the service, so
                // REPLACE overwrites that row instead of adding a second one. The service binds at
                // positions 1 and 3, and is_free at 2.
                return "INSERT OR REPLACE INTO PremiumDetail (id, is_free, service) VALUES ((SELECT id FROM PremiumDetail WHERE service = ?), ?, ?)";
            case 17:
                return "DELETE FROM PreventUrl WHERE 1";
            case 18:
                return "DELETE FROM PreventUrl WHERE id = ?";
            case 19:
                return "DELETE FROM SecurityQuestion WHERE 1";
            case 20:
                return "DELETE FROM ShortcutApp WHERE 1";
            case 21:
                return "UPDATE shortcutapp SET state = ? WHERE package_name= ?";
            case 22:
                return "DELETE FROM SimCard WHERE 1";
            case 23:
                return "UPDATE SimCard Set safer_network_status = ?, current_member = ? WHERE msisdn = ?";
            case 24:
                return "DELETE FROM StoreAddresses WHERE 1";
            case 25:
                return "DELETE FROM StoreProduct WHERE 1";
            case 26:
                // The count changes in place by one per call. The decrement below has no lower
                // bound in the SQL itself.
                return "UPDATE StoreProduct SET count = count + 1 WHERE productId = ?";
            case 27:
                return "UPDATE StoreProduct SET currentPrice = ? , regularPrice = ? , salePrice = ? WHERE productId = ?";
            case 28:
                return "UPDATE StoreProduct SET count = count - 1 WHERE productId = ?";
            default:
                // Reached for kind 29 and above.
                return "DELETE FROM StoreProduct WHERE productId = ?";
        }
    }
}
