/*
 * Supplies the SQL text and the parameter binding for inserting a SimCard row in one of two
 * conflict modes chosen by kind. b() returns the statement, and d() binds the five SimCard fields
 * to its five placeholders in column order. The status and operator are turned into strings
 * through LocalDataStore helpers.
 */
package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.child.model.SimCard;

public final class SimCardInsertAdapter extends q3.j_2 {
    /**
     * 0 selects INSERT OR ABORT, which fails on a conflicting row; any other value selects INSERT
     * OR REPLACE, which replaces it.
     */
    public final int kind;
    public final LocalDataStore dao;

    public SimCardInsertAdapter(LocalDataStore localDataStore, DatabaseService databaseService, int kind) {
        // The database service goes to the superclass together with the constant 1.
        super(databaseService, 1);
        this.kind = kind;
        this.dao = localDataStore;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `SimCard` (`msisdn`,`safer_network_status`,`current_member`,`time_created`,`operator`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SimCard` (`msisdn`,`safer_network_status`,`current_member`,`time_created`,`operator`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void d(x3.i statement, Object value) {
        int kind = this.kind;
        SimCard simCard = (SimCard) value;
        switch (kind) {
            // Both branches bind identically; only the SQL text from b() differs by kind.
            case 0: {
                statement.s(1, simCard.msisdn);
                statement.s(2, LocalDataStore.stateToString(this.dao, simCard.saferNetworkStatus));
                String str = simCard.currentMember;
                if (str == null) {
                    // A null currentMember goes to J(3), so s is never handed null for this
                    // column.
                    statement.J(3);
                } else {
                    statement.s(3, str);
                }
                statement.g0(4, simCard.timeCreated);
                // The operator is converted through the same store the adapter was built with, so
                // it must be the LocalDataStore whose converters match the stored strings.
                statement.s(5, LocalDataStore.typeToString(this.dao, simCard.operator));
                return;
            }
            default: {
                statement.s(1, simCard.msisdn);
                statement.s(2, LocalDataStore.stateToString(this.dao, simCard.saferNetworkStatus));
                String str = simCard.currentMember;
                if (str == null) {
                    statement.J(3);
                } else {
                    statement.s(3, str);
                }
                statement.g0(4, simCard.timeCreated);
                statement.s(5, LocalDataStore.typeToString(this.dao, simCard.operator));
                return;
            }
        }
    }
}
