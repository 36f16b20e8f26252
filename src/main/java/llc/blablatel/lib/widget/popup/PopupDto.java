/*
 * Holds what a popup shows and does, with defaults for every field. The type and action type
 * setters accept only the constants defined in Popup and ignore anything else. Setters return this
 * so calls can be chained.
 */
package llc.blablatel.lib.widget.popup;

public class PopupDto {
    /**
     * Popup.make reads this to choose between a snackbar and a dialog.
     */
    private String type = Popup.TYPE_SNACKBAR;
    private String message = "";
    private String title = "";
    private String actionText = "";
    private String actionType = Popup.ACTION_TYPE_MESSAGE;
    private String actionUrl = "";
    /**
     * Passed as the duration argument to CustomSnackbar.make by PopupSnackBar. The dialog does not
     * use it.
     */
    private int duration = 5000;

    public String getActionText() {
        return actionText;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public PopupDto setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public PopupDto setActionType (String actionType) {
        // Null or an unknown value leaves the previous action type as it was; for example,
        // setActionType("open") keeps "message".
        if (actionType != null && (
            actionType.equals(Popup.ACTION_TYPE_MESSAGE) ||
                actionType.equals(Popup.ACTION_TYPE_PERMISSION_REQUEST) ||
                actionType.equals(Popup.ACTION_TYPE_URL)
            )
        ) {
            this.actionType = actionType;
        }

        return this;
    }

    public PopupDto setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public PopupDto setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PopupDto setMessage(String message) {
        this.message = message;
        return this;
    }

    public PopupDto setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupDto setType(String type) {
        // Same rule as setActionType: a value other than "dialog" or "snackbar" is ignored.
        if (type != null && (type.equals(Popup.TYPE_DIALOG) || type.equals(Popup.TYPE_SNACKBAR))) {
            this.type = type;
        }

        return this;
    }
}
