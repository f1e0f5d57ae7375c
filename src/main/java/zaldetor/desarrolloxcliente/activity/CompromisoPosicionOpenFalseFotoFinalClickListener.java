/*
 * Handles the final photo button of a closed position. With no final photo it asks the activity to
 * take one; otherwise it asks whether to replace the current one. Taking a photo goes through the
 * activity's takePhoto, which is why the adapter's context is cast to
 * CompromisoPosicionOpenFalse_Activity. The new name reaches fotoFinal only later, in the
 * activity's onActivityResult.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

import net.melrobex.lib.MessageBox;

class CompromisoPosicionOpenFalseFotoFinalClickListener implements View.OnClickListener {
    /**
     * Supplies the context for the dialog, for the cast to the activity and for starting the
     * viewer.
     */
    final CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter;
    private final PosicionCompromisoTO posicionTO;

    // Opens the currently stored final photo instead of replacing it
    class VerFotoListener implements DialogInterface.OnClickListener {
        /**
         * An inner class, so it reads posicionTO when clicked and gets the name current at that
         * moment.
         */
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent("zaldetor.desarrolloxcliente.verfoto");
            // This viewer reads the name from "FILE_NAME", not the "nomFoto" key used by the web
            // view action.
            intent.putExtra("FILE_NAME", posicionTO.fotoFinal);
            adapter.context.startActivity(intent);
        }
    }

    CompromisoPosicionOpenFalseFotoFinalClickListener(CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter, PosicionCompromisoTO posicionCompromisoTO) {
        this.adapter = adapter;
        this.posicionTO = posicionCompromisoTO;
    }

    public void onClick(View v) {
        // Null and empty both count as no final photo, so the camera opens straight away with no
        // confirmation. Both paths pass the same 2 to takePhoto.
        if (this.posicionTO.fotoFinal == null || this.posicionTO.fotoFinal.compareTo("") == 0) {
            ((CompromisoPosicionOpenFalse_Activity) this.adapter.context).takePhoto(2, this.posicionTO);
        } else {
            // "Si" takes a new photo for the same position; "No" opens the current final photo
            // instead.
            MessageBox.showConfirmDialog(this.adapter.context, "Confirmacion", "¿Desea reemplazar la foto?", "Si", new DialogInterface.OnClickListener() {
                // Anonymous listener for "Si"; tipo 2 makes FotoCamara.registrar write the result
                // to fotoFinal.
                public void onClick(DialogInterface dialog, int which) {
                    ((CompromisoPosicionOpenFalse_Activity) adapter.context).takePhoto(2, posicionTO);
                }
            }, "No", new VerFotoListener());
        }
    }

}
