/*
 * Opens a closed position's initial photo, by its stored name, in the web photo viewer. When the
 * name is empty it shows an error dialog instead.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Intent;
import android.view.View;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

import net.melrobex.lib.MessageBox;

class CompromisoPosicionOpenFalseFotoInicialClickListener implements View.OnClickListener {
    /**
     * Kept for its context, which is used both for the dialog and to start the viewer.
     */
    final CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter;
    private final PosicionCompromisoTO posicionTO;

    CompromisoPosicionOpenFalseFotoInicialClickListener(CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter, PosicionCompromisoTO posicionCompromisoTO) {
        this.adapter = adapter;
        this.posicionTO = posicionCompromisoTO;
    }

    public void onClick(View v) {
        // An empty initial photo name only shows an error dialog and returns, so no viewer opens.
        // A null name is not checked here.
        if (this.posicionTO.fotoInicial.equals("")) {
            // The dialog's only button uses a listener that just closes it.
            MessageBox.showSimpleDialog(this.adapter.context, "Error", "No existe foto registrada.", "Aceptar", new CompromisoPosicionOpenFalseFotoInicialAceptarListener());
            return;
        }
        // The photo name goes in the "nomFoto" extra, the key this viewer action reads.
        Intent intent = new Intent("zaldetor.desarrolloxcliente.webviewverfoto");
        intent.putExtra("nomFoto", this.posicionTO.fotoInicial);
        // The adapter's context starts the viewer, so this listener needs no reference to the
        // activity.
        this.adapter.context.startActivity(intent);
    }

}
