/*
 * Runs a prepared query on the store's source and either maps every row to a SimCard or reads one
 * integer, depending on mode. In mode 0 the status and operator columns hold strings, which are
 * turned back into enum constants by exact, case-sensitive match. An unmatched string aborts the
 * whole read with IllegalArgumentException. Both branches close the cursor and call query.l() in a
 * finally.
 */
package app.database;

import android.database.Cursor;

import app.child.model.NetworkStatus;
import app.child.model.OperatorType;
import app.child.model.SimCard;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SimCardQuery implements Callable {
    /**
     * 0 returns an ArrayList of SimCard; any other value returns the first column of the first row
     * as an Integer.
     */
    public final int mode;
    public final LocalDataStore dao;
    public final q3.x_2 query;

    public SimCardQuery(LocalDataStore localDataStore, q3.x_2 roomQuery, int mode) {
        this.mode = mode;
        this.dao = localDataStore;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.source, this.query, false);
                try {
                    int msisdnIndex = fe.a_2.q(cursor, "msisdn");
                    int statusIndex = fe.a_2.q(cursor, "safer_network_status");
                    int currentMemberIndex = fe.a_2.q(cursor, "current_member");
                    int timeCreatedIndex = fe.a_2.q(cursor, "time_created");
                    int operatorIndex = fe.a_2.q(cursor, "operator");
                    // getCount() only sizes the list up front; an empty cursor yields an empty
                    // list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String msisdn = cursor.getString(msisdnIndex);
                        String statusValue = cursor.getString(statusIndex);
                        // A NULL status column makes getClass() throw NullPointerException before
                        // the string is compared.
                        statusValue.getClass();
                        // Starts outside 0 to 2, so a string that matches nothing reaches the
                        // throwing default of the next switch.
                        char statusCase = 65535;
                        // The hash only narrows the candidates and equals confirms the match, so
                        // another string with the same hash still counts as no match.
                        switch (statusValue.hashCode()) {
                            case -348539129:
                                if (statusValue.equals("DeActive")) {
                                    statusCase = 0;
                                    break;
                                }
                                break;
                            case 1379812394:
                                if (statusValue.equals("Unknown")) {
                                    statusCase = 1;
                                    break;
                                }
                                break;
                            case 1955883814:
                                if (statusValue.equals("Active")) {
                                    statusCase = 2;
                                    break;
                                }
                                break;
                        }
                        // Matching is exact: "active" in lower case matches no case and throws.
                        NetworkStatus networkStatus;
                        switch (statusCase) {
                            case 0:
                                networkStatus = NetworkStatus.DeActive;
                                break;
                            case 1:
                                networkStatus = NetworkStatus.Unknown;
                                break;
                            case 2:
                                networkStatus = NetworkStatus.Active;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + statusValue);
                        }
                        // current_member is the only column here read as nullable; msisdn and
                        // time_created are read directly.
                        String currentMember = cursor.isNull(currentMemberIndex) ? null : cursor.getString(currentMemberIndex);
                        int timeCreated = cursor.getInt(timeCreatedIndex);
                        String operatorValue = cursor.getString(operatorIndex);
                        // As with the status, a NULL operator column throws NullPointerException
                        // here.
                        operatorValue.getClass();
                        char operatorCase = 65535;
                        switch (operatorValue.hashCode()) {
                            case 76147:
                                if (operatorValue.equals("MCI")) {
                                    operatorCase = 0;
                                    break;
                                }
                                break;
                            case 76517104:
                                if (operatorValue.equals("Other")) {
                                    operatorCase = 1;
                                    break;
                                }
                                break;
                            // Same hash as the status "Unknown" case, since both compare the same
                            // string.
                            case 1379812394:
                                if (operatorValue.equals("Unknown")) {
                                    operatorCase = 2;
                                    break;
                                }
                                break;
                        }
                        OperatorType operatorType;
                        switch (operatorCase) {
                            case 0:
                                operatorType = OperatorType.MCI;
                                break;
                            case 1:
                                operatorType = OperatorType.Other;
                                break;
                            case 2:
                                operatorType = OperatorType.Unknown;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + operatorValue);
                        }
                        // A row is added only after both conversions succeed; if either throws,
                        // the partly filled list is never returned.
                        list.add(new SimCard(msisdn, networkStatus, currentMember, timeCreated, operatorType));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.l();
                }
            }
            default: {
                int intValue;
                Cursor cursor = i1.f_2.E((q3.u_2) this.dao.source, this.query, false);
                try {
                    // No row gives 0 rather than null, unlike the nullable Integer read in
                    // RowQuery.
                    if (cursor.moveToFirst()) {
                        intValue = cursor.getInt(0);
                    } else {
                        intValue = 0;
                    }
                    return Integer.valueOf(intValue);
                } finally {
                    cursor.close();
                    this.query.l();
                }
            }
        }
    }
}
