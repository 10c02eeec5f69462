/*
 * Pairs an insert SQL string in b() with the matching placeholder bindings in d(), chosen by
 * statementType. Positions bound in each case of d() follow the column list of the same case in
 * b(). Two cases write the same StoreAddresses columns and differ only in their conflict rule. One
 * case inserts UserAppUsage, where an id of 0 is turned into NULL by the SQL. The default case
 * inserts ContactsEntity rows, where four fields may be absent. The TimeLimitedApp case binds
 * nothing.
 */
package app.database;

import app.child.model.StoreAddressEntity;
import app.child.model.UserAppUsage;
import app.contacts.ContactsEntity;

public final class EntityInsertAdapter extends q3.j_2 {
    /**
     * Picks both the SQL and the binding. Any value other than 0 to 3 selects the ContactsEntity
     * insert.
     */
    public final int statementType;

    /**
     * Fixes statementType at 1, the INSERT OR ABORT address insert, and passes only the database
     * to the superclass. The other constructor also passes 1 as a second argument.
     */
    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
        this.statementType = 1;
    }

    public EntityInsertAdapter(androidx.room.RoomDatabase database, int statementType) {
        super(database, 1);
        this.statementType = statementType;
    }

    @Override // q3.j_2
    public final String b() {
        switch (this.statementType) {
            case 0:
                // OR REPLACE: a row that conflicts on a unique key, such as an existing id, is
                // deleted and the new row is inserted in its place.
                return "INSERT OR REPLACE INTO `StoreAddresses` (`id`,`customerFirstName`,`customerLastName`,`address`,`province`,`provinceCode`,`city`,`cityCode`,`postcode`,`phone`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same columns as case 0 but OR ABORT, so a conflicting id aborts the insert and
                // leaves the stored row as it was.
                return "INSERT OR ABORT INTO `StoreAddresses` (`id`,`customerFirstName`,`customerLastName`,`address`,`province`,`provinceCode`,`city`,`cityCode`,`postcode`,`phone`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `TimeLimitedApp` (`id`,`protection_level`,`package_name`,`time`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a new usage row with id 0 is
                // not stored with a literal 0 key. Any other id is inserted as given.
                return "INSERT OR ABORT INTO `UserAppUsage` (`id`,`user_id`,`package_name`,`used_time`,`used_network`,`is_sync`,`is_delete`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ContactsEntity` (`phone_number`,`child_id`,`name`,`image`,`original_photo_uri`,`contact_id`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override // q3.j_2
    public final void d(x3.i statement, Object obj) {
        switch (this.statementType) {
            case 0:
                // Cases 0 and 1 bind the same eleven positions; only the conflict clause in b()
                // differs. A change to the StoreAddresses columns must update both branches and
                // the address update in EntityDeleteAdapter.
                StoreAddressEntity storeAddressEntity = (StoreAddressEntity) obj;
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
                statement.g0(11, storeAddressEntity.isDefault ? 1L : 0L);
                break;
            case 1:
                StoreAddressEntity storeAddressEntity2 = (StoreAddressEntity) obj;
                statement.s(1, storeAddressEntity2.id);
                statement.s(2, storeAddressEntity2.customerFirstName);
                statement.s(3, storeAddressEntity2.customerLastName);
                statement.s(4, storeAddressEntity2.address);
                statement.s(5, storeAddressEntity2.province);
                statement.g0(6, storeAddressEntity2.provinceCode);
                statement.s(7, storeAddressEntity2.city);
                statement.g0(8, storeAddressEntity2.cityCode);
                statement.s(9, storeAddressEntity2.postcode);
                statement.s(10, storeAddressEntity2.phone);
                statement.g0(11, storeAddressEntity2.isDefault ? 1L : 0L);
                break;
            case 2:
                // no binding exists for this entity; always throws
                c1.h_2.z(obj);
                throw null;
            case 3:
                UserAppUsage userAppUsage = (UserAppUsage) obj;
                // The id is bound as-is even when it is 0, because the nullif in the SQL handles
                // that case.
                statement.g0(1, userAppUsage.id);
                statement.s(2, userAppUsage.userId);
                statement.s(3, userAppUsage.packageName);
                statement.g0(4, userAppUsage.usedTime);
                statement.g0(5, userAppUsage.usedNetwork);
                // The booleans is_sync and is_delete are written as 1 or 0.
                statement.g0(6, userAppUsage.isSync ? 1L : 0L);
                statement.g0(7, userAppUsage.isDelete ? 1L : 0L);
                break;
            default:
                ContactsEntity contact = (ContactsEntity) obj;
                // phoneNumber and childId are bound without a null check, unlike the four fields
                // below.
                statement.s(1, contact.phoneNumber);
                statement.s(2, contact.childId);
                String name = contact.name;
                // Each of the four optional fields branches on null: J(index) for null, the value
                // otherwise. This lets name, image, originalPhotoUri and contactId each be stored
                // without a value independently.
                if (name == null) {
                    statement.J(3);
                } else {
                    statement.s(3, name);
                }
                Integer image = contact.image;
                if (image == null) {
                    statement.J(4);
                } else {
                    // intValue() runs only after the null check, so a missing image never unboxes
                    // a null Integer.
                    statement.g0(4, image.intValue());
                }
                String originalPhotoUri = contact.originalPhotoUri;
                if (originalPhotoUri == null) {
                    statement.J(5);
                } else {
                    statement.s(5, originalPhotoUri);
                }
                Integer contactId = contact.contactId;
                if (contactId == null) {
                    statement.J(6);
                } else {
                    statement.g0(6, contactId.intValue());
                }
                break;
        }
    }
}
