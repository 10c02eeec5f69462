/*
 * Renders the product details screen and handles its buttons through one Function1 class whose
 * constructor index picks the branch, so each instance serves as a single observer or click
 * listener. The state observer fills the fragment's binding with images, attribute sections and
 * HTML descriptions, and shows either a plain price or a sale block. The cart observers toggle the
 * add button, the quantity stepper and the cart badge. Click branches log analytics and call
 * ProductDetailsViewModel, reading the loaded product from its uiState. Observers 1 and 2 write
 * fragment.imageIndex (cart quantity) and fragment.hasLoaded (cart not empty), which the increase
 * and open-cart branches later read, so those values are only as current as the last observed
 * emission.
 */
package app.product2

import android.graphics.Paint
import android.os.Build
import android.text.Html
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator.formatText
import app.allowlist.FragmentNavigator
import androidx.core.content.ContextCompat as DrawableHelper
import app.util.ActivityUtils
import app.cache.IndicatorClickListener
import app.store3.AttributeSection
import app.store3.Product
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import extensions.ViewExtensions
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import concurrency.ImageSliderListener
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Observers and click handlers of the product details screen, selected by [index]:
 * 0 product state, 1 cart entry of the product, 2 cart contents, 3 retry, 4 add to cart,
 * 5 increase, 6 decrease, any other value opens the store cart.
 */
class ProductDetailLambda(
    private val fragment: ProductDetailsFragment,
    private val index: Int,
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit. args is a Resource for index 0, a Product for 1 and a List for 2,
     * and the click branches ignore it, so passing another type to an observer index fails with
     * ClassCastException at its cast.
     */
    override operator fun invoke(args: Any?): Any? {
        when (index) {
            0 -> {
                // The nullable cast turns a null emission into a null resource, whose status
                // matches none of the cases, so nothing is rendered.
                val resource = args as Resource<*>?
                val binding = fragment.binding
                // With no binding the emission is dropped entirely, including the snackbar of the
                // error case.
                if (binding != null) {
                    when (resource?.status) {
                        LoadState.SUCCESS -> {
                            // The loading overlay shown by the LOADING case is hidden again on
                            // both success and error.
                            ViewExtensions.hide(binding.stateBinding.root)
                            if (resource.data != null) {
                                // The flipper shows child 0 for a loaded product, child 1 for a
                                // success without data and child 2 for an error.
                                binding.productDetailsVf.setDisplayedChild(0)
                                val product = resource.data as Product
                                val images = product.images
                                val imageSliderFrame = binding.productImageSliderFrame

                                // An empty image list hides the whole slider frame, but both
                                // adapters below are still built over the empty list.
                                if (images.isEmpty()) {
                                    ViewExtensions.hide(imageSliderFrame)
                                } else {
                                    val size = images.size
                                    val imageIndicatorFullScreen = binding.productImageIndicatorLayoutFullScreen
                                    val imageIndicatorLayout2 = binding.productImageIndicatorLayout
                                    ViewExtensions.show(imageSliderFrame)
                                    // The page indicators only appear with two or more images: one
                                    // image hides both, three images show both.
                                    if (size == 1) {
                                        ViewExtensions.hide(imageIndicatorLayout2)
                                        ViewExtensions.hide(imageIndicatorFullScreen)
                                    } else {
                                        ViewExtensions.show(imageIndicatorLayout2)
                                        ViewExtensions.show(imageIndicatorFullScreen)
                                    }
                                }

                                // The inline pager and the full-screen pager share the same image
                                // list. The flag passed is false here and true for the full-screen
                                // adapter, and each adapter gets its own listener bound to the
                                // fragment.
                                val adapter = ImageSliderAdapter(
                                    fragment.requireContext(), images, false, ImageSliderListener(13, fragment)
                                )
                                binding.imageViewPager.setAdapter(adapter)
                                binding.imageIndicator.setViewPager2(binding.imageViewPager)
                                val adapter2 = ImageSliderAdapter(
                                    fragment.requireContext(), images, true, IndicatorClickListener(19, fragment)
                                )
                                binding.fullScreenPager.setAdapter(adapter2)
                                binding.fullScreenIndicator.setViewPager2(binding.fullScreenPager)
                                val productName = product.name
                                binding.productName.setText(productName)
                                val textView = binding.productNameTitle
                                textView.setText(productName)
                                // Marquee scrolling in a TextView only runs while the view is
                                // selected, so the title needs this to scroll when it is set to
                                // marquee.
                                textView.setSelected(true)
                                // Sections are shown in order: an optional dimensions section
                                // built below, then every attribute of the product.
                                val arrayList = ArrayList<AttributeSection?>()
                                // app.store3.Product keeps no brand, so the dimensions section comes first.
                                val dimensions = product.dimensions
                                if (dimensions != null) {
                                    // Each non-empty part is appended with a trailing " x ". For
                                    // example, width '10', an empty height and length '5' give '10
                                    // x 5 x ', which is cut to '10 x 5' below.
                                    var concat = if (dimensions.width
                                            .isNotEmpty()
                                    ) dimensions.width + " x " else ""
                                    if (dimensions.height.isNotEmpty()) {
                                        concat = concat + dimensions.height + " x "
                                    }
                                    if (dimensions.length.isNotEmpty()) {
                                        concat = concat + dimensions.length + " x "
                                    }
                                    // Drop the trailing " x " separator
                                    if (concat.isNotEmpty()) {
                                        concat = concat.substring(
                                            0, concat.length - 3
                                        )
                                    }
                                    // When width, height and length are all empty, no dimensions
                                    // section is added.
                                    if (concat.isNotEmpty()) {
                                        arrayList.add(
                                            AttributeSection(
                                                fragment.getString(R.string.dimensions), ActivityUtils.singletonList(concat)
                                            )
                                        )
                                    }
                                }
                                arrayList.addAll(product.attributes as Collection<AttributeSection?>)
                                val materialCardView = binding.attributesCard
                                // attributesCard is nullable in the binding, hence the checks.
                                // With no sections the list is not resubmitted, so the adapter
                                // keeps its previous items while the card is hidden.
                                if (arrayList.isEmpty()) {
                                    if (materialCardView != null) {
                                        ViewExtensions.hide(materialCardView)
                                    }
                                } else {
                                    if (materialCardView != null) {
                                        ViewExtensions.show(materialCardView)
                                    }
                                    fragment.attributeAdapter.submitList(arrayList as List<Any?>)
                                }
                                val shortDescription = product.shortDescription
                                val textView2 = binding.itemProductShortDescription
                                // Descriptions are HTML: API 24 and above use
                                // FROM_HTML_MODE_LEGACY, and older devices use the single-argument
                                // overload. A null or empty text hides the view.
                                if (shortDescription != null && shortDescription.isNotEmpty()) {
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        textView2.text = Html.fromHtml(shortDescription, Html.FROM_HTML_MODE_LEGACY)
                                    } else {
                                        textView2.text = Html.fromHtml(shortDescription)
                                    }
                                    ViewExtensions.show(textView2)
                                } else {
                                    ViewExtensions.hide(textView2)
                                }
                                val description = product.description
                                val materialCardView2 = binding.descriptionCard
                                // The description card follows the same rule: it is hidden for
                                // null or empty text and otherwise filled with parsed HTML.
                                if (description == null || description.isEmpty()) {
                                    ViewExtensions.hide(materialCardView2)
                                } else {
                                    ViewExtensions.show(materialCardView2)
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        binding.descriptionText.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
                                    } else {
                                        binding.descriptionText.text = Html.fromHtml(description)
                                    }
                                }
                                // Current time in whole seconds, so the sale dates are compared as
                                // Unix seconds.
                                val currentTimeMillis = Date().time / 1000
                                val saleStart = product.dateOnSaleFrom
                                // A missing sale start becomes 0, which the current time always
                                // exceeds, so it sets no lower bound.
                                val longValue = if (saleStart != null) saleStart.toLong() else 0L
                                val salePrice = product.currentPrice
                                val textView3 = binding.priceText
                                val textView4 = binding.discountText
                                val offSection = binding.itemProductOffSection
                                val textView5 = binding.oldPriceText
                                // The sale block is skipped when now is at or before the start, at
                                // or after the end (a missing end counts as Int.MAX_VALUE), or
                                // when onSale is false. For example, with start 1000, end 2000 and
                                // onSale true, the sale shows at 1500 but not at 2000.
                                if (currentTimeMillis <= longValue || currentTimeMillis >= (product.dateOnSaleTo ?: Int.MAX_VALUE).toLong() || !product.onSale) {
                                    ViewExtensions.hide(offSection)
                                    textView5.text = ""
                                    textView4.text = ""
                                    // The plain price uses currentPrice with US grouping, so
                                    // 1234.5 becomes '1,234.5' inside the
                                    // selling_amount_without_format string.
                                    textView3.text = fragment.requireContext()
                                        .getString(
                                            R.string.selling_amount_without_format,
                                            NumberFormat.getNumberInstance(Locale.US).format(salePrice)
                                        )
                                    return Unit
                                }
                                ViewExtensions.show(offSection)
                                textView5.text =
                                    formatText(NumberFormat.getNumberInstance(Locale.US).format(product.regularPrice))
                                // The strike-through flag is ORed into the existing paint flags,
                                // keeping the others.
                                textView5.setPaintFlags(textView5.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                                // The discount is (1 - sale / regular) * 100 truncated toward
                                // zero, using salePrice or else currentPrice. Regular 80 and sale
                                // 60 give '25 %'; regular 30 and sale 20 give 33.33, shown as '33
                                // %'.
                                textView4.text = formatText(
                                    (((1 - (product.salePrice ?: salePrice).toDouble() / product.regularPrice) * 100).toInt().toString() + " %")
                                )
                                // The shown price is the same salePrice, falling back to
                                // currentPrice, so it matches the value the discount was computed
                                // from.
                                textView3.text = fragment.requireContext().getString(
                                    R.string.selling_amount_without_format,
                                    NumberFormat.getNumberInstance(Locale.US).format(product.salePrice ?: salePrice)
                                )
                            } else {
                                binding.productDetailsVf.setDisplayedChild(1)
                            }
                        }
                        LoadState.ERROR -> {
                            ViewExtensions.hide(binding.stateBinding.root)
                            binding.productDetailsVf.setDisplayedChild(2)
                            val view = fragment.requireView()
                            // The resource's message is shown when present; otherwise the generic
                            // error string is used.
                            view.showErrorSnackBar(
                                resource?.message ?: fragment.resources.getString(
                                    R.string.error
                                )
                            )
                        }
                        LoadState.LOADING -> {
                            // Loading only overlays the state view and leaves the flipper on
                            // whatever child it showed before.
                            ViewExtensions.show(binding.stateBinding.root)
                        }
                        else -> {}
                    }
                }
                return Unit
            }
            1 -> {
                val product = args as Product?
                val binding = fragment.binding
                if (binding != null) {
                    val productCardView = binding.btnAddToCart
                    val cartCard = binding.addToCartCard

                    // A null entry and a count of 0 both mean not in the cart, showing the add
                    // button instead of the stepper.
                    if (product != null && product.count != 0) {
                        ViewExtensions.show(cartCard)
                        ViewExtensions.hide(productCardView)

                        // imageIndex keeps the cart quantity for the increase branch, which
                        // compares it with the stock quantity.
                        fragment.imageIndex = product.count
                        binding.cartCount.setText(formatText(fragment.imageIndex.toString()))
                        // At count 1 the decrease button shows a trash icon, since decreaseInCart
                        // deletes the entry instead of lowering it.
                        if (product.count == 1) {
                            binding.addToCartDecrease.setImageDrawable(
                                DrawableHelper.getDrawable(
                                    fragment.requireContext(), R.drawable.trash_icon_pd
                                ))
                        } else {
                            binding.addToCartDecrease.setImageDrawable(
                                DrawableHelper.getDrawable(
                                    fragment.requireContext(), R.drawable.minus
                                ))
                        }
                    } else {
                        ViewExtensions.hide(cartCard)
                        ViewExtensions.show(productCardView)
                    }
                }
                return Unit
            }
            2 -> {
                val list = args as List<*>?
                val binding = fragment.binding
                if (binding != null) {
                    val storeCartHasProduct = binding.storeCartHasProduct
                    // hasLoaded records whether the cart holds anything; the open-cart branch
                    // checks it before navigating.
                    if (list != null && list.isNotEmpty()) {
                        fragment.hasLoaded = true
                        ViewExtensions.show(storeCartHasProduct)
                    } else {
                        fragment.hasLoaded = false
                        ViewExtensions.hide(storeCartHasProduct)
                    }
                }
                return Unit
            }
            3 -> {
                // Retry reloads the product for the fragment's productId through the view model.
                val viewModel = fragment.viewModel as ProductDetailsViewModel
                viewModel.loadProduct(fragment.productId)
                return Unit
            }
            4 -> {
                AnalyticsReporter.logEventWithParams(
                    AnalyticsEvent.ADD_PRODUCT_TO_CART,
                    mapOf("PRODUCT_ID" to fragment.productId)
                )
                val viewModel = fragment.viewModel as ProductDetailsViewModel
                // The snackbar and the add (loadInitialData puts the product in the cart) only
                // happen when a product has already loaded; the analytics event is always sent.
                val product = viewModel.uiState.value?.data as Product?
                if (product != null) {
                    fragment.requireView().showSuccessSnackBar(fragment.getString(R.string.add_to_cart_started))
                    viewModel.loadInitialData()
                }
                return Unit
            }
            5 -> {
                AnalyticsReporter.logEventWithParams(
                    AnalyticsEvent.ADD_PRODUCT_TO_CART,
                    mapOf(
                        "PRODUCT_ID" to fragment.productId,
                        "PRODUCT_ACTION" to "increase"
                    )
                )
                val viewModel = fragment.viewModel as ProductDetailsViewModel
                val resource = viewModel.uiState.value
                // With no loaded product, the increase only logs the analytics event.
                val product = if (resource != null) resource.data as Product? else null
                if (product != null) {
                    // Checks run in order: sold out shows an error, an inactive product is added
                    // at once, and then the cart quantity is checked against the limit before
                    // loadInitialData raises it.
                    if (product.manageStock && (product.stockQuantity ?: 0) <= 0) {
                        // Sold out means stock is managed and stockQuantity is null, zero or
                        // negative; the cart is not touched.
                        fragment.requireView().showErrorSnackBar(fragment.getString(R.string.sold_out))
                        return Unit
                    }
                    if (!product.isActive) {
                        // An inactive product bypasses the cart quantity limit below.
                        viewModel.loadInitialData()
                        return Unit
                    }
                    // cartQuantity is the value observer 1 last stored. With stock 5, a cart of 3
                    // is raised and a cart of 5 gets the max quantity error.
                    val cartQuantity = fragment.imageIndex
                    val databaseQuantity = product.stockQuantity
                    // Without stock management there is no limit; otherwise a null stock quantity
                    // counts as 0, so it always gives the max quantity error.
                    if (!product.manageStock || cartQuantity < (databaseQuantity ?: 0)) {
                        viewModel.loadInitialData()
                        return Unit
                    }
                    // Reached only when stock is managed and the cart already holds at least the
                    // stock quantity.
                    fragment.requireView().showErrorSnackBar(fragment.getString(R.string.max_quantity_error))
                    return Unit
                }
                return Unit
            }
            6 -> {
                AnalyticsReporter.logEventWithParams(
                    AnalyticsEvent.ADD_PRODUCT_TO_CART,
                    mapOf(
                        "PRODUCT_ID" to fragment.productId,
                        "PRODUCT_ACTION" to "decrease"
                    )
                )
                val viewModel = fragment.viewModel as ProductDetailsViewModel
                // The decrease runs in viewModelScope and skips the stock checks. decreaseInCart
                // reads the product from uiState, so it depends on a product having loaded.
                viewModel.viewModelScope.launch {
                    decreaseInCart(viewModel)
                }
                return Unit
            }
            else -> {
                // Opening the cart depends on hasLoaded from the cart contents observer, passing
                // the activity's container id and storeShopId.
                if (fragment.hasLoaded) {
                    FragmentNavigator.openCart(
                        fragment.requireContext(),
                        ActivityUtils.getContainerId(fragment.requireActivity()),
                        fragment.storeShopId
                    )
                } else {
                    fragment.requireView().showErrorSnackBar(fragment.getString(R.string.hasnt_products_error))
                }
                return Unit
            }
        }
    }
}
