/*
 * Passes each forward call's four arguments unchanged to one Renderer that the handler creates and
 * keeps.
 */
package unnamed;

public final class DelegatingHandler extends HandlerBase {
   public final Renderer renderer = new Renderer();

   public final void forward(Surface surface, Scene scene, Viewport viewport, RenderOptions options) {
      this.renderer.render(surface, scene, viewport, options);
   }
}
