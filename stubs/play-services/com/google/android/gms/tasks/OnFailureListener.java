// Stand-in for the Play services task listener interface.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
