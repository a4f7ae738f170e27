// Stand-in for Compose's PathBuilder: each call adds a node to nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Each method returns void, unlike Compose's PathBuilder, whose calls return the builder for
 * chaining.
 */
public final class VectorPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public void close() {
        nodes.add(PathNode.CLOSE);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }
}
