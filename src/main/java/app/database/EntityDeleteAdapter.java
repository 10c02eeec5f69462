/*
 * Supplies, for one of eight statement kinds fixed by statementType, a SQL string with
 * placeholders in b() and the code that fills those placeholders from an entity in d(). Both
 * methods switch on the same values, so case n of d() must bind exactly the placeholders of case n
 * in b(). Cases 0 and 2 to 6, and the default, delete a single row by its key. Case 1 rewrites a
 * whole StoreAddresses row.
 */
package app.database;

import app.child.model.User;
import app.child.model.StoreAddressEntity;
import app.child.model.UserAppUsage;
import app.child.model.BelvoNiaEntity;
import app.child.model.VolumeManagement;
import app.store3.Product;

public final class EntityDeleteAdapter extends q3.j_2 {
    /**
     * Set once in the constructor. The values 0 to 6 pick a specific table and statement; any
     * other value, negative ones included, picks the VolumeManagement delete.
     */
    public final int statementType;

    public EntityDeleteAdapter(androidx.room.RoomDatabase database, int statementType) {
        super(database);
        this.statementType = statementType;
    }

    public EntityDeleteAdapter(androidx.room.RoomDatabase database, int statementType, boolean flag) {
        // Differs from the other constructor only in passing 0 as a second superclass argument.
        super(database, 0);
        this.statementType = statementType;
    }

    @Override // q3.j_2
    public final String b() {
        switch (this.statementType) {
            case 0:
                return "DELETE FROM `StoreAddresses` WHERE `id` = ?";
            case 1:
                // Twelve placeholders: the eleven columns in SET order, then the id again for the
                // WHERE clause. OR ABORT makes a constraint conflict abort this statement instead
                // of replacing a row.
                return "UPDATE OR ABORT `StoreAddresses` SET `id` = ?,`customerFirstName` = ?,`customerLastName` = ?,`address` = ?,`province` = ?,`provinceCode` = ?,`city` = ?,`cityCode` = ?,`postcode` = ?,`phone` = ?,`isDefault` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `StoreProduct` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `TimeLimitedApp` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `UserAppUsage` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `User` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `BelvoNia` WHERE `review_id` = ?";
            default:
                return "DELETE FROM `VolumeManagement` WHERE `id` = ?";
        }
    }

    @Override // q3.j_2
    public final void d(x3.i statement, Object obj) {
        switch (this.statementType) {
            case 0:
                statement.s(1, ((StoreAddressEntity) obj).id);
                break;
            case 1:
                StoreAddressEntity storeAddressEntity = (StoreAddressEntity) obj;
                // Position 1 writes the entity's own id and position 12 matches the row by that
                // same id, so the key never changes. For example, id "a7" updates only the row
                // whose id is "a7".
                statement.s(1, storeAddressEntity.id);
                statement.s(2, storeAddressEntity.customerFirstName);
                statement.s(3, storeAddressEntity.customerLastName);
                statement.s(4, storeAddressEntity.address);
                statement.s(5, storeAddressEntity.province);
                statement.g0(6, storeAddressEntity.provinceCode);
                statement.s(7, storeAddressEntity.city);
                statement.g0(8, storeAddressEntity.cityCode);
                statement.s(9, storeAddressEntity.postcode);
                statement.s(10, storeAddressEntity.phone);
                // isDefault is written as 1 for true and 0 for false; StoreAddressQuery reads any
                // nonzero value back as true.
                statement.g0(11, storeAddressEntity.isDefault ? 1L : 0L);
                statement.s(12, storeAddressEntity.id);
                break;
            case 2:
                // Product, UserAppUsage and VolumeManagement ids are bound as integers;
                // StoreAddresses, User and BelvoNia keys are bound as strings.
                statement.g0(1, ((Product) obj).id);
                break;
            case 3:
                // no binding exists for this entity; always throws
                c1.h_2.z(obj);
                throw null;
            case 4:
                statement.g0(1, ((UserAppUsage) obj).id);
                break;
            case 5:
                statement.s(1, ((User) obj).id);
                break;
            case 6:
                // BelvoNia rows are keyed by review_id rather than id, so the entity's reviewId
                // fills the only placeholder.
                statement.s(1, ((BelvoNiaEntity) obj).reviewId);
                break;
            default:
                // Mirrors the default branch of b(), so any statementType outside 0 to 6 binds a
                // VolumeManagement id.
                statement.g0(1, ((VolumeManagement) obj).id);
                break;
        }
    }
}
