package app.callui

import db.transaction.RoomStatementFactory
import app.util.hash.HashCombiner
import app.db.CursorQueryTask
import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

// Looks up whether a contact with the phone number exists for the child
internal class ContactExistsQuery(
    private val viewModel: DialerViewModel,
    private val phoneNumber: String,
    private val childId: String
) {

    // true when no such contact exists
    suspend fun invoke(): Boolean {
        val contactDao = viewModel.dialerDatabase.contactsDao()
        // The statement has two placeholders: the phone number at index 1 and the child id at
        // index 2.
        val query = RoomStatementFactory.acquire(
            2,
            "SELECT EXISTS(SELECT * FROM ContactsEntity where phone_number = ? and child_id = ?)"
        )
        query.bindString(1, phoneNumber)
        val signal = HashCombiner.bindStringAndCreateSignal(query, 2, childId)
        val task = CursorQueryTask(contactDao, query, 2)
        // The query result is negated, so true means no matching contact for this child.
        return !(CoroutinesRoom.execute(contactDao.db as RoomDatabase, false, signal, task) as Boolean)
    }

}
