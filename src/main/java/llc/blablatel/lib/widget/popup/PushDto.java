/*
 * A plain holder for notification fields such as message, title, action and target, with setters
 * that can be chained. Unlike PopupDto it does not check any value. Its action type starts empty
 * instead of defaulting to the message type.
 */
package llc.blablatel.lib.widget.popup;

public class PushDto {
    private String message = "";
    private String title = "";
    private String actionText = "";
    private String actionType = "";
    private String actionUrl = "";
    private String target = "";

    public String getActionText() {
        return actionText;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public PushDto setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    /**
     * Stores any string, including values that PopupDto.setActionType would reject.
     */
    public PushDto setActionType (String actionType) {
        this.actionType = actionType;
        return this;
    }

    public PushDto setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public PushDto setMessage(String message) {
        this.message = message;
        return this;
    }

    public PushDto setTarget(String target) {
        this.target = target;
        return this;
    }

    public PushDto setTitle(String title) {
        this.title = title;
        return this;
    }
}
