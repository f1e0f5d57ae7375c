package zaldetor.desarrolloxcliente.activity;

import android.content.DialogInterface;

/** "Aceptar" on the "No existe foto registrada." error closes the dialog. */
class CompromisoPosicionOpenFalse_Activity$EfficientAdapter$4$1 implements DialogInterface.OnClickListener {
    final CompromisoPosicionOpenFalse_Activity$EfficientAdapter$4 listener;

    CompromisoPosicionOpenFalse_Activity$EfficientAdapter$4$1(CompromisoPosicionOpenFalse_Activity$EfficientAdapter$4 listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
