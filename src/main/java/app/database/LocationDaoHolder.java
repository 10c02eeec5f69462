/*
 * Holds six untyped slots that serve different uses depending on how the instance is built and
 * which methods are called. Built from a database, first holds it and the other slots hold an
 * insert adapter and statement pools, and queryAppUsage runs its usage report against that
 * database. Built empty, it can act as a builder for a TransportEvent, filled through the public
 * fields, addMetadata and setEncodedPayload and checked by build, or as a tint lookup in which
 * second, fifth and sixth hold arrays of drawable ids. The static helpers convert category names,
 * search int arrays and build color state lists, tints and layered progress drawables.
 */
package app.database;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.schema.ContentCategory;
import kotlin.coroutines.Continuation;
import androidx.viewbinding.ViewBinding;
import color.ColorBlender;
import common.Helpers;
import extensions.ViewExtensions;
import dao.ChangeAdapter;
import db.transaction.BaseDatabase;
import androidx.room.RoomSQLiteQuery;
import compat.ContextColors;
import db.transaction.RoomStatementFactory;
import tint.DrawableProvider;
import tint.ThemeAttributes;
import tint.TintHelper;
import transport.EncodedPayload;
import transport.TransportEvent;

import java.util.Map;
import java.util.TreeMap;

public final class LocationDaoHolder implements ViewBinding {
    /**
     * Slot types vary by use: for build, first is the transport name, second an Integer, third the
     * payload, fourth and fifth Longs for event and uptime millis, sixth the metadata map; for
     * resolveColorStateList, second, fifth and sixth are int arrays of drawable ids.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * The database goes in first, where queryAppUsage later reads it as a BaseDatabase; the pools
     * tagged 6 and 9 to 11 go in third to sixth.
     */
    public LocationDaoHolder(DatabaseService database) {
        this.first = database;
        second = new EntityInsertAdapter2(this, database, 5);
        new ChangeAdapter(database, 16, false);
        third = new SqlStatementPool(database, 6);
        new SqlStatementPool(database, 7);
        new SqlStatementPool(database, 8);
        fourth = new SqlStatementPool(database, 9);
        fifth = new SqlStatementPool(database, 10);
        sixth = new SqlStatementPool(database, 11);
    }

    /**
     * Exact, case-sensitive match on the enum names, e.g. GAME maps to ContentCategory.GAME while
     * game throws IllegalArgumentException naming the value; a null value throws
     * NullPointerException, as a switch on a null string does.
     */
    public static ContentCategory toContentCategory(LocationDaoHolder holder, String value) {
        ContentCategory category;
        switch (value) {
            case "RELIGIOUS":
                category = ContentCategory.RELIGIOUS;
                break;
            case "MULTI_MEDIA":
                category = ContentCategory.MULTI_MEDIA;
                break;
            case "UNKNOWN__":
                category = ContentCategory.UNKNOWN__;
                break;
            case "GAME":
                category = ContentCategory.GAME;
                break;
            case "OTHER":
                category = ContentCategory.OTHER;
                break;
            case "TOOLS":
                category = ContentCategory.TOOLS;
                break;
            case "NOCATEGORY":
                category = ContentCategory.NOCATEGORY;
                break;
            case "SOCIAL_MEDIA":
                category = ContentCategory.SOCIAL_MEDIA;
                break;
            case "EDUCATIONAL":
                category = ContentCategory.EDUCATIONAL;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return category;
    }

    /**
     * Linear scan; an empty array gives false, and a null array throws NullPointerException.
     */
    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-state list for a button tinted with baseColor. ColorStateList takes the first
     * state set that matches, so disabled wins over pressed and the enabled entry applies only
     * when none of the earlier ones match. Pressed and the third state both get the theme
     * highlight blended with baseColor, enabled gets baseColor as is, and disabled gets the
     * theme's normal button color.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorControlHighlight);
        colors[0] = ThemeAttributes.resolveThemeColor(context, R.attr.colorButtonNormal);
        colors[1] = ColorBlender.blend(highlightColor, baseColor);
        colors[2] = ColorBlender.blend(highlightColor, baseColor);
        colors[3] = baseColor;
        int[][] states = {ThemeAttributes.STATE_DISABLED, ThemeAttributes.STATE_PRESSED,
                ThemeAttributes.STATE_HIGHLIGHTED, ThemeAttributes.STATE_ENABLED};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable whose pieces are squares of the given dimension. Each source
     * is reused when it is already a bitmap of exactly that size, and otherwise drawn into a new
     * size by size ARGB_8888 bitmap. The progress layer shares the background's bitmap but repeats
     * along X, so it tiles the square across its width; the secondary layer does not tile. The ids
     * background, secondaryProgress and progress are the layer ids Android progress bars look up.
     */
    public static LayerDrawable createThreeLayeredDrawable(DrawableProvider provider, Context context, int addVolumeBttnSize) {
        int size = context.getResources().getDimensionPixelSize(addVolumeBttnSize);
        Drawable track = provider.getDrawable(context, 2131230824);
        Drawable secondaryProgressDrawable = provider.getDrawable(context, 2131230825);
        BitmapDrawable backgroundBitmapDrawable;
        BitmapDrawable progressBitmapDrawable;
        if (track instanceof BitmapDrawable && track.getIntrinsicWidth() == size
                && track.getIntrinsicHeight() == size) {
            backgroundBitmapDrawable = (BitmapDrawable) track;
            progressBitmapDrawable = new BitmapDrawable(backgroundBitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            track.setBounds(0, 0, size, size);
            track.draw(canvas);
            backgroundBitmapDrawable = new BitmapDrawable(bitmap);
            progressBitmapDrawable = new BitmapDrawable(bitmap);
        }
        progressBitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgressBitmapDrawable;
        if (secondaryProgressDrawable instanceof BitmapDrawable && secondaryProgressDrawable.getIntrinsicWidth() == size
                && secondaryProgressDrawable.getIntrinsicHeight() == size) {
            secondaryProgressBitmapDrawable = (BitmapDrawable) secondaryProgressDrawable;
        } else {
            Bitmap bitmap1 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap1);
            secondaryProgressDrawable.setBounds(0, 0, size, size);
            secondaryProgressDrawable.draw(canvas1);
            secondaryProgressBitmapDrawable = new BitmapDrawable(bitmap1);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundBitmapDrawable, secondaryProgressBitmapDrawable, progressBitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource; a null mode falls back to
        // TintHelper.DEFAULT_MODE.
        drawable.mutate().setColorFilter(TintHelper.createFilter(color, mode == null ? TintHelper.DEFAULT_MODE : mode));
    }

    public void addMetadata(String key, String value) {
        // The map in sixth must be set first; entries go straight into it, and a repeated key
        // overwrites the earlier value.
        Map autoMetadata = (Map) this.sixth;
        if (autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        autoMetadata.put(key, value);
    }

    /**
     * Collects the name of every missing required property, each with a leading space, and fails
     * if any are missing; e.g. no transport name and no eventMillis give Missing required
     * properties: transportName eventMillis. The Integer in second is not checked.
     */
    public TransportEvent build() {
        String str;
        if ((String) first == null) {
            str = " transportName";
        } else {
            str = "";
        }
        if ((EncodedPayload) third == null) {
            str = str.concat(" encodedPayload");
        }
        if ((Long) fourth == null) {
            str = Helpers.concat(str, " eventMillis");
        }
        if ((Long) fifth == null) {
            str = Helpers.concat(str, " uptimeMillis");
        }
        if ((Map) sixth == null) {
            str = Helpers.concat(str, " autoMetadata");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TransportEvent((String) first, (Integer) second, (EncodedPayload) third, (Long) fourth, (Long) fifth, (Map) sixth);
    }

    /**
     * Sums each app's usage between startTime and endTime for one user, grouped by app name and
     * sorted by total duration, largest first. Only rows whose interval lies entirely within the
     * range and whose duration is over 1 count. durationProgress scales each total against the
     * largest single duration in the whole table, not only this user's or range's rows: a total of
     * 300 against a maximum of 600 gives 50. The query runs outside a transaction with a fresh
     * cancellation signal, and UsageRecordQuery with tag 5 reads the rows.
     */
    public Object queryAppUsage(String userId, long startTime, long endTime, Continuation continuation) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery statement = RoomStatementFactory.acquire(3,
                "SELECT id, app_name AS appName ,SUM(duration) as duration, package_name AS packageName,((SUM(duration) * 100) / (SELECT MAX(duration) FROM IntervalAppUsage)) AS durationProgress FROM IntervalAppUsage WHERE user_id = ? AND duration > 1  AND start_time >= ? AND end_time <= ? GROUP BY app_name ORDER BY duration DESC");
        // Bind indexes follow the three placeholders: user id, then range start, then range end.
        statement.bindString(1, userId);
        statement.bindLong(2, startTime);
        statement.bindLong(3, endTime);
        CancellationSignal cancellationSignal = new CancellationSignal();
        UsageRecordQuery callable = new UsageRecordQuery(this, statement, 5);
        return ViewExtensions.execute((BaseDatabase) first, false, cancellationSignal, callable, continuation);
    }

    @Override
    public View getRoot() {
        // Valid only when first holds the root ConstraintLayout of an inflated layout.
        return (ConstraintLayout) first;
    }

    /**
     * Maps a drawable resource id to its tint list. Specific ids are tested first; then an id
     * found in the arrays in second, fifth and sixth gets the list for the first array that holds
     * it, in that order, and anything else gives null. Those arrays must be set before the lookup
     * reaches them, since contains fails on a null array.
     */
    public ColorStateList resolveColorStateList(Context context, int id) {
        if (id == 2131230781) {
            return ContextColors.getColorStateList(context, 2131099669);
        } else if (id == 2131230827) {
            return ContextColors.getColorStateList(context, 2131099672);
        } else if (id == 2131230826) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeAttributes.resolveThemeColorList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb list supplies its own disabled color; otherwise that color is
            // resolved from the same theme attribute on its own. In both branches the focused
            // state uses the activated control color and the enabled state the normal thumb color.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeAttributes.STATE_DISABLED;
                colors[0] = thumbColors.getColorForState(ThemeAttributes.STATE_DISABLED, 0);
                states[1] = ThemeAttributes.STATE_FOCUSED;
                colors[1] = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorControlActivated);
                states[2] = ThemeAttributes.STATE_ENABLED;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeAttributes.STATE_DISABLED;
                colors[0] = ThemeAttributes.resolveThemeColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttributes.STATE_FOCUSED;
                colors[1] = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorControlActivated);
                states[2] = ThemeAttributes.STATE_ENABLED;
                colors[2] = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        } else if (id == 2131230769) {
            int color = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorButtonNormal);
            return createColorStateList(context, color);
        } else if (id == 2131230763) {
            return createColorStateList(context, 0);
        } else if (id == 2131230768) {
            int color = ThemeAttributes.resolveThemeColorValue(context, R.attr.colorAccent);
            return createColorStateList(context, color);
        } else if (id != 2131230822 && id != 2131230823) {
            if (contains((int[]) second, id)) {
                return ThemeAttributes.resolveThemeColorList(context, R.attr.colorControlNormal);
            } else if (contains((int[]) fifth, id)) {
                return ContextColors.getColorStateList(context, 2131099668);
            } else if (contains((int[]) sixth, id)) {
                return ContextColors.getColorStateList(context, 2131099667);
            } else {
                if (id == 2131230819) {
                    return ContextColors.getColorStateList(context, 2131099670);
                } return null;
            }
        } else {
            return ContextColors.getColorStateList(context, 2131099671);
        }
    }

    public void setEncodedPayload(EncodedPayload encodedPayload) {
        // Rejects null at once, so a payload set here always passes build's check on third.
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.third = encodedPayload;
    }

    /**
     * Leaves every slot null, for builder or tint-lookup use.
     */
    public LocationDaoHolder() {}
}
