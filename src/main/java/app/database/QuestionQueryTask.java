/*
 * Provides Room callables that read SecurityQuestion rows for a ProvinceBinding, building each
 * from the row's id, type and question text, with the type converted by
 * ProvinceBinding.stringToCategory. Both kinds read rows the same way and keep cursor order. Kind
 * 0 releases its query after its single run. Any other kind keeps the query for repeated runs, and
 * kind 1 releases it in finalize.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.child.model.SecurityQuestion;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QuestionQueryTask implements Callable {
   public final int kind;
   public final ProvinceBinding dao;
   public final RoomSQLiteQuery query;

   public QuestionQueryTask(ProvinceBinding dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      if (this.kind != 0) {
         // The query of this kind is released in finalize().
         Cursor cursor = DBUtil.query((RoomDatabase) this.dao.first, this.query, false);

         ArrayList questions;
         try {
            // Resolved by name once per run, so a missing column throws before any row is read; an
            // empty result gives an empty list.
            int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = AppUtils.getColumnIndexOrThrow(cursor, "type");
            int textIndex = AppUtils.getColumnIndexOrThrow(cursor, "question_text");
            questions = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               questions.add(new SecurityQuestion(cursor.getInt(idIndex), ProvinceBinding.stringToCategory(this.dao, cursor.getString(typeIndex)), cursor.getString(textIndex)));
            }
         } finally {
            cursor.close();
         }

         return questions;
      } else {
         RoomSQLiteQuery query = this.query;
         Cursor cursor = DBUtil.query((RoomDatabase) this.dao.first, query, false);

         ArrayList questions;
         try {
            int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = AppUtils.getColumnIndexOrThrow(cursor, "type");
            int textIndex = AppUtils.getColumnIndexOrThrow(cursor, "question_text");
            questions = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               questions.add(new SecurityQuestion(cursor.getInt(idIndex), ProvinceBinding.stringToCategory(this.dao, cursor.getString(typeIndex)), cursor.getString(textIndex)));
            }
         } finally {
            cursor.close();
            // Released here because a kind 0 task runs once; calling it again would use a query
            // already returned to the pool.
            query.release();
         }

         return questions;
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Only kind 1 releases here, since kind 0 has already released its query at the end of call.
      if (this.kind != 1) {
         super.finalize();
      } else {
         this.query.release();
      }

   }
}
