// Stand-in for navigation's NavController statics under the obfuscated name: i = navigate(route) with the defaults.
package u4;

import androidx.navigation.NavController;

public final class y_2 {
    private y_2() {
    }

    public static void i(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
