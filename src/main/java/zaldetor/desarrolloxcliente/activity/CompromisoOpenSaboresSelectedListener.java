/*
 * Turns the flavours spinner position into the commitment's numeroSaboresActual count. The first
 * three positions store position plus two, and any later position stores 0. Clearing the selection
 * leaves the count untouched.
 */
package zaldetor.desarrolloxcliente.activity;

import android.view.View;
import android.widget.AdapterView;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

class CompromisoOpenSaboresSelectedListener implements AdapterView.OnItemSelectedListener {
    private final CompromisoTO compromiso;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenSaboresSelectedListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso) {
        this.adapter = adapter;
        this.compromiso = compromiso;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0, 1 and 2 give 2, 3 and 4. A fourth entry at position 3 falls to the else
        // branch and stores 0, not 5.
        if (position == 0) {
            compromiso.numeroSaboresActual = 2;
        } else if (position == 1) {
            compromiso.numeroSaboresActual = 3;
        } else if (position == 2) {
            compromiso.numeroSaboresActual = 4;
        } else {
            compromiso.numeroSaboresActual = 0;
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }
}
