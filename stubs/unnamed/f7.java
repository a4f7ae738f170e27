// Stand-in for Compose's LocalContext holder: f7.b gives the activity.
package unnamed;

public final class f7 {
    public static final bz1 b = new bz1(null);
}
