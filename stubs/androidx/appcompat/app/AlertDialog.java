// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat, not served here): the
// platform AlertDialog under the AppCompat name, with the Builder calls the app makes.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private boolean mCancelable = true;
        private View mView;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        /** Whether back (and, when cancelable, a touch outside) cancels the dialog. */
        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /** The dialog's content view. */
        public Builder setView(View view) {
            mView = view;
            return this;
        }

        /** A new dialog from the settings so far; it is not shown yet. */
        @NonNull
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            dialog.setView(mView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            return dialog;
        }
    }
}
