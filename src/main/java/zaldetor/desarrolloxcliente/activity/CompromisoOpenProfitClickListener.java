/*
 * Opens VerProfit_Activity for one commitment's product from the CompromisoOpen screen. It passes
 * the static client code along with the product's code and description. The year and month extras
 * are sent as empty strings, while the CompromisoOpenFalse variant fills them from application
 * state.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Intent;
import android.view.View;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

//clase para detalles de profit
class CompromisoOpenProfitClickListener implements View.OnClickListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenProfitClickListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onClick(View v) {
        Intent i = new Intent(adapter.context, VerProfit_Activity.class);
            i.putExtra("pfanio", "");
            i.putExtra("pfmes", "");
            // cliente is a static of CompromisoOpen_Activity and must be set before a click, or
            // getCodigo is called on null.
            i.putExtra("pfcliente", CompromisoOpen_Activity.cliente.getCodigo());
            i.putExtra("pcarticulo", compromiso.codigoProducto);
            i.putExtra("nomarticulo", compromiso.descripcionProducto);
            adapter.context.startActivity(i);
    }
}
