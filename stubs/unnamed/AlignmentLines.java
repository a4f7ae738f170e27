// Replacement for Compose's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class AlignmentLines {
    /**
     * Plain strings here, where Compose uses HorizontalAlignmentLine objects.
     */
    public static final Object FIRST_BASELINE = "FirstBaseline";
    public static final Object LAST_BASELINE = "LastBaseline";
}
