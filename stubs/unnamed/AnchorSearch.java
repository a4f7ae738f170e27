// Stand-in for the Compose runtime's anchor search: where index is, or goes, among anchors sorted by location.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    /**
     * effectiveSize is ignored here, while Compose maps negative anchor locations through it.
     */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((GroupAnchor) anchors.get(mid)).location < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
