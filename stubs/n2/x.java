// Stand-in for the obfuscated androidx.core.view.WindowCompat implementation (setDecorFitsSystemWindows).
package n2;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class x {
    private x() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
