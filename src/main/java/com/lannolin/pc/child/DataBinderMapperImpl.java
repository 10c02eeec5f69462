/*
 * Turns an inflated root view into its data-binding object. A static table maps layout resource
 * IDs to small internal constants. getDataBinder(View) looks up a constant, checks that the view's
 * tag names that layout, and builds the binding. For view_pin_password it also collects the child
 * views and schedules the first rebind. The array overload only checks the first view's tag.
 * collectDependencies returns the base-adapters mapper as this mapper's single dependency.
 */
package com.lannolin.pc.child;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.binding.ItemBinding;
import app.ui.binding.ItemCaptionHolder;
import app.ui.binding.ItemDetailHolder;
import app.ui.binding.MainBinding;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOMESCREENITEM = 1;

  private static final int LAYOUT_FRAGMENTQRCODE = 2;

  private static final int LAYOUT_ITEMQRCODE = 3;

  private static final int LAYOUT_VIEWPINPASSWORD = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the constants start at 1 and the callers
   * treat anything not above 0 as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homescreen_item, LAYOUT_ACTIVITYHOMESCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qrcode, LAYOUT_ITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_password, LAYOUT_VIEWPINPASSWORD);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view) {
    // The lookup is fixed to the view_pin_password layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.view_pin_password);
    // With the lookup key fixed, the value is 4 (LAYOUT_VIEWPINPASSWORD), so the switch enters the
    // view_pin_password case; if the key were absent the result is 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag fails before the switch; a tag with the wrong text fails inside its
      // case with an IllegalArgumentException quoting the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMESCREENITEM: {
          if ("layout/activity_homescreen_item_0".equals(tag)) {
            return new ItemCaptionHolder(view);
          }
          throw new IllegalArgumentException("The tag for activity_homescreen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qrcode_0".equals(tag)) {
            return new ItemDetailHolder(view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRCODE: {
          if ("layout/item_qrcode_0".equals(tag)) {
            return new ItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINPASSWORD: {
          if ("layout/view_pin_password_0".equals(tag)) {
            SparseIntArray viewsWithIds = MainBinding.sViewsWithIds;
            // mapBindings fills this array with views found by tag or by the IDs in sViewsWithIds;
            // 17 slots cover indices 0 to 16, and slot 0 is the root LinearLayout.
            Object[] bindings = new Object[17];
            ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
            MainBinding binding = new MainBinding(view,
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[16],
                (Button) bindings[15],
                (Button) bindings[7],
                (Button) bindings[6],
                (Button) bindings[5],
                (Button) bindings[10],
                (Button) bindings[9],
                (Button) bindings[8],
                (Button) bindings[13],
                (Button) bindings[12],
                (Button) bindings[11],
                (LinearLayout) bindings[0],
                (View) bindings[4],
                (View) bindings[3],
                (View) bindings[2],
                (View) bindings[1]);
            // All dirty bits are set first, so nothing counts as clean while the constructor's
            // views are still being wired.
            binding.dirtyFlags = -1L;
            binding.footerLayout.setTag(null);
            // Links the root view to its binding.
            view.setTag(2131362252, binding);
            // The flags are changed under the binding's monitor and set to a single pending bit;
            // requestRebind then schedules the pass that applies it.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_pin_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views) {
    // An empty array returns null before any lookup, so views[0] below is never out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.view_pin_password);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Whatever the tag holds, this overload returns null; it only throws when the first view has
      // no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
