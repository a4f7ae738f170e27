// Replacement for the base of the library's render handlers; a handler forwards frames to a renderer.
package unnamed;

public abstract class HandlerBase {
}
