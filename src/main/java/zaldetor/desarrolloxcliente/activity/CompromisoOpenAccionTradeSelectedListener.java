/*
 * Keeps a commitment's trade-action code and description in step with a spinner. Choosing a real
 * entry copies both fields from the selected AccionTradeTO. The first entry, or losing the
 * selection, resets them to a blank description and code "0".
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;
import android.widget.AdapterView;

import zaldetor.desarrolloxcliente.to.AccionTradeTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenAccionTradeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenAccionTradeSelectedListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is taken as the placeholder entry, so only later positions are cast to
        // AccionTradeTO. Every other item in the spinner must be of that type or the cast throws.
        if (position > 0) {
            compromiso.descAccionTrade = ((AccionTradeTO) parent.getSelectedItem()).getDescripcion();
            compromiso.codigoAccionTrade = ((AccionTradeTO) parent.getSelectedItem()).getCodigo();
        } else {
            // A single-space description with code "0" is the same empty state that
            // onNothingSelected writes, so both paths leave the commitment alike.
            compromiso.descAccionTrade = " ";
            compromiso.codigoAccionTrade = "0";
        }

    }

    public void onNothingSelected(AdapterView<?> parent) {
        compromiso.descAccionTrade = " ";
        compromiso.codigoAccionTrade = "0";
    }
}
