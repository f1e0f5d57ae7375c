/*
 * Opens a date picker for one commitment row. The picker starts from the commitment's
 * fechaCompromiso when it holds a year-month-day string, and from today otherwise. Before showing
 * the dialog, the listener stores the row's text field and commitment in static adapter fields,
 * which CompromisoOpenDateSetListener reads when a date is chosen. Because those fields are
 * shared, the result goes to whichever row opened a dialog last.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import zaldetor.desarrolloxcliente.to.CompromisoTO;

// abre el selector de fecha con la fecha del compromiso (formato yyyyMMdd)
class CompromisoOpenDateClickListener implements View.OnClickListener {
    private final CompromisoTO compromiso;
    private final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder;
    final CompromisoOpen_Activity.EfficientAdapter adapter;

    CompromisoOpenDateClickListener(final CompromisoOpen_Activity.EfficientAdapter adapter, final CompromisoTO compromiso, final CompromisoOpen_Activity.EfficientAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.compromiso = compromiso;
        this.holder = holder;
    }

    public void onClick(View v) {
        // fechaCompromiso must not be null, since its length is read straight away.
        String fecha = compromiso.fechaCompromiso;
        int anio;
        int mes;
        int dia;

        // creamos una instancia de calendar con la fecha actual
        Calendar c = Calendar.getInstance();
        // Seven or more characters are split as four for the year, two for the month and the rest
        // for the day. A stored month of 03 becomes mes 2, because Calendar months count from 0.
        if (fecha.length() >= 7) {
            anio = Integer.parseInt(fecha.substring(0, 4));
            mes = Integer.parseInt(fecha.substring(4, 6)) - 1;
            dia = Integer.parseInt(fecha.substring(6));

            c.set(anio, mes, dia);

            // For day 30 or more, dia takes the day the lenient Calendar settled on after set. For
            // example, day 30 with mes 1 in a non-leap year rolls over to day 2 of the next month,
            // so dia becomes 2 while anio and mes keep their parsed values.
            if (dia >= 30 && mes == 1) {
                dia = c.get(Calendar.DAY_OF_MONTH);
            } else {
                if (dia >= 30) {
                    dia = c.get(Calendar.DAY_OF_MONTH);
                }
            }
        } else {
            anio = c.get(Calendar.YEAR);
            mes = c.get(Calendar.MONTH);
            dia = c.get(Calendar.DAY_OF_MONTH);
        }

        // These statics must be assigned before show, so the date-set callback writes back to this
        // row and not to one opened earlier.
        CompromisoOpen_Activity.EfficientAdapter.txtFecha = holder.txEditFecha;
        CompromisoOpen_Activity.EfficientAdapter.compromisoTO = compromiso;
        DatePickerDialog p = new DatePickerDialog(adapter.context, adapter.dateSetListener, anio, mes, dia);
        p.show();
    }
}
