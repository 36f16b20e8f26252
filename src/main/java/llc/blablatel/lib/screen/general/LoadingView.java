package llc.blablatel.lib.screen.general;

/**
 * Screens implementing this show a loading indicator with a message and hide it.
 */
public interface LoadingView {
    void showLoading(String message);

    void hideLoading();
}
