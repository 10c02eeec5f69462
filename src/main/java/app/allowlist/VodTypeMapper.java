/*
 * Builds, at class load, a table from each video type's ordinal to a fixed number from 1 to 6,
 * with ANIMATION as 1 and ALL as 6. Reordering the enum therefore leaves the numbers unchanged.
 * Each entry has its own catch, so a constant missing at runtime leaves only that entry at 0.
 */
package app.allowlist;

import com.lannolin.pc.child.data.model.vod.VodType;

public abstract class VodTypeMapper {
   public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$vod$VodType;

   static {
      int[] types = new int[VodType.values().length];
      try {
         types[VodType.ANIMATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[VodType.MOVIE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[VodType.SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[VodType.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[VodType.UNKNOWN__.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         types[VodType.ALL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$lannolin$pc$child$data$model$vod$VodType = types;
   }
}
