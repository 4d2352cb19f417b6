// u4.y_2: the navigation library's navigate(route) under its obfuscated name; i hands on to NavController.navigate.
package u4;

import androidx.navigation.NavController;

public final class y_2 {
    private y_2() {
    }

    public static void i(NavController controller, String route) {
        controller.navigate(route);
    }
}
