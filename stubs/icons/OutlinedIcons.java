// Stand-in for material-icons-extended's cache of an outlined icon (not served), under the name the code uses.
package icons;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    /** The cache of Icons.Outlined.PlaylistRemove, built on first use. */
    public static v0.e_2 PlaylistRemove;
}
