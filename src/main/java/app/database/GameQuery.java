/*
 * Runs one prepared game query against the repository's database and turns each cursor row into a
 * model object. queryType 1 yields ZallaVanWithIsSelectedField objects carrying an extra selection
 * flag, and every other value yields Game objects. Each call() opens and closes its own cursor.
 * The query object is kept, and query.l() is called only when the instance is finalized, so
 * nothing in call() stops the same instance from being called again.
 */
package app.database;

import android.database.Cursor;

import app.child.model.Game;
import app.child.model.GameShowType;

import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps game rows for one of three queries chosen by queryType; case 0 and default build the same
 * Game list, while case 1 also reads isAddInZallaVan.
 */
public final class GameQuery implements Callable {
    /**
     * Fixed at construction. Only 1 selects the extended mapping; every other value maps rows to
     * Game.
     */
    public final int queryType;
    /**
     * Supplies the database for the cursor and the parsers for game_show_type and orientation
     * text.
     */
    public final GameRepository repository;
    public final q3.x_2 query;

    public GameQuery(GameRepository gameRepository, q3.x_2 query, int queryType) {
        this.queryType = queryType;
        this.repository = gameRepository;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                // The cursor is closed in the finally block on both return and exception, so a
                // failure while mapping a row does not leave it open.
                Cursor cursorQuery = i1.f_2.E((q3.u_2) this.repository.database, this.query, false);
                try {
                    // Column positions are looked up by name once, before the loop. Row mapping
                    // then uses these indexes, so the order of columns in the query does not
                    // matter.
                    int idColumn = fe.a_2.q(cursorQuery, "id");
                    int columnIndexOrThrow = fe.a_2.q(cursorQuery, "title");
                    int columnIndexOrThrow2 = fe.a_2.q(cursorQuery, "subtitle");
                    int columnIndexOrThrow3 = fe.a_2.q(cursorQuery, "description");
                    int columnIndexOrThrow4 = fe.a_2.q(cursorQuery, "age_rating");
                    int columnIndexOrThrow5 = fe.a_2.q(cursorQuery, "cover_url");
                    int columnIndexOrThrow6 = fe.a_2.q(cursorQuery, "url");
                    int columnIndexOrThrow7 = fe.a_2.q(cursorQuery, "game_show_type");
                    int columnIndexOrThrow8 = fe.a_2.q(cursorQuery, "orientation");
                    int columnIndexOrThrow9 = fe.a_2.q(cursorQuery, "is_premium");
                    // Sized from the row count; an empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // orientation is checked with isNull first, so a NULL column gives a null
                        // orientation instead of going through parseOrientation. is_premium is
                        // true for any nonzero value: 2 gives true and 0 gives false.
                        Game game = new Game(cursorQuery.getString(idColumn), cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4), cursorQuery.getString(columnIndexOrThrow5), cursorQuery.getString(columnIndexOrThrow6), GameRepository.parseGameShowType(this.repository, cursorQuery.getString(columnIndexOrThrow7)), cursorQuery.isNull(columnIndexOrThrow8) ? null : GameRepository.parseOrientation(this.repository, cursorQuery.getString(columnIndexOrThrow8)), cursorQuery.getInt(columnIndexOrThrow9) != 0);
                        arrayList.add(game);
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            case 1:
                Cursor cursorQuery2 = i1.f_2.E((q3.u_2) this.repository.database, this.query, false);
                try {
                    int columnIndexOrThrow10 = fe.a_2.q(cursorQuery2, "id");
                    int columnIndexOrThrow11 = fe.a_2.q(cursorQuery2, "title");
                    int columnIndexOrThrow12 = fe.a_2.q(cursorQuery2, "subtitle");
                    int columnIndexOrThrow13 = fe.a_2.q(cursorQuery2, "description");
                    int columnIndexOrThrow14 = fe.a_2.q(cursorQuery2, "age_rating");
                    int columnIndexOrThrow15 = fe.a_2.q(cursorQuery2, "cover_url");
                    int columnIndexOrThrow16 = fe.a_2.q(cursorQuery2, "url");
                    int columnIndexOrThrow17 = fe.a_2.q(cursorQuery2, "game_show_type");
                    int columnIndexOrThrow18 = fe.a_2.q(cursorQuery2, "orientation");
                    int columnIndexOrThrow19 = fe.a_2.q(cursorQuery2, "is_premium");
                    // This column is required only for case 1, so that query must join or compute
                    // isAddInZallaVan.
                    int columnIndexOrThrow20 = fe.a_2.q(cursorQuery2, "isAddInZallaVan");
                    // Sized from the row count, so an empty result gives an empty list.
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        // show type is parsed before orientation
                        GameShowType gameShowType = GameRepository.parseGameShowType(this.repository, cursorQuery2.getString(columnIndexOrThrow17));
                        // The ZallaVanWithIsSelectedField argument order differs from Game:
                        // orientation comes before show type.
                        ZallaVanWithIsSelectedField zallaVanWithIsSelectedField = new ZallaVanWithIsSelectedField(cursorQuery2.getString(columnIndexOrThrow10), cursorQuery2.getString(columnIndexOrThrow11), cursorQuery2.getString(columnIndexOrThrow12), cursorQuery2.getString(columnIndexOrThrow13), cursorQuery2.getInt(columnIndexOrThrow14), cursorQuery2.getString(columnIndexOrThrow15), cursorQuery2.getString(columnIndexOrThrow16), cursorQuery2.isNull(columnIndexOrThrow18) ? null : GameRepository.parseOrientation(this.repository, cursorQuery2.getString(columnIndexOrThrow18)), gameShowType, cursorQuery2.getInt(columnIndexOrThrow19) != 0, cursorQuery2.getInt(columnIndexOrThrow20) != 0);
                        // isAddInZallaVan follows the same rule as is_premium: nonzero is true.
                        arrayList2.add(zallaVanWithIsSelectedField);
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                }
            default:
                // Identical to case 0, so a change to the Game mapping must be made in both
                // branches.
                Cursor cursorQuery3 = i1.f_2.E((q3.u_2) this.repository.database, this.query, false);
                try {
                    int idColumn3 = fe.a_2.q(cursorQuery3, "id");
                    int columnIndexOrThrow21 = fe.a_2.q(cursorQuery3, "title");
                    int columnIndexOrThrow22 = fe.a_2.q(cursorQuery3, "subtitle");
                    int columnIndexOrThrow23 = fe.a_2.q(cursorQuery3, "description");
                    int columnIndexOrThrow24 = fe.a_2.q(cursorQuery3, "age_rating");
                    int columnIndexOrThrow25 = fe.a_2.q(cursorQuery3, "cover_url");
                    int columnIndexOrThrow26 = fe.a_2.q(cursorQuery3, "url");
                    int columnIndexOrThrow27 = fe.a_2.q(cursorQuery3, "game_show_type");
                    int columnIndexOrThrow28 = fe.a_2.q(cursorQuery3, "orientation");
                    int columnIndexOrThrow29 = fe.a_2.q(cursorQuery3, "is_premium");
                    ArrayList arrayList4 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        // Same constructor argument order as case 0: show type before orientation,
                        // then the premium flag.
                        arrayList4.add(new Game(cursorQuery3.getString(idColumn3), cursorQuery3.getString(columnIndexOrThrow21), cursorQuery3.getString(columnIndexOrThrow22), cursorQuery3.getString(columnIndexOrThrow23), cursorQuery3.getInt(columnIndexOrThrow24), cursorQuery3.getString(columnIndexOrThrow25), cursorQuery3.getString(columnIndexOrThrow26), GameRepository.parseGameShowType(this.repository, cursorQuery3.getString(columnIndexOrThrow27)), cursorQuery3.isNull(columnIndexOrThrow28) ? null : GameRepository.parseOrientation(this.repository, cursorQuery3.getString(columnIndexOrThrow28)), cursorQuery3.getInt(columnIndexOrThrow29) != 0));
                    }
                    return arrayList4;
                } finally {
                    cursorQuery3.close();
                }
        }
    }

    /**
     * Every queryType calls query.l() here and nowhere in call(). StoreAddressQuery, by contrast,
     * calls l() after every read.
     */
    public final void finalize() {
        switch (this.queryType) {
            case 0:
                this.query.l();
                break;
            case 1:
                this.query.l();
                break;
            default:
                this.query.l();
                break;
        }
    }
}
