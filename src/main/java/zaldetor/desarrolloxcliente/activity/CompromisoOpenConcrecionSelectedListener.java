/*
 * Maps a spinner selection to the commitment's concrecionActual flag. The first entry writes "N"
 * and any other position writes "S". Each listener holds the one commitment it writes to, so every
 * row needs its own instance.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;
import android.widget.AdapterView;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenConcrecionSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenConcrecionSelectedListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {


            // Only position 0 gives "N"; in a three-item list, positions 1 and 2 both give "S".
            if (position == 0) {
                compromiso.concrecionActual = "N";
            } else {
                compromiso.concrecionActual = "S";
            }
        }


    /**
     * Losing the selection leaves whatever flag was last written.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
