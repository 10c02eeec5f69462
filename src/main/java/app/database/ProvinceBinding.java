/*
 * Packs unrelated roles into one class, each set up by its own constructor and recorded in kind: a
 * Room DAO for security questions (0), emoji segmentation with glyph checks (1), wildcard settings
 * (2), an object pool (3), a province row binding (4), a shared animation listener (5) and stream
 * extractor selection (6). Every role keeps its collaborators in the untyped first, second and
 * third fields, and its methods cast them back. A method therefore works only on an instance built
 * for its own role. segment calls hasGlyph on the same instance, and prepareExtractor stores the
 * input that getContentLength reads.
 */
package app.database;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.child.lock.ServiceAdapter;
import app.child.model.SecurityQuestionType;
import state.StateDeleteAdapter;
import Rc.FilterValue;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;

/**
 * Shared holder whose role is picked by {@link #kind}: view binding, emoji processing, object pool,
 * extractor selection or wildcard settings.
 */
public final class ProvinceBinding implements t1.c_2, F3.a_2 {

  /**
   * Only toString reads kind. The other methods never check it and simply cast the fields, so
   * calling a method of another role fails at a cast or on a null field.
   */
  public int kind;

  public final Object first;
  public Object second;
  public Object third;

  // The view-binding role (kind 4) under the names the adapters read: the row, its text and its
  // tick; container and titleView are the same row and text.
  public Object root;
  public Object name;
  public Object icon;
  public Object container;
  public Object titleView;

  /**
   * Only 5 is kept: it creates the empty callback list in first and a single C3.q_2 listener in
   * third, which later animators share. Any other argument, for example 3, becomes kind 2.
   */
  public ProvinceBinding(int kind) {
    this.kind = kind;
    switch (kind) {
      case 5:
        first = new ArrayList<>();
        second = null;
        third = new C3.q_2(6, this);
        return;
      default:
        // same state as ProvinceBinding(DEFAULT_RANGE_SEPARATOR, DEFAULT_WILDCARD, null)
        this.kind = 2;
        first = FilterValue.DEFAULT_RANGE_SEPARATOR;
        second = FilterValue.DEFAULT_WILDCARD;
        third = null;
        return;
    }
  }

  /**
   * Matching is exact and case-sensitive, so "school" is rejected. A null value throws
   * NullPointerException from the string switch.
   */
  public static SecurityQuestionType stringToCategory(ProvinceBinding binding, String value) {
    SecurityQuestionType category;
    switch (value) {
      case "SCHOOL":
        category = SecurityQuestionType.SCHOOL;
        break;
      case "TEACHER":
        category = SecurityQuestionType.TEACHER;
        break;
      case "CITY":
        category = SecurityQuestionType.CITY;
        break;
      case "FOOD":
        category = SecurityQuestionType.FOOD;
        break;
      case "MUSIC":
        category = SecurityQuestionType.MUSIC;
        break;
      case "HOSPITAL":
        category = SecurityQuestionType.HOSPITAL;
        break;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
    return category;
  }

  /**
   * id is set before each lookup, so when ie.r.l returns null the exception names the ID that was
   * being resolved.
   */
  public static ProvinceBinding bind(View view) {
    int id = 2131362768;
    AppCompatTextView provinceTxt = (AppCompatTextView) ie.r.l(view, 2131362768);
    if (provinceTxt != null) {
      id = 2131362769;
      ImageView provinceArro = (ImageView) ie.r.l(view, 2131362769);
      if (provinceArro != null) {
        return new ProvinceBinding((LinearLayout) view, provinceTxt, provinceArro);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Deletes a whole emoji span when the cursor sits at its edge or inside it.
   */
  public static boolean deleteEmojiSpan(Editable editable, KeyEvent event, boolean forwardDelete) {
    // If any modifier is present in the meta state, the key is left to the default handling.
    if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
      return false;
    }
    int selectionStart = Selection.getSelectionStart(editable);
    int selectionEnd = Selection.getSelectionEnd(editable);
    // Only a collapsed cursor qualifies. A selected range, or no selection (-1), deletes nothing
    // here.
    if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
      K1.w_2[] spans = editable.getSpans(selectionStart, selectionEnd, K1.w_2.class);
      if (spans != null && spans.length > 0) {
        for (K1.w_2 span : spans) {
          int spanStart = editable.getSpanStart(span);
          int spanEnd = editable.getSpanEnd(span);
          // Backspace matches a span that ends at the cursor, forward delete one that starts
          // there, and both match a cursor strictly inside a span. Example: with a span over 3..5,
          // backspace at 5 removes all of it, but backspace at 3 does not. Only the first span
          // that matches is deleted.
          if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
              || selectionStart > spanStart && selectionStart < spanEnd) {
            editable.delete(spanStart, spanEnd);
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Each call appends a new h.u_2 to the list in first and adds the shared listener from third to
   * the animator. This needs a kind 5 instance.
   */
  public void addAnimationListener(final int[] value, final ValueAnimator animator) {
    h.u_2 callback = new h.u_2(value, animator);
    animator.addListener((C3.q_2) this.third);
    ((ArrayList) this.first).add(callback);
  }

  public String toString() {
    switch (this.kind) {
      case 2:
        return "range separator: " + (String) this.first + "\nwildcard: " + (String) this.second
            + "\nsingle wildcard: " + (String) this.third;
      default:
        return super.toString();
    }
  }

  /**
   * The result is cached in node.c, so a non-zero low pair skips all measuring on later calls.
   * Example: c = 4 with a glyph found becomes 6, and 6 & 3 == 2 reads as true.
   */
  public boolean hasGlyph(
       final CharSequence sequence,
       final int start,
       final int end,
       final K1.v_2 node
  ) {
    // the low two bits cache the result: 1 = no glyph, 2 = has glyph
    if ((node.c & 3) == 0) {
      boolean flag;
      final var lut = (K1.d_2) third;
      final L1.c_2 metadata = node.c();
      // When metadata.a(8) gives 0, sdkAdded stays 0, which passes the version check on any SDK.
      final int offset = metadata.a(8);
      final short sdkAdded = offset != 0 ? ((ByteBuffer) metadata.d).getShort(offset + metadata.a) : 0;

      // Below API 23, a node whose sdkAdded is newer than the running SDK counts as having no
      // glyph and is never measured.
      if (Build.VERSION.SDK_INT >= 23 || sdkAdded <= Build.VERSION.SDK_INT) {
        // The StringBuilder held in K1.d_2.b is created once and then reused. setLength(0) clears
        // text left from an earlier call before the code units from start to end are copied in.
        var sb = (StringBuilder) K1.d_2.b.get();

        if (sb == null) {
          sb = new StringBuilder();
          K1.d_2.b.set(sb);
        }

        sb.setLength(0);

        for (int i = start; i < end; i++) {
          sb.append(sequence.charAt(i));
        }

        final Paint paint = lut.a;
        final String text = sb.toString();
        final int textLength = text.length();
        // flag starts true, so a lone whitespace character skips all measuring and counts as
        // having a glyph.
        flag = true;

        // On API 23 and later the answer comes only from k1.g_2.a; the width tests below run only
        // on older releases.
        if (Build.VERSION.SDK_INT >= 23) {
          flag = k1.g_2.a(paint, text);
        } else if (textLength != 1 || !Character.isWhitespace(text.charAt(0))) {
          // width of a private-use character, drawn as the missing-glyph box
          float tofuWidth = paint.measureText("\uDB3F\uDFFD");
          float letterWidth = paint.measureText("m");
          float widthBMP = paint.measureText(text);
          float widthMaybePair = 0.0f;
          if (widthBMP == 0.0f) {
            flag = false;
          } else {
            if (text.codePointCount(0, text.length()) > 1) {
              // A multi-code-point text wider than two 'm' characters counts as having no glyph.
              // Example: with 'm' at 10 px, a width of 25 gives false.
              if (widthBMP > letterWidth * 2) {
                flag = false;
              } else {
                // sum of the widths of the single code points
                for (int i = 0; i < textLength; ) {
                  final int prevI = i;
                  i += Character.charCount(text.codePointAt(i));
                  widthMaybePair += paint.measureText(text, prevI, i);
                }

                if (widthBMP >= widthMaybePair) {
                  // not narrower than its parts, so it is drawn as separate glyphs
                  flag = false;
                }
              }
            }

            // A width equal to the private-use character's is ambiguous, so the text bounds are
            // compared. Identical bounds give false.
            if (flag && widthBMP == tofuWidth) {
              t1.b_2 rects = (t1.b_2) k1.i.a.get();

              if (rects == null) {
                rects = new t1.b_2(new Rect(), new Rect());
                k1.i.a.set(rects);
              } else {
                ((Rect) rects.a).setEmpty();
                ((Rect) rects.b).setEmpty();
              }

              paint.getTextBounds("\uDB3F\uDFFD", 0, 2, (Rect) rects.a);
              paint.getTextBounds(text, 0, textLength, (Rect) rects.b);
              flag = !rects.a.equals(rects.b);
            }
          }
        }
      } else {
        flag = false;
      }

      // The low pair becomes 2 when a glyph is found and 1 when none is, so the next call returns
      // from the cache.
      final int keep = node.c & 4;
      node.c = flag ? keep | 2 : keep | 1;
    }

    return (node.c & 3) == 2;
  }

  /**
   * In the DAO role, first is the database, second the insert adapter used by
   * insertSecurityQuestions, and third the delete adapter used by deleteSecurityQuestions.
   */
  public ProvinceBinding(DatabaseService localDatabaseService){
    this.kind = 0;
    this.first = localDatabaseService;
    this.second= new EntityInsertAdapter2(this, localDatabaseService, 9);
    this.third=new StateDeleteAdapter(localDatabaseService, 27, false);
      new ParentalConfigStatement(localDatabaseService, 19);
  }

  // DAO role (SecurityQuestion): every stored question.
  public Object getAllSecurityQuestions(kotlin.coroutines.Continuation<? super java.util.List<app.child.model.SecurityQuestion>> continuation) {
    // false runs the query outside a transaction. The CancellationSignal lets Room stop the query
    // when the coroutine is cancelled.
    return CoroutinesRoom.execute((DatabaseService) this.first, false, new CancellationSignal(), () -> {
      DatabaseService db = (DatabaseService) this.first;
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SecurityQuestion", 0);
      android.database.Cursor cursor = db.query(query);
      try {
        // Column indexes are looked up once by name. A missing column throws
        // IllegalArgumentException before any row is read.
        int id = cursor.getColumnIndexOrThrow("id");
        int type = cursor.getColumnIndexOrThrow("type");
        int text = cursor.getColumnIndexOrThrow("question_text");
        java.util.List<app.child.model.SecurityQuestion> questions = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          // Each type string goes through stringToCategory, so one unknown stored value fails the
          // whole query.
          questions.add(new app.child.model.SecurityQuestion(cursor.getInt(id), stringToCategory(this, cursor.getString(type)), cursor.getString(text)));
        }
        return questions;
      } finally {
        // This runs even when mapping throws, so the cursor is closed and the query released on
        // every path.
        cursor.close();
        query.release();
      }
    }, continuation);
  }

  // Stores the questions through the replacing insert adapter, in one transaction.
  public Object insertSecurityQuestions(java.util.List<app.child.model.SecurityQuestion> questions, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // true runs the block in a transaction. If insertAll throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so no item of the list is kept.
    return CoroutinesRoom.execute((DatabaseService) this.first, true, () -> {
      DatabaseService db = (DatabaseService) this.first;
      db.beginTransaction();
      try {
        ((EntityInsertAdapter2) this.second).insertAll(questions);
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      return Unit.INSTANCE;
    }, continuation);
  }

  // Deletes the given questions by id, in one transaction.
  public Object deleteSecurityQuestions(java.util.List<app.child.model.SecurityQuestion> questions, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // This follows the same pattern, so a failure in handleMultiple rolls back every deletion in
    // the call.
    return CoroutinesRoom.execute((DatabaseService) this.first, true, () -> {
      DatabaseService db = (DatabaseService) this.first;
      db.beginTransaction();
      try {
        ((StateDeleteAdapter) this.third).handleMultiple(questions);
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * The pool in third is tried first. Only when it returns null is a new object built through the
   * factory in first; this is logged at verbose level (2) when the FactoryPools tag allows.
   */
  @Override
    public Object acquire() {


        var obj = ((t1.c_2) this.third).acquire();

        if (obj == null) {

            obj = ((d5.a_2) this.first).i();

            if (Log.isLoggable("FactoryPools", 2)) {

                Log.v("FactoryPools", "Created new " + String.valueOf(obj.getClass()));

            }

        }

        // The d().a flag of a d5.b_2 object is false while the object is handed out, and release
        // sets it back to true.
        if (obj instanceof d5.b_2) {

            ((d5.b_2) obj).d().a = false;

        }

        return obj;
    }

    /**
     * clearItems on the resetter in second runs before the object goes back to the pool, and the
     * pool's own release result is returned.
     */
    @Override
    public boolean release(Object obj) {

        if (obj instanceof d5.b_2) {

            ((d5.b_2) obj).d().a = true;

        }

        ((ServiceAdapter) this.second).clearItems(obj);

        return ((t1.c_2) this.third).release(obj);
    }

  @Override
  public View g() {
    return (LinearLayout) first;
  }

  /**
   * Picks the extractor for the stream, sniffing each candidate when there is more than one,
   * and hands it the output.
   */
  public void prepareExtractor(
      d2.h_2 dataReader,
      Uri uri,
      Map responseHeaders,
      long position,
      long length,
      z2.p_2 output
  ) {
    // The new input is stored in third on every call, even when an extractor has already been
    // chosen.
    try {
      z2.k_2 input = new z2.k_2(dataReader, position, length);
      third = input;
      // Once second holds an extractor, later calls return here without sniffing and without
      // calling j(output) again.
      if (second != null) {
        return;
      }
      z2.n_2[] extractors = ((z2.q_2) first).i(uri, responseHeaders);
      G7.q_2.d(extractors.length, "expectedSize");
      G7.D_2 sniffFailures = new G7.D_2(extractors.length);
      // A single candidate is used without sniffing. With zero candidates the loop does nothing
      // and the no-match exception is thrown with an empty list.
      if (extractors.length != 1) {
        for (z2.n_2 extractor : extractors) {
          try {
            // The first candidate whose c(input) returns true is chosen, and later candidates are
            // not tried. A false result adds that candidate's g() to the failures.
            if (extractor.c(input)) {
              second = extractor;
              break;
            }
            sniffFailures.f(extractor.g());
          } catch (EOFException e) {
            // input ended while sniffing; try the next extractor
          } finally {
            b2.a_2.k(second != null || input.d == position);
            input.f = 0;
          }
        }
        // The message lists every candidate, mapped through g2.d_2(26) and joined with ", ".
        if (second == null) {
          E7.k_2 joiner = new E7.k_2(", ", 0);
          Iterator iterator = G7.q_2.w(G7.G_2.h0(extractors), new g2.d_2(26)).iterator();
          StringBuilder builder = new StringBuilder();
          joiner.a(builder, iterator);
          String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
          G7.a0_2 failures = sniffFailures.i();
          F2.d_2 exception = new F2.d_2(message, null, false, 1);
          G7.G_2.f0(failures);
          throw exception;
        }
      } else {
        second = extractors[0];
      }
      ((z2.n_2) second).j(output);
    } catch (Throwable thrown) {
      // Every Throwable is rethrown unchanged, checked ones included, even though the method
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Walks the text through the emoji tree and passes each emoji found to the handler, at most
   * chunkLimit of them; with force set, emojis are passed even when the font has a glyph for them.
   */
   public Object segment(
       final CharSequence input,
       int first,
       final int last,
       final int chunkLimit,
       final boolean force,
       K1.o_2 handler
  ) {
    // Matching starts from the node taken from the store of the ChildDaoHolder in second.
    final var state = new K1.p_2((K1.s_2) ((ChildDaoHolder) second).store, false, null);

    int cp = Character.codePointAt(input, first);
    int chunkCount = 0;
    boolean callbackReturn = true;
    int i = first;

    // The loop stops at last, after chunkLimit reported emojis, or once the handler returns false.
    while (i < last && chunkCount < chunkLimit && callbackReturn) {
      final SparseArray children = ((K1.s_2) state.f).a;
      final K1.s_2 node = children == null ? null : (K1.s_2) children.get(cp);
      int step;

      // state.b becomes 2 when a code point is found among the current node's children. state.d
      // then counts the code points matched, starting at 1.
      if (state.b != 2) {
        if (node == null) {
          state.c();
          step = 1;
        } else {
          state.b = 2;
          state.f = node;
          state.d = 1;
          step = 2;
        }
      } else if (node == null) {
        if (cp == 65038) {
          // text presentation selector
          state.c();
          step = 1;
        } else if (cp == 65039) {
          // emoji presentation selector
          step = 2;
        } else {
          final K1.s_2 current = (K1.s_2) state.f;
          if (current.b != null) {
            // A one-code-point match counts only when state.d() holds. A longer match ending on a
            // node with non-null b counts directly.
            if (state.d == 1) {
              if (!state.d()) {
                state.c();
                step = 1;
              } else {
                state.g = (K1.s_2) state.f;
                state.c();
                step = 3;
              }
            } else {
              state.g = current;
              state.c();
              step = 3;
            }
          } else {
            state.c();
            step = 1;
          }
        }
      } else {
        state.f = node;
        state.d++;
        step = 2;
      }

      state.c = cp;

      // Step 1 restarts one code point after first, not after i, so code points read during a
      // failed match are scanned again. Example: first = 0 and i = 4 restart at 1, or at 2 when
      // the code point at 0 is a surrogate pair.
      if (step == 1) {
        i = Character.charCount(Character.codePointAt(input, first)) + first;
        if (i < last) {
          cp = Character.codePointAt(input, i);
        }
      } else if (step == 2) {
        i += Character.charCount(cp);
        if (i < last) {
          cp = Character.codePointAt(input, i);
        }
        continue;
      } else if (step == 3) {
        if (force || !hasGlyph(input, first, i, ((K1.s_2) state.g).b)) {
          callbackReturn = handler.d(input, first, i, ((K1.s_2) state.g).b);
          ++chunkCount;
        }
      }

      first = i;
    }

    // A match still open when the input ends is reported under the same rules, if the limit and
    // the handler still allow it.
    if (
        state.b == 2
            && ((K1.s_2) state.f).b != null
            && (state.d > 1 || state.d())
            && chunkCount < chunkLimit
            && callbackReturn
            && (
            force
                || !hasGlyph(input, first, i, ((K1.s_2) state.f).b)
        )
    ) {
      handler.d(input, first, i, ((K1.s_2) state.f).b);
    }

    return handler.b();
  }

     /**
      * Returns -1 until prepareExtractor has stored an input in third.
      */
     public long getContentLength() {
         z2.k_2 input = (z2.k_2) this.third;
         return input != null ? input.d : -1L;
     }

  /**
   * second must be set before the loop, because segment reads it. Each code-point array goes
   * through segment with a limit of one and force on, so hasGlyph is never called here.
   */
  public ProvinceBinding(ChildDaoHolder metadata, J6.B spanFactory, K1.d_2 glyphChecker, Set set) {
    this.kind = 1;
    this.first = spanFactory;
    this.second = metadata;
    this.third = glyphChecker;
    if (!set.isEmpty()) {
      for (int[] codePoints : (Set<int[]>) set) {
        String text = new String(codePoints, 0, codePoints.length);
        E7.k_2 collector = new E7.k_2(text, 3, false);
        segment(text, 0, text.length(), 1, true, collector);
      }
    }
  }

  public ProvinceBinding(
       final LinearLayout root,
       final AppCompatTextView provinceTxt,
       final ImageView provinceArro
  ) {
    this.kind = 4;
    this.first = root;
    this.second = provinceTxt;
    this.third = provinceArro;
    this.root = root;
    this.name = provinceTxt;
    this.icon = provinceArro;
    this.container = root;
    this.titleView = provinceTxt;
  }

  public ProvinceBinding(String wildcard, String singleWildcard) {
    this(FilterValue.DEFAULT_RANGE_SEPARATOR, wildcard, singleWildcard);
  }

  /**
   * A null range separator falls back to the default; both wildcards are stored as given, null
   * included.
   */
  public ProvinceBinding(String rangeSeparator, String wildcard, String singleWildcard) {
    this.kind = 2;
    this.first = rangeSeparator == null ? FilterValue.DEFAULT_RANGE_SEPARATOR : rangeSeparator;
    this.second = wildcard;
    this.third = singleWildcard;
  }

  /**
   * acquire and release read the pool from third, the factory from first and the resetter from
   * second.
   */
  public ProvinceBinding(t1.d_2 pool, d5.a_2 factory, ServiceAdapter resetter) {
    this.kind = 3;
    this.third = pool;
    this.first = factory;
    this.second = resetter;
  }

  /**
   * second and third start null, so the first prepareExtractor call sniffs the candidates.
   */
  public ProvinceBinding(z2.q_2 extractorsFactory) {
    this.kind = 6;
    this.first = extractorsFactory;
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked exception passes without a
   * throws clause. The method never returns, and the caller's throw only satisfies flow analysis.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
