/*
 * Abstract node that drives back navigation from pointer events on a chosen key. A main-phase
 * event of type 4 on a matching change sets handlingBack and offers the back action to
 * descendants. Type 5, cancellation and detaching all call dismiss, which acts only while
 * handlingBack is set. Navigation ends in applyState, with a fallback state taken from an ancestor
 * screen or from this one.
 */
package unnamed;

import java.util.List;

public abstract class ScreenBase extends ComposeBase implements PointerInputHandler, TraversableNode, ReleasableNode {
   public DpBoundsExpansion config;
   public ScreenDisplayState fallbackNav;
   public boolean handlingBack;

   public ScreenBase(ScreenDisplayState fallbackNav, DpBoundsExpansion config) {
      this.config = config;
      this.fallbackNav = fallbackNav;
   }

   public abstract void applyState(DisplayState state);

   @Override
   public final void onCancel() {
      this.dismiss();
   }

   /**
    * The ancestor's fallbackNav wins when it is present, otherwise this screen's own is used, so
    * applyState gets null if neither is set.
    */
   public final void navigateToParent() {
      ObjectHolder holder = new ObjectHolder();
      NodeUtils.visitAncestors(this, new NodeVisitor(holder));
      ScreenBase parent = (ScreenBase)holder.value;
      ScreenDisplayState navigator;
      if(parent != null) {
         navigator = parent.fallbackNav;
         if(navigator == null) {
            navigator = this.fallbackNav;
         }
      } else {
         navigator = this.fallbackNav;
      }

      this.applyState(navigator);
   }

   public final void dispatchBack() {
      // Starts true, so this screen navigates to its parent unless BackVisitor clears the flag.
      BooleanHolder handled = new BooleanHolder();
      handled.value = true;
      NodeUtils.visitDescendants(this, new BackVisitor(handled));
      if(handled.value) {
         this.navigateToParent();
      }

   }

   public final void dismiss() {
      if(this.handlingBack) {
         // Cleared first, so later calls from onCancel or onDetach do nothing until another type 4
         // event.
         this.handlingBack = false;
         if(this.isAttached) {
            ObjectHolder holder = new ObjectHolder();
            NodeUtils.visitAncestors(this, new NearestBackVisitor(1, holder));
            ScreenBase parent = (ScreenBase)holder.value;
            if(parent != null) {
               parent.navigateToParent();
            } else {
               this.applyState((DisplayState)null);
            }
         }
      }

   }

   public abstract boolean matchesKey(int type);

   @Override
   public final long touchBoundsExpansion() {
      // A non-null config only turns the expansion on; the packed value is built from 10 and 40 dp
      // rounded to pixels with the layout node's density.
      if(this.config != null) {
         Density density = NodeHelpers.requireLayoutNode(this).density;
         int marker = BoundsExpansion.marker;
         return CacheRegistry.packKey(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      } else {
         return BoundsExpansion.NONE;
      }
   }

   @Override
   public final void onPointerEvent(PointerEventData event, Phase phase, long boundsSize) {
      if(phase != Phase.Main) {
         return;
      }

      List changes = event.changes;
      int size = changes.size();

      // only the first matching change decides what happens
      for(int i = 0; i < size; ++i) {
         if(this.matchesKey(((PointerChange)changes.get(i)).type)) {
            int type = event.type;
            if(type == 4) {
               this.handlingBack = true;
               this.dispatchBack();
               return;
            }

            if(type == 5) {
               this.dismiss();
            }
            return;
         }
      }
   }

   @Override
   public final void onDetach() {
      this.dismiss();
   }
}
