/*
 * Suspend block that fills the fragment's web view with a styled HTML page built from string
 * resources. invokeSuspend stores the activity and the fragment on the web view. It then builds
 * the body text along one of two resource sequences, chosen by
 * FeatureFlags.isExtendedLayoutEnabled. The text is wrapped in a style sheet whose font and text
 * direction depend on the stored app_language preference, and loaded under a base URL in the app's
 * font resources. It does nothing when the binding or web view is absent.
 */
package app.content;

import i1.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import text.SqlBuilder;

import app.database.SpannableHelper;

import app.state.FeatureFlags;

import app.ui.binding.WebViewBinding;

import app.util2.AppPreferences;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.lannolin.pc.child.utility.AdvancedWebView;

import java.lang.ref.WeakReference;

public final class ContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentFragment fragment;

   /**
    * Arity 2 matches the (scope, continuation) pair that invoke passes on.
    */
   public ContentLoader(ContentFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores the value and builds a fresh instance for the same fragment, so each run
      // gets its own continuation.
      return new ContentLoader(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh instance through create and starts its body with Unit as the resumed
      // value.
      return ((ContentLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f_2.L(result);
      String content;
      String text;
      WebViewBinding binding;
      ContentFragment fragment = this.fragment;
      binding = (WebViewBinding)fragment.binding;
      // Both the binding and its web view are checked, so a run after the view is destroyed loads
      // nothing.
      if (binding != null) {
         AdvancedWebView webView = binding.webView;
         if (webView != null) {
            FragmentActivity activity = fragment.requireActivity();
            // The activity is held through a WeakReference, so this field alone does not keep it
            // alive; requireActivity throws IllegalStateException when the fragment is detached.
            webView.a = activity != null ? new WeakReference<>(activity) : null;
            webView.c = fragment;
            webView.i = 51426;
            // The page text is assembled from string resources.
            StringBuilder builder;
            // Both branches open with the same three resources. The extended branch then pairs
            // thirteen tagged and plain resources and appends six more, while the other pairs
            // seven. Text appears on the page in exactly the order of these calls, so reordering
            // them reorders the page.
            if (FeatureFlags.isExtendedLayoutEnabled()) {
               builder = (new StringBuilder()).append((CharSequence)fragment.getString(2131951682));
               // Every append result is null-checked, and the builder returned by normalize, not
               // the earlier reference, carries the chain on to the next step.
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951683));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951684));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               // Here 2131951685 goes through SqlBuilder.appendResource, whereas the other branch
               // appends it directly, normalizes it and then adds 2131951686.
               builder = SqlBuilder.appendResource(fragment, 2131951685, builder, "append(...)");
               text = fragment.getString(2131951667);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               // In both branches this one string is passed through
               // SpannableHelper.toSpannableText before it is appended, instead of being appended
               // raw.
               builder = builder.append(SpannableHelper.toSpannableText(text));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(SpannableHelper.normalize(builder));
               // appendResourceWithTag takes an extra getString(...) label besides the append
               // label. Tagged and plain calls alternate, so each tagged resource is followed by a
               // plain one: here 2131951674, then 2131951658.
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951674, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951658, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951675, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951660, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951676, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951661, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951677, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951662, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951678, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951663, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951679, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951664, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951680, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951665, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951681, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951666, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951668, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951648, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951669, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951649, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951670, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951650, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951671, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951651, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951672, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951652, builder, "append(...)");
               // The closing resources are appended without tagged partners, several of them
               // through an explicit append and normalize.
               builder = SqlBuilder.appendResource(fragment, 2131951653, builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951654, builder, "append(...)");
               builder = builder.append((CharSequence)fragment.getString(2131951655));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = SqlBuilder.appendResource(fragment, 2131951656, builder, "append(...)");
               builder = builder.append((CharSequence)fragment.getString(2131951657));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951659));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
            } else {
               builder = (new StringBuilder()).append((CharSequence)fragment.getString(2131951682));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951683));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951684));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951685));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               // 2131951686 appears only in this branch; the extended branch never appends it.
               builder = SqlBuilder.appendResource(fragment, 2131951686, builder, "append(...)");
               text = fragment.getString(2131951667);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               builder = builder.append(SpannableHelper.toSpannableText(text));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               // In this branch 2131951647 and 2131951658 are appended directly after the
               // spannable text and before the tagged pairs begin.
               builder = builder.append((CharSequence)fragment.getString(2131951647));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               builder = builder.append((CharSequence)fragment.getString(2131951658));
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               builder = SpannableHelper.normalize(builder);
               // Seven tagged and plain pairs follow, starting with 2131951674 and 2131951660; the
               // extended branch pairs 2131951674 with 2131951658 instead, so the pairings differ
               // between branches.
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951674, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951660, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951675, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951661, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951676, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951662, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951677, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951663, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951678, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951664, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951679, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951665, builder, "append(...)");
               builder = SqlBuilder.appendResourceWithTag(fragment, 2131951680, "getString(...)", builder, "append(...)");
               builder = SqlBuilder.appendResource(fragment, 2131951666, builder, "append(...)");
            }

            // content is placed inside the single div, so the justify, direction and font rules
            // apply to all of it.
            content = builder.toString();
            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            SharedPreferences preferences = AppPreferences.preferences;
            // AppPreferences.preferences must be set before this runs; otherwise
            // UninitializedPropertyAccessException is thrown and nothing is loaded.
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            }

            // Language 0 is laid out right-to-left with the bundled font.
            text = preferences.getInt("app_language", 0) == 0 ? "@font-face {    font-family: MyFont;    src: url(\"iran_sans.ttf\")}" : "";
            // The preference is read a second time for the direction rule. Both reads default to
            // 0, so a missing app_language key gives the font-face rule and rtl.
            SharedPreferences languagePreferences = AppPreferences.preferences;
            if (languagePreferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferences");
               throw null;
            }

            // Example: with app_language 2 the style has no @font-face rule and the div gets
            // direction: ltr; with 0 it starts with the font-face rule and the div gets rtl.
            StringBuilder html = new StringBuilder("<html><head><style>");
            html.append(text);
            html.append("div {  text-align: justify;");
            html.append(languagePreferences.getInt("app_language", 0) == 0 ? "  direction: rtl;" : "  direction: ltr;");
            html.append("  font-family: MyFont;  font-size : 11pt;}");
            html.append("</style></head><body><div>");
            html.append(content);
            html.append("</div></body></html>");
            String value = html.toString();
            // The relative url iran_sans.ttf in the font-face rule resolves against this base URL,
            // which WebView maps to the app's font resources; the data is given as UTF-8 HTML.
            webView.loadDataWithBaseURL("file:///android_res/font/", value, "text/html", "utf-8", "");
         }
      }

      // Unit is returned on every path, including when nothing was loaded.
      return Unit.INSTANCE;
   }
}
