/*
 * This is the error dialog's only listener; closing the dialog is all it does, so the position and
 * the screen stay as they are.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.DialogInterface;

/** "Aceptar" on the "No existe foto registrada." error closes the dialog. */
class CompromisoPosicionOpenFalseFotoInicialAceptarListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
