// Stand-in for Compose's AndroidPath: each call adds a node to a.
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    /** close */
    public void a() {
        a.add(PathNode.CLOSE);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void d(float x) {
        a.add(new HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        a.add(new RelativeHorizontalTo(dx));
    }

    /** lineTo */
    public void f(float x, float y) {
        a.add(new LineTo(x, y));
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        a.add(new RelativeLineTo(dx, dy));
    }

    /** moveTo */
    public void h(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    /** reflectiveCurveToRelative */
    public void i(float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    /** verticalLineTo */
    public void k(float y) {
        a.add(new PathNode('V', y));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        a.add(new RelativeVerticalTo(dy));
    }
}
