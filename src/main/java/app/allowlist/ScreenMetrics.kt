/*
 * Reports the status bar height in pixels, looked up once and then cached, and whether the real
 * display counts as large when measured in dp.
 */
package app.allowlist

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

/**
 * Covers the deprecated defaultDisplay and getRealSize calls below.
 */
@Suppress("DEPRECATION")
class ScreenMetrics(context: ContextWrapper) {
    val windowManager: WindowManager = context.getSystemService(
        Context.WINDOW_SERVICE
    ) as WindowManager
    /**
     * Set in init from Resources.getSystem(), so the context's own resources are never used.
     */
    val resources: Resources

    /**
     * 获取状态栏高度
     * **/
    var cachedStatusBarHeight = -1
    val statusBarHeight: Int
        get() {
            // -1 marks an unread cache; any looked-up height replaces it.
            if (cachedStatusBarHeight == -1) {
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                // Without the system dimen, 25dp is converted instead, e.g. 25dp at density 3.0
                // gives 75px.
                cachedStatusBarHeight =
                    if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else {
                        (TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            25f,
                            resources.displayMetrics
                        )).toInt()
                    }
            }
            return cachedStatusBarHeight
        }

    var cachedScreenSize = -1
    val isLargeScreen: Boolean
        get() {
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            //实际屏幕尺寸
            var widthDp: Int = DisplayUtilsKt.pxToDp(point.x).toInt()
            var heightDp: Int = DisplayUtilsKt.pxToDp(point.y).toInt()
            // The point keeps the dp width so the swap below can move it into heightDp.
            point.x = widthDp
            point.y = heightDp
            // e.g. 1200x720dp becomes 720x1200 and counts as large.
            if (widthDp > heightDp) { // 如果横向
                widthDp = heightDp
                heightDp = point.x
            }
            // shorter side above 480dp and longer side above 640dp
            return widthDp > 480 && heightDp > 640
        }

    init {
        resources = Resources.getSystem()
    }
}
