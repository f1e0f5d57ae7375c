/*
 * Opens a date picker for a commitment row, preset to the row's stored date or to today. The row's
 * date field and item go into EfficientAdapter's static fields before show(), because the
 * adapter's dateSetListener writes the picked date into them.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class FechaClickListener implements View.OnClickListener{
	FechaClickListener(CompromisoPosicionOpen_Activity.EfficientAdapter efficientAdapter, PosicionCompromisoTO posicionTO, CompromisoPosicionOpen_Activity.EfficientAdapter.ViewHolder holder) {
        this.adapter = efficientAdapter;
        this.posicionTO = posicionTO;
        this.holder = holder;
    }

    final CompromisoPosicionOpen_Activity.EfficientAdapter adapter;
    private final CompromisoPosicionOpen_Activity.EfficientAdapter.ViewHolder holder;
    private final PosicionCompromisoTO posicionTO;

	@Override
	public void onClick(View v) {
		String fecha = posicionTO.fechaCompromiso;
		int anio; int mes; int dia;
		Calendar c = Calendar.getInstance();
		// A stored date is read as the year in characters 0-3, the month in 4-5 and the day from 6
		// onward. The month is made zero-based for Calendar, so a stored 02 becomes 1, February.
		if (fecha.length() >= 7) {
			anio = Integer.parseInt(fecha.substring(0, 4));
			mes = Integer.parseInt(fecha.substring(4, 6)) - 1;
			dia = Integer.parseInt(fecha.substring(6));
			c.set(anio, mes, dia);
			// For a day of 30 or more, the day is read back from the Calendar after set, which
			// normalizes it against the length of the month.
			if (dia >= 30 && mes == 1)//si febrero
				dia = c.get(Calendar.DAY_OF_MONTH);
			else if (dia >= 30)
				dia = c.get(Calendar.DAY_OF_MONTH);
		} else {
			anio = c.get(Calendar.YEAR);
			mes = c.get(Calendar.MONTH);
			dia = c.get(Calendar.DATE);
		}
		CompromisoPosicionOpen_Activity.EfficientAdapter.txEditFecha = holder.txEditFecha;
		CompromisoPosicionOpen_Activity.EfficientAdapter.compromisoTO = posicionTO;
		
		DatePickerDialog p = new DatePickerDialog(adapter.context,
				adapter.dateSetListener, anio, mes, dia);
		p.show();
	}
}
