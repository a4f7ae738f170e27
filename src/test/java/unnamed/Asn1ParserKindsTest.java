package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests two uses of Asn1Parser. In one it is a list of boxed entries linked to parents, where an
 * update shifts the boxes of a subtree. In the other it is a path of segments, rendered as a
 * JSON-style path after its table grows.
 */
public class Asn1ParserKindsTest {
    /**
     * Returns the box reported for the id, or null when findEntry never calls back.
     */
    private static int[] find(Asn1Parser list, int id) {
        int[][] found = new int[1][];
        list.findEntry(id, (left, top, right, bottom) -> found[0] = new int[] {left, top, right, bottom});
        return found[0];
    }

    @Test
    public void changeListLinksChildrenAndMovesDescendants() {
        Asn1Parser list = new Asn1Parser(1);
        // Starts with room for six values, so adding the four entries below makes the arrays grow.
        list.values = new long[6];
        list.aux = new long[6];
        list.addEntry(1, 0, 0, 100, 100, -1, false, false, false, -1);
        list.addEntry(2, 10, 10, 20, 20, 1, false, false, false, -1);
        list.addEntry(3, 12, 12, 15, 15, 2, false, false, false, -1);
        Asn1Parser.addEntryWithDefaults(list, 4, 50, 50, 60, 60, 1, false, false, false, 0x20);

        // Four entries take three slots each, so count reaches 12, and both arrays have grown from
        // 6 to 24.
        assertEquals(12, list.count);
        assertEquals(24, ((long[]) list.values).length);
        assertEquals(24, ((long[]) list.aux).length);

        // Start item: id 1, its children scanned from slot 3, child span 1.
        list.propagateUpdate(5, -15, 1L | 3L << 25 | 1L << 50);

        // Entries 2 and 3 are shifted by (5, -15), for example 10,10 becomes 15,-5; entries 1 and
        // 4 keep their boxes, and there is no entry 5.
        assertArrayEquals(new int[] {0, 0, 100, 100}, find(list, 1));
        assertArrayEquals(new int[] {15, -5, 25, 5}, find(list, 2));
        assertArrayEquals(new int[] {17, -3, 20, 0}, find(list, 3));
        assertArrayEquals(new int[] {50, 50, 60, 60}, find(list, 4));
        assertNull(find(list, 5));
    }

    @Test
    public void pathNamesFieldsIndexesAndKeys() {
        PathSegment object = new PathSegment() {
            public Object kind() {
                return "CLASS";
            }

            public String fieldName(int index) {
                return new String[] {"id", "items"}[index];
            }
        };
        PathSegment array = new PathSegment() {
            public Object kind() {
                return PathKinds.ARRAY_INDEX;
            }

            public String fieldName(int index) {
                return null;
            }
        };
        Asn1Parser path = new Asn1Parser(3);
        // The object segment renders field 1, items; the array segment renders index 2; the string
        // becomes a quoted key; the fourth slot lies past count.
        path.values = new Object[] {object, array, "key", Sentinels.NONE};
        path.aux = new int[] {1, 2, 0, 0};
        path.count = 3;

        // growTable takes both tables from 4 to 6 slots, fills the new aux slots with -1 and
        // leaves the rendered path unchanged.
        path.growTable();

        assertEquals("$.items[2]['key']", path.toString());
        assertEquals(6, ((Object[]) path.values).length);
        assertArrayEquals(new int[] {1, 2, 0, 0, -1, -1}, (int[]) path.aux);
    }
}
