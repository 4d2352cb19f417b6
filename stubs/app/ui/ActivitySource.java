// app.ui.ActivitySource: something whose activity keeps a scrollable busy; isBusy() tells whether it is active now.
package app.ui;

public interface ActivitySource {
    boolean isBusy();
}
