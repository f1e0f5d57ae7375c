/*
 * Builds and shows Android alert dialogs in one call, so click listeners can ask a question or
 * report an error without handling the builder.
 */
package net.melrobex.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class MessageBox {
    private MessageBox() {
    }

    /**
     * Shows the dialog at once with one positive button. The dialog object is not returned, so
     * only the listener's DialogInterface can reach it.
     */
    public static void showSimpleDialog(Context context, String title, String message, String button,
                                        DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(button, listener).show();
    }

    public static void showConfirmDialog(Context context, String title, String message,
                                         String yes, DialogInterface.OnClickListener yesListener,
                                         String no, DialogInterface.OnClickListener noListener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(yes, yesListener).setNegativeButton(no, noListener).show();
    }
}
