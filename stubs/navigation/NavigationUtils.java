// Stand-in for androidx.navigation.NavController.navigate(route) with the default options.
package navigation;

import androidx.navigation.NavController;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigateTo(NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
