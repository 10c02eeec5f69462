/*
 * Routes ViewPager2 page events to different handlers chosen by kind, with target holding the
 * object each kind acts on. Kind 0 drives the intro screen's buttons and background blend, 1
 * forwards scrolls to a dots-indicator helper, 2 stops a pager controller's auto-scroll, 3 updates
 * a games fragment's position label, and 4 fans every event out to a list of callbacks. Kinds a
 * method does not match are ignored there, except that scroll-state changes fall back to the
 * superclass.
 */
package app.onboarding

import android.animation.ArgbEvaluator
import android.view.View
import app.util.toLocalizedDigits
import app.carousel.PagerController
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import app.ui.binding.IntroBinding
import app.ui.binding.ChildGamesBinding
import extensions.hide
import extensions.show
import com.lannolin.pc.child.ui.intro.IntroActivity
import database.ChildGamesFragment
import java.util.ArrayList
import java.util.ConcurrentModificationException

/**
 * Each branch casts target to the type its kind needs, so a mismatched pair throws
 * ClassCastException at the first event that kind handles.
 */
class PageChangeDispatcher(val kind: Int, val target: Any?) : PageChangeCallback() {

    /**
     * The no-argument form builds a kind 4 composite over an empty list with initial capacity 3,
     * and callbacks placed in that list receive each event in list order.
     */
    constructor() :  this(4, ArrayList<PageChangeCallback>(3))

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            0 -> {
                val activity = target as IntroActivity
                // currentPage is stored even when the binding is null, and the last-page check
                // below reads it back, so it must be set first.
                activity.currentPage = position

                // Handle button visibility
                (activity.binding as IntroBinding?)?.let { binding ->
                    // Hide the back button on the first page
                    if (position == 0) {
                        binding.introBack.hide()
                    } else {
                        binding.introBack.show()
                    }

                    // On the last page show the enter button instead of next and skip
                    if (activity.currentPage == activity.pagerAdapter.pages.size - 1) {
                        binding.introNext.hide()
                        binding.introEnterApp.show()
                        // Skip is made INVISIBLE, so it still occupies its layout space.
                        binding.introSkip.visibility = View.INVISIBLE
                    } else {
                        binding.introNext.show()
                        binding.introEnterApp.visibility = View.INVISIBLE
                        binding.introSkip.show()
                    }

                    // Blend the background color between the current and the next page

                    val color : Int
                    // Blending needs both a next page and a next colour, so a colour list shorter
                    // than the page list falls back to the last colour. Example: position 1 with
                    // offset 0.25 gives a colour a quarter of the way from pageColors[1] to
                    // pageColors[2].
                    if (position < activity.pagerAdapter.pages.size - 1 && position < activity.pageColors.size - 1) {
                        color = ArgbEvaluator().evaluate(
                            positionOffset,
                            activity.pageColors[position],
                            activity.pageColors[position + 1]
                        ) as Int
                        binding.introBackground.setBackgroundColor(color)
                    } else {
                        // pageColors must not be empty here, since its last index would be -1.
                        color = activity.pageColors[activity.pageColors.size - 1]
                        binding.introBackground.setBackgroundColor(color)
                    }

                    binding.introEnterApp.setTextColor(color)
                }
            }
            // The pixel offset is dropped, because the helper takes only the position and
            // fraction.
            1 -> (target as OnPageChangeListenerHelper).onPageScrolled(position, positionOffset)
            4 -> try {
                // ArrayList's iterator throws if a callback adds or removes entries during
                // dispatch, and the error is rethrown to state that rule.
                for (callback in target as ArrayList<PageChangeCallback>) {
                    callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (cme: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during " +
                        "dispatch to callbacks is not supported", cme)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            // Any page selection, user-driven or programmatic, turns auto-scroll off, and
            // scroll-state changes do the same below.
            2 -> (target as PagerController).setAutoScroll(false)
            3 -> {
                val counter = target as ChildGamesFragment
                val binding = counter.binding as ChildGamesBinding?
                binding?.positionText?.text = (position + 1).toString().toLocalizedDigits()
                counter.previewPosition = position
            }
            4 -> try {
                for (callback in target as ArrayList<PageChangeCallback>) {
                    callback.onPageSelected(position)
                }
            } catch (cme: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during " +
                        "dispatch to callbacks is not supported", cme)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (kind) {
            2 -> (target as PagerController).setAutoScroll(false)
            4 -> try {
                for (callback in target as ArrayList<PageChangeCallback>) {
                    callback.onPageScrollStateChanged(state)
                }
            } catch (cme: ConcurrentModificationException) {
                throw IllegalStateException("Adding and removing callbacks during " +
                        "dispatch to callbacks is not supported", cme)
            }
            else -> super.onPageScrollStateChanged(state)
        }
    }
}
