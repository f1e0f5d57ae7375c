/*
 * Opens VerProfit_Activity for one commitment's product from the CompromisoOpenFalse screen. It
 * passes the year and month from that activity's static application object, the client code from
 * its static cliente, and the product's code and name. Those statics must be set before any click.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Intent;
import android.view.View;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

// clase para detalles de profit
class CompromisoOpenFalseProfitClickListener implements View.OnClickListener {
    private final CompromisoTO compromiso;
    final CompromisoOpenFalse_Activity.EfficientAdapter adapter;

    CompromisoOpenFalseProfitClickListener(final CompromisoOpenFalse_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onClick(View v) {
        Intent i = new Intent(adapter.context, VerProfit_Activity.class);
        // Unlike the CompromisoOpen variant, the year and month extras carry the application's
        // values rather than empty strings.
        i.putExtra("pfanio", CompromisoOpenFalse_Activity.application.anio);
        i.putExtra("pfmes", CompromisoOpenFalse_Activity.application.mes);
        i.putExtra("pfcliente", CompromisoOpenFalse_Activity.cliente.getCodigo());
        i.putExtra("pcarticulo", compromiso.codigoProducto);
        i.putExtra("nomarticulo", compromiso.descripcionProducto);
        adapter.context.startActivity(i);
    }
}
