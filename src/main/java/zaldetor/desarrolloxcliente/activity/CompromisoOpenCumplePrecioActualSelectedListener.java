/*
 * Maps a spinner selection to the commitment's cumplePrecioActual flag. The first entry writes "N"
 * and any other position writes "S". The commitment is fixed at construction, so each row's
 * spinner needs its own listener.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;
import android.widget.AdapterView;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenCumplePrecioActualSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenCumplePrecioActualSelectedListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
            // Only position 0 maps to "N"; every later position, however many there are, maps to
            // "S".
            if (position == 0) {
                compromiso.cumplePrecioActual = "N";
            } else {
                compromiso.cumplePrecioActual = "S";
            }
        }

    /**
     * No selection keeps the previous flag unchanged.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
