// Stand-in for Compose's PathBuilder: each call adds a node to a.
package unnamed;

import java.util.ArrayList;

public final class mc1 {
    public final ArrayList<pc1> a = new ArrayList<>(32);

    /** close */
    public void a() {
        a.add(pc1.c);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new pc1('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new pc1('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void d(float x) {
        a.add(new rc1(x));
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        a.add(new zc1(dx));
    }

    /** lineTo */
    public void f(float x, float y) {
        a.add(new sc1(x, y));
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        a.add(new ad1(dx, dy));
    }

    /** moveTo */
    public void h(float x, float y) {
        a.add(new tc1(x, y));
    }

    /** reflectiveCurveToRelative */
    public void i(float dx2, float dy2, float dx3, float dy3) {
        a.add(new pc1('s', dx2, dy2, dx3, dy3));
    }

    /** verticalLineTo */
    public void k(float y) {
        a.add(new pc1('V', y));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        a.add(new fd1(dy));
    }
}
