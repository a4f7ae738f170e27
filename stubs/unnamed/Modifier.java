// Stand-in for Compose's Modifier: the size, weight, alignment and padding (in dp) that a plain view
// takes in its LinearLayout parent. Each call returns a changed copy.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Modifier implements Cloneable {
    public float width = -1F;
    public float height = -1F;
    public boolean fillWidth;
    public float weight;
    public int gravity = -1;
    public float start;
    public float top;
    public float end;
    public float bottom;

    private Modifier copy() {
        try {
            return (Modifier) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Modifier fillMaxWidth() {
        Modifier m = copy();
        m.fillWidth = true;
        return m;
    }

    /**
     * A later width replaces an earlier one here, whereas in a Compose chain the first size
     * modifier wins.
     */
    public Modifier width(float dp) {
        Modifier m = copy();
        m.width = dp;
        return m;
    }

    public Modifier height(float dp) {
        Modifier m = copy();
        m.height = dp;
        return m;
    }

    public Modifier weight(float weight) {
        Modifier m = copy();
        m.weight = weight;
        return m;
    }

    /**
     * Negative values are accepted here, whereas Compose's padding rejects them; repeated calls
     * add up and become the view's own inner padding, whatever their place in the chain.
     */
    public Modifier padding(float start, float top, float end, float bottom) {
        Modifier m = copy();
        m.start += start;
        m.top += top;
        m.end += end;
        m.bottom += bottom;
        return m;
    }

    public void apply(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                size(fillWidth, width, density), size(false, height, density), weight);
        params.gravity = gravity;
        view.setLayoutParams(params);
        if (start + top + end + bottom > 0) {
            view.setPadding(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
        }
    }

    private static int size(boolean fill, float dp, float density) {
        return fill ? ViewGroup.LayoutParams.MATCH_PARENT : dp >= 0 ? Math.round(dp * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
