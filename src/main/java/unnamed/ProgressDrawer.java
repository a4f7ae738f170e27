/*
 * Draw callback for a MapDrawScope that paints two segments along the width and then hands the
 * scope to next. The eased value sets the first segment, from 0 to eased, drawn with endTime. The
 * second segment, drawn with startTime, runs from a computed start to 1 and is skipped once start
 * is past 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements Function1 {
   public final int steps;
   public final float progress;
   public final Function0 easing;
   public final long startTime;
   public final long endTime;
   public final Function1 next;

   public ProgressDrawer(int steps, float progress, Function0 easing, long startTime, long endTime, Function1 next) {
      this.steps = steps;
      this.progress = progress;
      this.easing = easing;
      this.startTime = startTime;
      this.endTime = endTime;
      this.next = next;
   }

   @Override
   public final Object invoke(Object arg) {
      MapDrawScope scope = (MapDrawScope)arg;
      // the size packs the width into the high 32 bits and the height into the low 32 bits
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      float offset = progress;
      // When steps is nonzero and the area is no taller than it is wide, the height in pixels is
      // added to progress.
      if(steps != 0 && !(Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))) {
         offset = progress + scope.toPx(height);
      }

      float fraction = offset / scope.toPx(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
      float eased = ((Number)this.easing.invoke()).floatValue();
      // Example: eased 0.3 and fraction 0.5 give start 0.6, so 0.6 to 1.0 is drawn; eased 0.6 with
      // fraction 0.5 gives 1.2, and that segment is skipped.
      float start = Math.min(eased, fraction) + eased;
      if(start <= 1.0F) {
         DrawHelper.drawSegment(scope, start, 1.0F, this.startTime, height, steps);
      }

      DrawHelper.drawSegment(scope, 0.0F, eased, this.endTime, height, steps);
      this.next.invoke(scope);
      return UnitResult.INSTANCE;
   }
}
