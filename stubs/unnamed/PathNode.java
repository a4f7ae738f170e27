// Stand-in for Compose's PathNode: an SVG path command (upper case absolute, lower case relative)
// with its numbers; PathNode.CLOSE is Close. toPath draws a node list as an android Path.
package unnamed;

import android.graphics.Path;
import java.util.List;

public class PathNode {
    public static final PathNode CLOSE = new PathNode('z');
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public static Path toPath(List<PathNode> nodes) {
        Path path = new Path();
        // Current point, start of the subpath, and the last curve's second control point.
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (PathNode node : nodes) {
            float[] a = node.args;
            boolean relative = Character.isLowerCase(node.command);
            float ox = relative ? x : 0, oy = relative ? y : 0;
            switch (Character.toUpperCase(node.command)) {
                case 'M':
                    x = startX = ox + a[0];
                    y = startY = oy + a[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    controlX = ox + a[2];
                    controlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    continue;
                case 'S':
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    continue;
                // Every command but M, L, H, V, C and S lands here, so quadratic curves and arcs
                // (Q, T, A) close the subpath instead of being drawn as Compose's path parser
                // draws them.
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            // After anything but a curve, a smooth curve's first control point is the current point.
            controlX = x;
            controlY = y;
        }
        return path;
    }
}
