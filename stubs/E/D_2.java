// Stands for androidx.room.RoomOpenHelper under its minified name.
package E;

import androidx.room.RoomOpenHelper;

import db.transaction.h_2;

public final class D_2 extends RoomOpenHelper {
    public D_2(h_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
