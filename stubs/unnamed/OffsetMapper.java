// Replacement for Compose's OffsetMapping: maps an offset of the original text to the shown text.
package unnamed;

public interface OffsetMapper {
    int map(int offset);
}
