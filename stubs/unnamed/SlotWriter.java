// Replacement for the Compose runtime's SlotWriter, with the data moveGroup reads and writes. A group is five
// ints in b: key, info (bit 0x40000000 node, 0x8000000 mark, 0x4000000 contains a mark, low 26 bits node
// count), parent index (-1 for none), size (the group and its descendants) and data anchor (its first slot in
// c). Here both gaps stay at the ends of b and c: g groups and k_2 slots are in use, l slots are free.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SlotWriter {
    public int[] b;
    public Object[] c;
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int k_2;
    public int l;
    public int m;
    public int o;
    public int t;
    public int i;
    public int v = -1;
    private final ArrayDeque<Integer> ends = new ArrayDeque<>();

    public SlotWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        b = groups;
        c = slots;
        g = groupCount;
        m = groupCount;
        k_2 = slotCount;
        l = slots.length - slotCount;
    }

    // Group count.
    public int p() {
        return g;
    }

    // Address of a group index (groups past the gap are stored after it).
    public int r(int index) {
        return index < g ? index : index + (b.length / 5 - g);
    }

    public int u(int group) {
        return b[r(group) * 5 + 3];
    }

    public int g(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? c.length - l + anchor + 1 : anchor;
    }

    // First slot of a group; the slot count for the end.
    public int f(int index) {
        return g(b, r(index));
    }

    public static int i(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int E(int[] groups, int index) {
        return groups[r(index) * 5 + 2];
    }

    // The group gap is always at the end here, so it never has to move; likewise the slot gap.
    public void B(int index) {
    }

    public void C(int index, int group) {
    }

    private void shiftLinks(int from, int delta) {
        for (int index = 0; index < g; index++) {
            if (b[index * 5 + 2] >= from) {
                b[index * 5 + 2] += delta;
            }
        }
        for (Object anchor : d) {
            if (((GroupAnchor) anchor).location >= from) {
                ((GroupAnchor) anchor).location += delta;
            }
        }
    }

    private void resizeAncestors(int parent, int delta) {
        for (int group = parent; group >= 0; group = b[group * 5 + 2]) {
            b[group * 5 + 3] += delta;
        }
    }

    // insertGroups: size empty groups at t, inside parent v.
    public void w(int size) {
        if ((g + size) * 5 > b.length) {
            b = Arrays.copyOf(b, Math.max(b.length * 2, (g + size) * 5));
        }
        shiftLinks(t, size);
        System.arraycopy(b, t * 5, b, (t + size) * 5, (g - t) * 5);
        Arrays.fill(b, t * 5, (t + size) * 5, 0);
        g += size;
        m = g;
        resizeAncestors(v, size);
    }

    // insertSlots: size empty slots at i, for group and the groups after it.
    public void x(int size, int group) {
        if (k_2 + size > c.length) {
            c = Arrays.copyOf(c, Math.max(c.length * 2, k_2 + size));
        }
        System.arraycopy(c, i, c, i + size, k_2 - i);
        Arrays.fill(c, i, i + size, null);
        for (int index = group; index < g; index++) {
            if (f(index) >= i) {
                b[index * 5 + 4] += size;
            }
        }
        k_2 += size;
        l = c.length - k_2;
    }

    // removeGroups: drops groups [start, start + length) and their anchors; true when anchors went with them.
    public boolean I(int start, int length) {
        if (length <= 0) {
            return false;
        }
        boolean anchorsRemoved = d.removeIf(anchor -> ((GroupAnchor) anchor).location >= start && ((GroupAnchor) anchor).location < start + length);
        resizeAncestors(b[start * 5 + 2], -length);
        System.arraycopy(b, (start + length) * 5, b, start * 5, (g - start - length) * 5);
        g -= length;
        Arrays.fill(b, g * 5, (g + length) * 5, 0);
        shiftLinks(start + length, -length);
        m = g;
        return anchorsRemoved;
    }

    // removeSlots: drops slots [start, start + length), moving the data of the groups after group.
    public void J(int start, int length, int group) {
        System.arraycopy(c, start + length, c, start, k_2 - start - length);
        Arrays.fill(c, k_2 - length, k_2, null);
        for (int index = group + 1; index < g; index++) {
            if (f(index) >= start + length) {
                b[index * 5 + 4] -= length;
            }
        }
        k_2 -= length;
        l = c.length - k_2;
    }

    // sourceInformationOf(group)
    public GroupSourceInformation O(int group) {
        if (e != null) {
            for (Object anchor : d) {
                if (((GroupAnchor) anchor).location == group) {
                    return (GroupSourceInformation) e.get(anchor);
                }
            }
        }
        return null;
    }

    // startGroup: enters the group at t.
    public void P() {
        ends.push(g - (t + u(t)));
        v = t;
        t++;
    }

    // advanceBy
    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        t += amount;
    }

    // removeGroup: removes the group at t with its slots; true when anchors went with it.
    public boolean H() {
        int size = u(t);
        int dataStart = f(t);
        int dataEnd = f(t + size);
        boolean anchorsRemoved = I(t, size);
        J(dataStart, dataEnd - dataStart, t - 1);
        return anchorsRemoved;
    }

    // skipToGroupEnd
    public void M() {
        t = g - ends.peek();
    }

    // endGroup: the parent's size becomes what the cursor passed, and its parent is current again.
    public void j() {
        b[v * 5 + 3] = t - v;
        v = b[v * 5 + 2];
        ends.pop();
    }

    // updateContainsMark: from group up, a group contains a mark when a child has or contains one.
    public void T(int group) {
        for (; group >= 0; group = b[group * 5 + 2]) {
            boolean contains = false;
            for (int child = group + 1; child < group + b[group * 5 + 3]; child += b[child * 5 + 3]) {
                contains |= (b[child * 5 + 1] & 0xc000000) != 0;
            }
            b[group * 5 + 1] = contains ? b[group * 5 + 1] | 0x4000000 : b[group * 5 + 1] & ~0x4000000;
        }
    }
}
