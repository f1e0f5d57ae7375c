/*
 * Receives the date picked in the dialog that FechaClickListener opens. It writes that date to the
 * text field and the item which that listener stored in EfficientAdapter's static fields.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import net.melrobex.lib.ActivityUtil;

class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    DateSetCallback(CompromisoPosicionOpen_Activity.EfficientAdapter efficientAdapter) {
        this.adapter = efficientAdapter;
    }

    final CompromisoPosicionOpen_Activity.EfficientAdapter adapter;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        CompromisoPosicionOpen_Activity.EfficientAdapter.txEditFecha.setText(ActivityUtil.pad(dayOfMonth) + "/" + ActivityUtil.pad(monthOfYear + 1) + "/"
                + year);
        if(CompromisoPosicionOpen_Activity.EfficientAdapter.compromisoTO != null) {
        	// monthOfYear is zero-based, hence the +1, so January arrives as 0 and is stored as
        	// month 1. The year, month, day order is what FechaClickListener parses back.
        	CompromisoPosicionOpen_Activity.EfficientAdapter.compromisoTO.fechaCompromiso = String.valueOf(year) + ActivityUtil.pad(monthOfYear + 1) + ActivityUtil.pad(dayOfMonth);
        }
    }
}
