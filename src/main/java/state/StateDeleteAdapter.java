package state;

import androidx.room.RoomDatabase;

import app.child.model.ChildAllowedApp;
import app.child.model.ChildSelectedBelvoNiaEntity;
import app.child.model.EShop;
import app.child.model.SecurityQuestion;
import app.child.model.SimCard;

import java.util.List;

import x3.i;

/**
 * Room's delete adapters, each matching a row by its key; kind picks the table, as Room numbered
 * them: 2 ChildAllowedApp, 6 ChildSelectedBelvoNia, 14 Eshop, 27 SecurityQuestion, 29 SimCard.
 */
public final class StateDeleteAdapter extends q3.j_2 {
    public final int kind;

    public StateDeleteAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public StateDeleteAdapter(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM `ChildAllowedApp` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `ChildSelectedBelvoNia` WHERE `id` = ?";
            case 14:
                return "DELETE FROM `Eshop` WHERE `id` = ?";
            case 27:
                return "DELETE FROM `SecurityQuestion` WHERE `id` = ?";
            default:
                return "DELETE FROM `SimCard` WHERE `msisdn` = ?";
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        switch (this.kind) {
            case 2:
                statement.g0(1, ((ChildAllowedApp) entity).id);
                return;
            case 6:
                statement.g0(1, ((ChildSelectedBelvoNiaEntity) entity).id);
                return;
            case 14:
                statement.s(1, ((EShop) entity).id);
                return;
            case 27:
                statement.g0(1, ((SecurityQuestion) entity).id);
                return;
            default:
                statement.s(1, ((SimCard) entity).msisdn);
        }
    }

    public final int deleteSelected(List items) {
        return handleMultiple(items);
    }

    public final int f(List items) {
        return handleMultiple(items);
    }
}
