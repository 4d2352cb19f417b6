// Stand-in for material-icons' Icons.Filled (not served), under the name the code uses.
package icons;

public final class FilledIcons {
    private FilledIcons() {
    }

    /** The account icon (Icons.Filled.AccountCircle): a plain placeholder, one solid circle. */
    public static v0.e_2 Account() {
        return icons.ImageVectors.placeholder("Account", true);
    }

    /** Icons.Filled.Favorite: a plain placeholder, one solid circle. */
    public static v0.e_2 Favorite() {
        return icons.ImageVectors.placeholder("Favorite", true);
    }
}
