// Replacement for the Compose runtime's SlotWriter, with the data moveGroup reads and writes. A group is five
// ints in groups: key, info (bit 0x40000000 node, 0x8000000 mark, 0x4000000 contains a mark, low 26 bits node
// count), parent index (-1 for none), size (the group and its descendants) and data anchor (its first slot in
// slots). Here both gaps stay at the ends of groups and slots: groupGapStart groups and slotsGapStart slots
// are in use, slotsGapLength slots are free.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public int nodeCount;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    private final ArrayDeque<Integer> ends = new ArrayDeque<>();

    public SlotWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        groupGapStart = groupCount;
        slotsGapOwner = groupCount;
        slotsGapStart = slotCount;
        slotsGapLength = slots.length - slotCount;
    }

    // Group count.
    public int size() {
        return groupGapStart;
    }

    // Address of a group index (groups past the gap are stored after it).
    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + (groups.length / 5 - groupGapStart);
    }

    public int groupSize(int group) {
        return groups[groupIndexToAddress(group) * 5 + 3];
    }

    public int dataIndexAt(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLength;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLength + anchor + 1 : anchor;
    }

    // First slot of a group; the slot count for the end.
    public int dataIndex(int index) {
        return dataIndexAt(groups, groupIndexToAddress(index));
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int parent(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    // The group gap is always at the end here, so it never has to move; likewise the slot gap.
    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    private void shiftLinks(int from, int delta) {
        for (int index = 0; index < groupGapStart; index++) {
            if (groups[index * 5 + 2] >= from) {
                groups[index * 5 + 2] += delta;
            }
        }
        for (Object anchor : anchors) {
            if (((GroupAnchor) anchor).location >= from) {
                ((GroupAnchor) anchor).location += delta;
            }
        }
    }

    private void resizeAncestors(int parent, int delta) {
        for (int group = parent; group >= 0; group = groups[group * 5 + 2]) {
            groups[group * 5 + 3] += delta;
        }
    }

    // insertGroups: size empty groups at currentGroup, inside parent.
    public void insertGroups(int size) {
        if ((groupGapStart + size) * 5 > groups.length) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (groupGapStart + size) * 5));
        }
        shiftLinks(currentGroup, size);
        System.arraycopy(groups, currentGroup * 5, groups, (currentGroup + size) * 5, (groupGapStart - currentGroup) * 5);
        Arrays.fill(groups, currentGroup * 5, (currentGroup + size) * 5, 0);
        groupGapStart += size;
        slotsGapOwner = groupGapStart;
        resizeAncestors(parent, size);
    }

    // insertSlots: size empty slots at currentSlot, for group and the groups after it.
    public void insertSlots(int size, int group) {
        if (slotsGapStart + size > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsGapStart + size));
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + size, slotsGapStart - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + size, null);
        for (int index = group; index < groupGapStart; index++) {
            if (dataIndex(index) >= currentSlot) {
                groups[index * 5 + 4] += size;
            }
        }
        slotsGapStart += size;
        slotsGapLength = slots.length - slotsGapStart;
    }

    // removeGroups: drops groups [start, start + length) and their anchors; true when anchors went with them.
    public boolean removeGroups(int start, int length) {
        if (length <= 0) {
            return false;
        }
        boolean anchorsRemoved = anchors.removeIf(anchor -> ((GroupAnchor) anchor).location >= start && ((GroupAnchor) anchor).location < start + length);
        resizeAncestors(groups[start * 5 + 2], -length);
        System.arraycopy(groups, (start + length) * 5, groups, start * 5, (groupGapStart - start - length) * 5);
        groupGapStart -= length;
        Arrays.fill(groups, groupGapStart * 5, (groupGapStart + length) * 5, 0);
        shiftLinks(start + length, -length);
        slotsGapOwner = groupGapStart;
        return anchorsRemoved;
    }

    // removeSlots: drops slots [start, start + length), moving the data of the groups after group.
    public void removeSlots(int start, int length, int group) {
        System.arraycopy(slots, start + length, slots, start, slotsGapStart - start - length);
        Arrays.fill(slots, slotsGapStart - length, slotsGapStart, null);
        for (int index = group + 1; index < groupGapStart; index++) {
            if (dataIndex(index) >= start + length) {
                groups[index * 5 + 4] -= length;
            }
        }
        slotsGapStart -= length;
        slotsGapLength = slots.length - slotsGapStart;
    }

    // sourceInformationOf(group)
    public GroupSourceInformation sourceInformationOf(int group) {
        if (sourceInformationMap != null) {
            for (Object anchor : anchors) {
                if (((GroupAnchor) anchor).location == group) {
                    return (GroupSourceInformation) sourceInformationMap.get(anchor);
                }
            }
        }
        return null;
    }

    // startGroup: enters the group at currentGroup.
    public void startGroup() {
        ends.push(groupGapStart - (currentGroup + groupSize(currentGroup)));
        parent = currentGroup;
        currentGroup++;
    }

    // advanceBy
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        // Only currentGroup moves here. Compose's advanceBy also rejects a target outside the
        // current parent group and moves currentSlot to the new group's data.
        currentGroup += amount;
    }

    // removeGroup: removes the group at currentGroup with its slots; true when anchors went with it.
    public boolean removeGroup() {
        int size = groupSize(currentGroup);
        int dataStart = dataIndex(currentGroup);
        int dataEnd = dataIndex(currentGroup + size);
        // Compose's removeGroup refuses to run while groups are being inserted and takes the
        // removed nodes off nodeCount, and this one does neither.
        boolean anchorsRemoved = removeGroups(currentGroup, size);
        removeSlots(dataStart, dataEnd - dataStart, currentGroup - 1);
        return anchorsRemoved;
    }

    // skipToGroupEnd
    public void skipToGroupEnd() {
        currentGroup = groupGapStart - ends.peek();
    }

    // endGroup: the parent's size becomes what the cursor passed, and its parent is current again.
    public void endGroup() {
        // Only the size is written here. Compose's endGroup also records the group's node count,
        // adds it into the parent's nodeCount and returns it, but here nodeCount is left
        // untouched.
        groups[parent * 5 + 3] = currentGroup - parent;
        parent = groups[parent * 5 + 2];
        ends.pop();
    }

    // updateContainsMark: from group up, a group contains a mark when a child has or contains one.
    public void updateContainsMark(int group) {
        for (; group >= 0; group = groups[group * 5 + 2]) {
            boolean contains = false;
            for (int child = group + 1; child < group + groups[group * 5 + 3]; child += groups[child * 5 + 3]) {
                contains |= (groups[child * 5 + 1] & 0xc000000) != 0;
            }
            groups[group * 5 + 1] = contains ? groups[group * 5 + 1] | 0x4000000 : groups[group * 5 + 1] & ~0x4000000;
        }
    }
}
