// Stand-in for material-icons-extended's caches of outlined icons (not served), under the names the code uses.
package icons;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    /** The cache of Icons.Outlined.ClearAll, built on first use. */
    public static v0.e_2 ClearAll;

    /** The cache of Icons.Outlined.PlaylistRemove, built on first use. */
    public static v0.e_2 PlaylistRemove;

    /** The cache of Icons.Outlined.Settings, built on first use. */
    public static v0.e_2 Settings;
}
