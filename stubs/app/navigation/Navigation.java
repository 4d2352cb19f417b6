// app.navigation.Navigation: navigation's NavController.navigate(route) under the name the merged lambdas use.
package app.navigation;

import androidx.navigation.NavController;

public final class Navigation {
    private Navigation() {
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
