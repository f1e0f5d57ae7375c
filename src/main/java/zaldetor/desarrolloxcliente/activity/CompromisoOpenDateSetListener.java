/*
 * Writes the date picked in the dialog back to the row that opened it. It does this through the
 * static txtFecha and compromisoTO fields that the click listener fills. The text field shows
 * day/month/year, while the commitment keeps year, month and day run together.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

// escribe la fecha elegida en el campo y en el compromiso que abrieron el dialogo
class CompromisoOpenDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenDateSetListener(final CompromisoOpen_Activity.EfficientAdapter adapter) {
        this.adapter = adapter;
    }

    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // monthOfYear counts from 0, hence the +1. txtFecha is used without a check, so a dialog
        // must have been opened through the click listener first.
        CompromisoOpen_Activity.EfficientAdapter.txtFecha.setText(CompromisoOpen_Activity.pad(dayOfMonth) + "/"
                + CompromisoOpen_Activity.pad(monthOfYear + 1) + "/" + year);

        // Only the commitment is null-checked; if it is null, the text field still shows the
        // chosen date.
        if (CompromisoOpen_Activity.EfficientAdapter.compromisoTO != null) {
            // Stored as year, month and day with no separators, the order the click listener's
            // substring split expects.
            CompromisoOpen_Activity.EfficientAdapter.compromisoTO.fechaCompromiso =
                    year + CompromisoOpen_Activity.pad(monthOfYear + 1) + CompromisoOpen_Activity.pad(dayOfMonth);
        }
    }
}
