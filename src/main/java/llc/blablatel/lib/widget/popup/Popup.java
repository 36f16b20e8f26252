/*
 * Base for on-screen messages described by a PopupDto and shown in an Activity. The factory picks
 * the concrete kind from the DTO's type, and callers then chain setLayout, setView and
 * setPresenter before calling show. The DTO itself is changed so that empty type and action type
 * fields get default values.
 */
package llc.blablatel.lib.widget.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

/**
 * Both PopupSnackBar and PopupAlertDialog extend this class and implement PopupInstance, so the
 * casts in the setters succeed for them.
 */
public abstract class Popup implements Serializable {
    public static final String ACTION_TYPE_MESSAGE = "message";
    public static final String ACTION_TYPE_PERMISSION_REQUEST = "permissionRequest";
    public static final String ACTION_TYPE_URL = "url";
    public static final String TYPE_DIALOG = "dialog";
    public static final String TYPE_SNACKBAR = "snackbar";

    private final PopupDto dto;
    private final Activity activity;
    private PopupPresenter presenter;
    private View view;
    /**
     * A layout resource id, which stays 0 until setLayout is called.
     */
    private int layout;

    public Popup(PopupDto dto, Activity activity) {
        this.dto = dto;
        this.activity = activity;

        if (TextUtils.isEmpty(dto.getActionType())) {
            // Filling in the action type here keeps it non-null for the switch statements that run
            // when a subclass's action is clicked.
            dto.setActionType(ACTION_TYPE_MESSAGE);
        }
    }

    public static PopupInstance make(PopupDto dto, Activity activity) {
        if (TextUtils.isEmpty(dto.getType())) {
            dto.setType(TYPE_SNACKBAR);
        }

        // Any type other than the snackbar one produces a dialog. Since setType accepts only two
        // values, only the dialog type gets here.
        return dto.getType().equals(TYPE_SNACKBAR) ?
            new PopupSnackBar(dto, activity) :
            new PopupAlertDialog(dto, activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public PopupDto getDto() {
        return dto;
    }

    public int getLayout() {
        return layout;
    }

    public PopupPresenter getPresenter() {
        return presenter;
    }

    public View getView() {
        return view;
    }

    public PopupInstance setLayout(int layout) {
        this.layout = layout;
        return (PopupInstance) this;
    }

    public PopupInstance setPresenter(PopupPresenter presenter) {
        this.presenter = presenter;
        return (PopupInstance) this;
    }

    public PopupInstance setView(View view) {
        this.view = view;
        return (PopupInstance) this;
    }
}
