/*
 * Central source of launcher theme presets and loaders. Two maps keyed by background ids 1 to 25
 * give status bar and on-surface colours, and a list of three colour packs and a list of five
 * shape configurations complete the presets. loadBackground and loadIconPack build a drawable name
 * with BoolAppender.resourceName and resolve it against the app's package through
 * Resources.getIdentifier. They therefore need a Context whose resources hold those drawables.
 */
package app.renlaza;

import app.child.model.RalreVioConfig;

import android.content.Context;
import android.graphics.Color;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.util.text.BoolAppender;

/**
 * Abstract with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class RalreVioThemes {
    /**
     * Status bar colour per background id; loadBackground reads it with the clamped id, and every
     * key 1 to 25 is present. Values are parsed once during class initialisation, so a malformed
     * string here would make Color.parseColor throw and the class fail to load.
     */
    public static final Map<Integer, Integer> statusBarColors = MapsKt.mapOf(new Pair(1, Color.parseColor("#EE6A5B")), new Pair(2, Color.parseColor("#B08C7C")), new Pair(3, Color.parseColor("#74A8ED")), new Pair(4, Color.parseColor("#2E5F80")), new Pair(5, Color.parseColor("#0A0140")), new Pair(6, Color.parseColor("#90C8D9")), new Pair(7, Color.parseColor("#000000")), new Pair(8, Color.parseColor("#010103")), new Pair(9, Color.parseColor("#000000")), new Pair(10, Color.parseColor("#9B7FF0")), new Pair(11, Color.parseColor("#2449D8")), new Pair(12, Color.parseColor("#693DC8")), new Pair(13, Color.parseColor("#229EFF")), new Pair(14, Color.parseColor("#938A94")), new Pair(15, Color.parseColor("#704384")), new Pair(16, Color.parseColor("#294C52")), new Pair(17, Color.parseColor("#4C433A")), new Pair(18, Color.parseColor("#7D6CB9")), new Pair(19, Color.parseColor("#DFC958")), new Pair(20, Color.parseColor("#151827")), new Pair(21, Color.parseColor("#B2CEE6")), new Pair(22, Color.parseColor("#232570")), new Pair(23, Color.parseColor("#78862E")), new Pair(24, Color.parseColor("#41B5FD")), new Pair(25, Color.parseColor("#0B063E")));
    /**
     * Every entry parses the same colour string, so the on-surface colour is identical for all 25
     * backgrounds; the keys match statusBarColors.
     */
    public static final Map<Integer, Integer> colorsOnSurface = MapsKt.mapOf(new Pair(1, Color.parseColor("#FFFFFFFF")), new Pair(2, Color.parseColor("#FFFFFFFF")), new Pair(3, Color.parseColor("#FFFFFFFF")), new Pair(4, Color.parseColor("#FFFFFFFF")), new Pair(5, Color.parseColor("#FFFFFFFF")), new Pair(6, Color.parseColor("#FFFFFFFF")), new Pair(7, Color.parseColor("#FFFFFFFF")), new Pair(8, Color.parseColor("#FFFFFFFF")), new Pair(9, Color.parseColor("#FFFFFFFF")), new Pair(10, Color.parseColor("#FFFFFFFF")), new Pair(11, Color.parseColor("#FFFFFFFF")), new Pair(12, Color.parseColor("#FFFFFFFF")), new Pair(13, Color.parseColor("#FFFFFFFF")), new Pair(14, Color.parseColor("#FFFFFFFF")), new Pair(15, Color.parseColor("#FFFFFFFF")), new Pair(16, Color.parseColor("#FFFFFFFF")), new Pair(17, Color.parseColor("#FFFFFFFF")), new Pair(18, Color.parseColor("#FFFFFFFF")), new Pair(19, Color.parseColor("#FFFFFFFF")), new Pair(20, Color.parseColor("#FFFFFFFF")), new Pair(21, Color.parseColor("#FFFFFFFF")), new Pair(22, Color.parseColor("#FFFFFFFF")), new Pair(23, Color.parseColor("#FFFFFFFF")), new Pair(24, Color.parseColor("#FFFFFFFF")), new Pair(25, Color.parseColor("#FFFFFFFF")));

    /**
     * Three presets with ids 1, 2 and 3. Pack 1 uses one background and one text colour for every
     * category. Packs 2 and 3 share one text colour across categories, give phone and store equal
     * backgrounds, and give the other categories their own backgrounds.
     */
    public static final List<RalreVioColorsPack> colorPacks = CollectionsKt.listOf(new RalreVioColorsPack[]{new RalreVioColorsPack(1, Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000"), Color.parseColor("#ffffff"), Color.parseColor("#000000")), new RalreVioColorsPack(2, Color.parseColor("#ff9d42"), Color.parseColor("#ffffff"), Color.parseColor("#227ee6"), Color.parseColor("#ffffff"), Color.parseColor("#42b6ff"), Color.parseColor("#ffffff"), Color.parseColor("#f5c904"), Color.parseColor("#ffffff"), Color.parseColor("#0acc5b"), Color.parseColor("#ffffff"), Color.parseColor("#f65641"), Color.parseColor("#ffffff"), Color.parseColor("#227ee6"), Color.parseColor("#ffffff")), new RalreVioColorsPack(3, Color.parseColor("#AC634E"), Color.parseColor("#ffffff"), Color.parseColor("#58644F"), Color.parseColor("#ffffff"), Color.parseColor("#E98959"), Color.parseColor("#ffffff"), Color.parseColor("#C3AF93"), Color.parseColor("#ffffff"), Color.parseColor("#A2774F"), Color.parseColor("#ffffff"), Color.parseColor("#AAA870"), Color.parseColor("#ffffff"), Color.parseColor("#58644F"), Color.parseColor("#ffffff"))});
    /**
     * Five preset RalreVioConfig values, each built with IconShape.CIRCLE and empty strings as its
     * first and third arguments.
     */
    public static final List<RalreVioConfig> shapeItems = CollectionsKt.listOf(new RalreVioConfig[]{new RalreVioConfig("", 18, "", 1, 1, IconShape.CIRCLE, 12, true), new RalreVioConfig("", 1, "", 2, 1, IconShape.CIRCLE, 1, true), new RalreVioConfig("", 12, "", 3, 1, IconShape.CIRCLE, 32, false), new RalreVioConfig("", 19, "", 4, 2, IconShape.CIRCLE, 12, true), new RalreVioConfig("", 25, "", 4, 3, IconShape.CIRCLE, 12, true)});

    /**
     * Builds a background from its id, with its colours from the maps above; an id outside 1 to 25
     * takes background 1's drawable and colours.
     */
    public static final RalreVioBackground loadBackground(Context context, int id) {
        // The drawable and both colours fall back to background 1 for an id outside 1 to 25
        int drawableId = 1 <= id && id < 26 ? id : 1;
        // Looked up with the same id as the drawable, so the text colour matches the background.
        Integer colorOnSurface = colorsOnSurface.get(drawableId);
        // Declared without a value so the return expression below can assign it inside the null
        // check and read the map once.
        Integer statusBarColor;
        // The result keeps the requested id, while the drawable and colours use drawableId:
        // loadBackground(ctx, 30) yields id 30 with background 1's drawable and colours. A 0 from
        // getIdentifier is stored as is. Because both maps hold every key 1 to 25, the null
        // fallbacks only matter for a key a map lacks.
        return new RalreVioBackground(id, context.getResources().getIdentifier(BoolAppender.resourceName(drawableId, "child_launcher_background_"), "drawable", context.getApplicationInfo().packageName), colorOnSurface != null ? colorOnSurface.intValue() : Color.parseColor("#FF000000"), (statusBarColor = statusBarColors.get(drawableId)) != null ? statusBarColor.intValue() : Color.parseColor("#FF000000"));
    }

    // Each icon falls back to set 1 when the requested set has no drawable for it
    public static final RalreVioIconPack loadIconPack(Context context, int id) {
        // Unlike loadBackground, the id is not clamped, and each of the seven icons falls back on
        // its own, so a partial set mixes its own icons with set 1's.
        int identifier = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_gallery_"), "drawable", context.getApplicationInfo().packageName);
        // 0 is getIdentifier's not-found result; if the set-1 drawable is missing too, the 0
        // survives into the pack.
        if (identifier == 0) {
            identifier = context.getResources().getIdentifier("ic_menu_gallery_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier2 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_camera_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier2 == 0) {
            identifier2 = context.getResources().getIdentifier("ic_menu_camera_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier3 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_phone_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier3 == 0) {
            identifier3 = context.getResources().getIdentifier("ic_menu_phone_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier4 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_multimedia_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier4 == 0) {
            identifier4 = context.getResources().getIdentifier("ic_menu_multimedia_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier5 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_cartoon_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier5 == 0) {
            identifier5 = context.getResources().getIdentifier("ic_menu_cartoon_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier6 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_game_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier6 == 0) {
            identifier6 = context.getResources().getIdentifier("ic_menu_game_1", "drawable", context.getApplicationInfo().packageName);
        }
        int identifier7 = context.getResources().getIdentifier(BoolAppender.resourceName(id, "ic_menu_store_"), "drawable", context.getApplicationInfo().packageName);
        if (identifier7 == 0) {
            identifier7 = context.getResources().getIdentifier("ic_menu_store_1", "drawable", context.getApplicationInfo().packageName);
        }
        // The lookups run gallery, camera, phone, multimedia, cartoon, game, store, but the
        // constructor takes phone first, so identifier3 fills the phone slot and identifier the
        // gallery slot. The requested id is stored even when the icons came from set 1.
        return new RalreVioIconPack(id, identifier3, identifier, identifier2, identifier4, identifier5, identifier6, identifier7);
    }
}
