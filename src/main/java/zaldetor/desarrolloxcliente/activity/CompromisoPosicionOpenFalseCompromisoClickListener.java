/*
 * Handles the third button of a closed position's row, whose label the adapter picks by the same
 * "03" test. It either hands the position's commitments to the closed commitments screen or asks
 * for the success photos of the client's cluster. Both screens are opened by intent action through
 * the adapter's context.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class CompromisoPosicionOpenFalseCompromisoClickListener implements View.OnClickListener {
    /**
     * Holds the adapter for its context, which starts the next activity.
     */
    final CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter;
    private final PosicionCompromisoTO posicionTO;

    CompromisoPosicionOpenFalseCompromisoClickListener(CompromisoPosicionOpenFalse_Activity.EfficientAdapter adapter, PosicionCompromisoTO posicionCompromisoTO) {
        this.adapter = adapter;
        this.posicionTO = posicionCompromisoTO;
    }

    public void onClick(View v) {
        // Variable code "03", matched ignoring case, opens the closed commitments list. Every
        // other code opens the success photo list for the client's cluster.
        if (this.posicionTO.codigoVariable.compareToIgnoreCase("03") == 0) {
            // The list is handed over through the shared application object, not the intent. A
            // null list becomes an empty one so the next screen always gets a list.
            CompromisoPosicionOpenFalse_Activity.application.listCompromiso = this.posicionTO.listCompromisos;
            if (CompromisoPosicionOpenFalse_Activity.application.listCompromiso == null) {
                CompromisoPosicionOpenFalse_Activity.application.listCompromiso = new ArrayList<>();
            }
            this.adapter.context.startActivity(new Intent("zaldetor.desarrolloxcliente.vercompromisosclose"));
            return;
        }
        Intent intent = new Intent("zaldetor.desarrolloxcliente.listarfotoexito");
        // The cluster comes from the static client that the activity's onCreate copied from the
        // application.
        intent.putExtra("clusterId", CompromisoPosicionOpenFalse_Activity.cliente.getCluster());
        this.adapter.context.startActivity(intent);
    }

}
