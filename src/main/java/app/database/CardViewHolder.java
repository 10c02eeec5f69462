/*
 * Holds eight untyped references for a view binding, filled by three constructors that each give
 * the same fields different kinds of values, so a reader must know which constructor built the
 * holder before casting a field. getRoot works only when the context field holds a
 * MaterialCardView, as the eight-argument constructor can supply; the Context constructor stores
 * an application Context there instead. parseStyle is a standalone string-to-PolicyType converter
 * that reads no holder state.
 */
package app.database;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;

import app.child.model.PolicyType;
import app.data.ChildReviewDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Configuration;
import app.queue.TaskQueue;
import androidx.viewbinding.ViewBinding;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class CardViewHolder implements ViewBinding {
   public final Object context;
   public final Object items;
   /**
    * The only non-final field; it starts as an empty WorkerParameters.RuntimeExtras in the Context
    * constructor and as a statement object in the DatabaseService one.
    */
   public Object placeholder;
   public final Object database;
   public final Object repository;
   public final Object dispatcher;
   public final Object handler;
   public final Object cache;

   public CardViewHolder(Context context, Configuration dispatcher, TaskExecutor cache, TaskQueue handler, WorkDatabase database, WorkSpec repository, ArrayList items) {
      this.placeholder = new WorkerParameters.RuntimeExtras();
      // The field keeps the application context, not the Context passed in.
      Context appContext = context.getApplicationContext();
      this.context = appContext;
      this.cache = cache;
      this.handler = handler;
      this.dispatcher = dispatcher;
      this.database = database;
      this.repository = repository;
      this.items = items;
   }

   /**
    * Maps a stored name to PolicyType by exact, case-sensitive match. Any other string, including
    * an empty one, throws IllegalArgumentException; a null value throws from the switch itself.
    */
   public static PolicyType parseStyle(final CardViewHolder holder, final String v) {
      PolicyType style;
      switch (v) {
         case "DURATION":
            style = PolicyType.DURATION;
            break;
         case "PERIOD":
            style = PolicyType.PERIOD;
            break;
         case "BLACK":
            style = PolicyType.BLACK;
            break;
         case "WHITE":
            style = PolicyType.WHITE;
            break;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + v);
      }

      return style;
   }

   @Override
   public View getRoot() {
      // Throws ClassCastException unless this holder was built with a MaterialCardView as its
      // context.
      return (MaterialCardView)this.context;
   }

   public CardViewHolder(DatabaseService service) {
      this.context = service;
      // The adapter receives this holder while its other fields are still unassigned, so it must
      // not read them during its own construction.
      this.handler = new EntityInsertAdapter2(this, service, 7);
      new ChildReviewDao(service, 25, false);
      // Each statement shares the same service and differs only by the number passed with it.
      this.cache = new ParentalConfigStatement(service, 8);
      this.dispatcher = new ParentalConfigStatement(service, 9);
      this.database = new ParentalConfigStatement(service, 10);
      this.repository = new ParentalConfigStatement(service, 11);
      this.items = new ParentalConfigStatement(service, 12);
      this.placeholder = new ParentalConfigStatement(service, 13);
   }

   public CardViewHolder(Object context, Object handler, Object cache, Object dispatcher, Object database, Object repository, Object items, Object placeholder) {
      this.context = context;
      this.handler = handler;
      this.cache = cache;
      this.dispatcher = dispatcher;
      this.database = database;
      this.repository = repository;
      this.items = items;
      this.placeholder = placeholder;
   }
}
