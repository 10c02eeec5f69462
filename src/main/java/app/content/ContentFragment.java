/*
 * Bottom-sheet dialog that shows a page in a web view. createBinding inflates the layout and binds
 * a flipper and a web view, failing if the progress bar, flipper or web view is missing.
 * injectDependencies obtains the ContentViewModel through a ViewModelFactory. setupViews starts a
 * block with this fragment in its lifecycle scope. Of the WebViewCallbacks, only onPageFinished
 * acts: it switches the flipper to the page child and expands the sheet.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import Ob.f_2;

import Od.E_2;
import Od.M_2;

import callbacks.AgeCategoryListener;

import app.ui.base.BaseBottomSheetDialog;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.WebViewBinding;

import state.DialogContext;

import factory.ViewModelFactory;

import inject.ComponentFactory;

import app.util2.AppUtils;

import app.allowlist.WebViewCallbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannolin.pc.child.utility.AdvancedWebView;

public final class ContentFragment extends BaseBottomSheetDialog<WebViewBinding, ContentViewModel> implements WebViewCallbacks {
   /**
    * Flipper child shown once a page finishes; a ViewAnimator displays child 0 until told
    * otherwise.
    */
   public final int pageIndex = 1;

   @Override
   public final void onErrorReceived(String url) {
   }

   @Override
   public final void onDownloadRequested(String url) {
   }

   @Override
   public final void onPageStarted(String url) {
   }

   @Override
   public final void onPageFinished(String url) {
      // binding can be null once the view is gone, so the flipper is looked up defensively instead
      // of assumed.
      WebViewBinding viewBinding = (WebViewBinding)this.binding;
      ViewAnimator flipper;
      if (viewBinding != null) {
         flipper = viewBinding.flipper;
      } else {
         flipper = null;
      }

      if (flipper != null) {
         flipper.setDisplayedChild(this.pageIndex);
      }

      // The sheet is expanded (state 3) even when the flipper is gone.
      BottomSheetDialog dialog = (BottomSheetDialog) this.getDialog();
      if (dialog != null) {
         dialog.getBehavior().setState(3);
      }
   }

   @Override
   public final ViewBinding createBinding() {
      View root = this.getLayoutInflater().inflate(2131558773, (ViewGroup)null, false);
      // Ids of the progress bar, the flipper and the web view, in that order.
      int viewId = 2131363716;
      ProgressBar progressBar = (ProgressBar)AppUtils.findViewRecursive(root, 2131363716);
      if (progressBar != null) {
         viewId = 2131363717;
         ViewFlipper flipper = (ViewFlipper)AppUtils.findViewRecursive(root, 2131363717);
         if (flipper != null) {
            viewId = 2131363718;
            AdvancedWebView webView = (AdvancedWebView)AppUtils.findViewRecursive(root, 2131363718);
            if (webView != null) {
               // The inflated root itself is cast to NestedScrollView, so the layout's root must
               // be of that type or this throws ClassCastException.
               return (ViewBinding)(new WebViewBinding((NestedScrollView)root, flipper, webView));
            }
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void injectDependencies(DialogContext component) {
      AgeCategoryListener container = (AgeCategoryListener)component.listener;
      // getClass fails fast with NullPointerException when the dialog context carries no listener;
      // the cast above throws if it is not an AgeCategoryListener.
      container.getClass();
      KClass clazz = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
      ViewModelFactory factory = new ViewModelFactory(clazz, ComponentFactory.instance3);
      BaseBottomSheetDialog owner = (BaseBottomSheetDialog)container.owner;
      // The view model comes from f_2, built with the listener's owner dialog and the factory, not
      // with this fragment.
      this.viewModel = (ContentViewModel)(new f_2(owner, factory)).z(ContentViewModel.class);
   }

   @Override
   public final void setupViews(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The block gets this fragment and its lifecycle scope, which ties the started work to this
      // fragment's lifecycle.
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      E_2.v(scope, M_2.a, null, (kotlin.jvm.functions.Function2) (s, c) -> new LaunchBlockContinuation(this).launch((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 2);
   }
}
