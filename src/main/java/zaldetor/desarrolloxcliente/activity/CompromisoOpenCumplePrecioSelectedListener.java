/*
 * Maps a spinner selection to the commitment's cumplePrecio flag. The first entry writes "N" and
 * every other position writes "S". The listener is bound at construction to the single commitment
 * it updates.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;
import android.widget.AdapterView;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenCumplePrecioSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenCumplePrecioSelectedListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
            // Only position 0 means "N"; with entries at positions 1 and 2, either stores "S".
            if (position == 0) {
                compromiso.cumplePrecio = "N";
            } else {
                compromiso.cumplePrecio = "S";
            }
        }


    /**
     * Clearing the selection does not reset cumplePrecio.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
