// navigation.NavigatorAdapter: navigation's Navigator as the merged lambdas call it: c(destination) navigates to a destination with no
// arguments or options, and b() is the navigator's state (protected in Navigator, so handed out here).
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

public abstract class NavigatorAdapter<D extends NavDestination> extends Navigator<D> {
    public final NavDestination c(D destination) {
        return navigate(destination, null, null, null);
    }

    public final NavigatorState b() {
        return getState();
    }
}
