/*
 * Handles several callbacks of an address form fragment in one function object, choosing the
 * behaviour from the kind given at construction. Kinds 0 to 2 react to Resource updates by
 * switching the binding's view flipper between children 0, 1 and 2. Kind 0 loads the province list
 * and, in edit mode, preselects the stored province and city. Kinds 1 and 2 show a snackbar on
 * ordinal 1 and pop the back stack on ordinal 0. Kind 3 calls the view model's fetchProvinces, and
 * any other kind submits the stored address through the repository, feeding each state into a
 * callback. Every branch reads and writes the fragment's fields directly, and the binding is read
 * fresh and null-checked before each use.
 */
package address;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.data.model.CityModel;
import com.lannolin.pc.child.data.model.ProvinceCityModel;
import com.lannolin.pc.child.data.model.store.StoreAddress;

import app.data.loader.StoreAddressActivator;
import app.data.loader.StoreAddressLoader;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import app.telecom.TelecomUtilsKt;

import app.ui.binding.StoreAddressBinding;

import app.allowlist.CommonUtilsKt;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * One instance stands for one callback: kind picks the branch in invoke, and fragment is the form
 * whose list, selections and binding that branch reads and updates.
 */
public final class StoreAddressHandler extends Lambda implements Function1 {
   public final int kind;
   public final AddressFormFragment fragment;

   public StoreAddressHandler(AddressFormFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Returns Unit for every kind. The argument is cast per branch: a Resource for kinds 0 to 2 and
    * a View for kind 3 and above.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      AddressFormFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         Resource resource = (Resource)arg;
         // Ordinal 0 fills the list, ordinal 1 shows the message with flipper child 2, and ordinal
         // 2 shows child 1. Any other ordinal changes nothing.
         int ordinal = resource.status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  StoreAddressBinding loadingBinding = (StoreAddressBinding)fragment.binding;
                  if (loadingBinding != null) {
                     loadingBinding.viewFlipper.setDisplayedChild(1);
                  }
               }
            } else {
               StoreAddressBinding errorBinding = (StoreAddressBinding)fragment.binding;
               if (errorBinding != null) {
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  String message = CommonUtilsKt.getStringOrDefault(context, resource.message);
                  errorBinding.errorText.setText(message);
                  errorBinding.viewFlipper.setDisplayedChild(2);
               }
            }
         } else {
            // Clearing first makes repeated loads replace the provinces rather than append to
            // them. A null payload leaves the list empty.
            fragment.addressList.clear();
            ArrayList addressList = fragment.addressList;
            List data = (List)resource.data;
            if (data == null) {
               data = (List)EmptyList.INSTANCE;
            }

            addressList.addAll(data);
            // Without a binding the list is still updated, but no child is shown and no
            // preselection happens.
            StoreAddressBinding binding = (StoreAddressBinding)fragment.binding;
            if (binding != null) {
               binding.viewFlipper.setDisplayedChild(0);
               // Only edit mode preselects. It matches the stored address's province code first,
               // then its city code inside that province only.
               if (fragment.mode == AddressMode.MODE_EDIT) {
                  Iterator provinceIterator = addressList.iterator();
                  Object provinceItem;
                  ProvinceCityModel province;
                  StoreAddress storedAddress;

                  // Takes the first province whose code equals the stored province code. For
                  // example, stored code 21 picks the first entry with code 21. When storedAddress
                  // is null or nothing matches, the loop runs out and provinceItem ends as null.
                  do {
                     if (!provinceIterator.hasNext()) {
                        provinceItem = null;
                        break;
                     }

                     provinceItem = provinceIterator.next();
                     province = (ProvinceCityModel)provinceItem;
                     storedAddress = fragment.storedAddress;
                  } while(storedAddress == null || province.getCode() != storedAddress.getProvinceCode());

                  ProvinceCityModel selectedProvince = (ProvinceCityModel)provinceItem;
                  fragment.selectedProvince = selectedProvince;
                  // With no matching province, null is passed to the input instead of keeping
                  // earlier text.
                  String provinceTitle = selectedProvince != null ? selectedProvince.getTitle() : null;
                  binding.provinceInput.setText(provinceTitle);
                  ProvinceCityModel currentProvince = fragment.selectedProvince;
                  Iterable cities;
                  CityModel selectedCity;
                  // Cities are searched only inside the selected province, so no province match
                  // also means no city match.
                  if (currentProvince != null && (cities = currentProvince.getCities()) != null) {
                     Iterator cityIterator = cities.iterator();
                     Object cityItem;
                     CityModel city;
                     StoreAddress cityAddress;

                     do {
                        if (!cityIterator.hasNext()) {
                           cityItem = null;
                           break;
                        }

                        cityItem = cityIterator.next();
                        city = (CityModel)cityItem;
                        cityAddress = fragment.storedAddress;
                     } while(cityAddress == null || city.getCode() != cityAddress.getCityCode());

                     selectedCity = (CityModel)cityItem;
                  } else {
                     selectedCity = null;
                  }

                  // selectedCity is overwritten even when null, which drops any earlier city
                  // choice.
                  fragment.selectedCity = selectedCity;
                  String cityTitle = selectedCity != null ? selectedCity.getTitle() : null;
                  binding.cityInput.setText(cityTitle);
               }
            }
         }

         return unit;
      }
      // Kinds 1 and 2 differ only in how the snackbar text is built on ordinal 1.
      case 1: {
         Resource resource = (Resource)arg;
         int ordinal = resource.status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  StoreAddressBinding loadingBinding = (StoreAddressBinding)fragment.binding;
                  if (loadingBinding != null) {
                     loadingBinding.viewFlipper.setDisplayedChild(1);
                  }
               }
            } else {
               // On ordinal 1 the flipper goes back to child 0, so the form stays shown while the
               // message appears in a snackbar.
               View view = fragment.requireView();
               Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               TelecomUtilsKt.showSnackbar(view, CommonUtilsKt.getStringOrDefault(context, resource.message), 0, 6);
               StoreAddressBinding errorBinding = (StoreAddressBinding)fragment.binding;
               if (errorBinding != null) {
                  errorBinding.viewFlipper.setDisplayedChild(0);
               }
            }
         } else {
            StoreAddressBinding binding = (StoreAddressBinding)fragment.binding;
            if (binding != null) {
               binding.viewFlipper.setDisplayedChild(0);
            }

            // On ordinal 0 the form closes by popping the parent manager's back stack. Any
            // exception from the pop is printed and swallowed, so invoke still returns Unit.
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");

            try {
               parentFragmentManager.popBackStack();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return unit;
      }
      case 2: {
         Resource resource = (Resource)arg;
         int ordinal = resource.status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  StoreAddressBinding loadingBinding = (StoreAddressBinding)fragment.binding;
                  if (loadingBinding != null) {
                     loadingBinding.viewFlipper.setDisplayedChild(1);
                  }
               }
            } else {
               View view = fragment.requireView();
               Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
               // A null message falls back to a string resource read from the fragment, so the
               // snackbar always gets non-null text.
               String message = resource.message;
               if (message == null) {
                  message = fragment.getString(2131951746);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               }

               TelecomUtilsKt.showSnackbar(view, message, 0, 6);
               StoreAddressBinding errorBinding = (StoreAddressBinding)fragment.binding;
               if (errorBinding != null) {
                  errorBinding.viewFlipper.setDisplayedChild(0);
               }
            }
         } else {
            StoreAddressBinding binding = (StoreAddressBinding)fragment.binding;
            if (binding != null) {
               binding.viewFlipper.setDisplayedChild(0);
            }

            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");

            try {
               parentFragmentManager.popBackStack();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return unit;
      }
      case 3:
         // The view is only null-checked and otherwise unused.
         Intrinsics.checkNotNullParameter((View)arg, "it");
         ((AddressViewModel)fragment.getViewModel()).fetchProvinces();
         return unit;
      default: {
         View view = (View)arg;
         Intrinsics.checkNotNullParameter(view, "it");
         // Nothing happens when the fragment holds no stored address.
         StoreAddress storedAddress = fragment.storedAddress;
         if (storedAddress != null) {
            AddressViewModel viewModel = (AddressViewModel)fragment.getViewModel();
            // The callback built with kind 2 receives every state of this request, the loading and
            // error Resources below included.
            AddressStateCallback callback = new AddressStateCallback(viewModel, 2);
            StoreAddressLoader repository = viewModel.repository;
            repository.getClass();
            // Connectivity is checked first. When connected, a loading Resource is delivered
            // before StoreAddressActivator starts on the IO dispatcher with the repository,
            // address and callback. When not connected, an error Resource with data false goes to
            // the callback at once and no coroutine starts.
            if (repository.networkMonitor().isConnected()) {
               callback.invoke(new Resource(LoadState.LOADING, null, null));
               CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, (scope, continuation) -> new StoreAddressActivator(repository, storedAddress, callback).invoke((kotlin.coroutines.Continuation) continuation), 3);
            } else {
               String message = String.valueOf(2131952898);
               Boolean data = Boolean.FALSE;
               callback.invoke(new Resource(LoadState.ERROR, data, message));
            }
         }

         return unit;
      }
      }
   }
}
