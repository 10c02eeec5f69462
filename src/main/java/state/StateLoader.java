package state;

import androidx.room.RoomDatabase;

import app.child.model.EShop;

import x3.i;

/**
 * Room's insert adapter of the Eshop table (the store's shops); a shop with the same id replaces
 * the stored one. The kind is the number Room gave the adapter; the Eshop DAO builds kind 14.
 */
public final class StateLoader extends q3.j_2 {
    public StateLoader(RoomDatabase database, int kind) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `Eshop` (`id`,`name`,`image`,`color`,`url`,`is_active`,`coming_soon`,`is_premium`,`contact_info`,`logo`,`tagline`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(i statement, Object entity) {
        EShop shop = (EShop) entity;
        statement.s(1, shop.id);
        statement.s(2, shop.name);
        statement.s(3, shop.image);
        statement.s(4, shop.color);
        statement.s(5, shop.url);
        statement.g0(6, shop.isActive ? 1L : 0L);
        statement.g0(7, shop.comingSoon ? 1L : 0L);
        statement.g0(8, shop.isPremium ? 1L : 0L);
        statement.s(9, shop.contactInfo);
        statement.s(10, shop.logo);
        statement.s(11, shop.tagline);
    }
}
