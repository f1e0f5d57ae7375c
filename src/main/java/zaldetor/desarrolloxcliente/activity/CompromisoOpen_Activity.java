/*
 * Lists the application's commitments as editable rows: product, two SOVI fields, a date field,
 * four choice spinners and a profit button. onCreate passes the commitments and the trade actions
 * to the adapter. getView fills each row from its commitment and attaches one listener per
 * control, each built with the adapter and that commitment. The spinner adapters are built once in
 * the constructor and shared by every row. The date picker works through the adapter's static
 * txtFecha and compromisoTO fields and its single dateSetListener.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.melrobex.lib.ActivityUtil;

import zaldetor.desarrolloxcliente.DesarrolloxClienteApplication;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.AccionTradeTO;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;

/** The open commitments of a position, per product: SOVI, price, flavours, trade action and date. */
public class CompromisoOpen_Activity extends ListActivity {
    /**
     * Static so the row listeners can reach the application and the client without the activity;
     * every onCreate overwrites them.
     */
    static DesarrolloxClienteApplication application;
    static ClienteTO cliente;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compromisoopen_activity);
        application = (DesarrolloxClienteApplication) getApplication();
        cliente = application.cliente;
        setListAdapter(new EfficientAdapter(this, application.listCompromiso, application.listAccionTrade));
    }

    /**
     * Delegates to ActivityUtil.pad; values of 10 and above come back unchanged as text.
     */
    static String pad(int c) {
        return ActivityUtil.pad(c);
    }

    static class EfficientAdapter extends FilasAdapter<CompromisoTO> {
        // Set by CompromisoOpenDateClickListener for the CompromisoOpenDateSetListener of the picker it opens.
        static EditText txtFecha;
        /**
         * Static, so all rows and every adapter share one slot: it holds only the commitment of
         * the last date click.
         */
        static CompromisoTO compromisoTO;

        /**
         * Created once per adapter and given the adapter itself; every row's picker uses this same
         * instance.
         */
        final DatePickerDialog.OnDateSetListener dateSetListener = new CompromisoOpenDateSetListener(this);
        private final List<AccionTradeTO> acciones;
        /**
         * Uses Object elements because the list mixes the blank String with AccionTradeTO values;
         * ArrayAdapter shows each one through toString().
         */
        private final ArrayAdapter<Object> accionesAdapter;
        /**
         * The confirmacion entries back all three yes/no spinners through this one adapter.
         */
        private final ArrayAdapter<CharSequence> confirmacionAdapter;
        private final ArrayAdapter<CharSequence> saboresAdapter;

        EfficientAdapter(Context context, List<CompromisoTO> lista, List<AccionTradeTO> acciones) {
            super(context, lista);
            this.acciones = acciones;
            // Entry 0 is "no trade action"; the others are the application's trade actions.
            List<Object> entradas = new ArrayList<>();
            // With the blank first, trade action i sits at spinner index i + 1, the offset that
            // getView adds when it selects.
            entradas.add(" ");
            entradas.addAll(acciones);
            accionesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, entradas);
            confirmacionAdapter = ArrayAdapter.createFromResource(context, R.array.confirmacion, android.R.layout.simple_spinner_item);
            saboresAdapter = ArrayAdapter.createFromResource(context, R.array.numero_sabores, android.R.layout.simple_spinner_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Adapters are set only when the row view is first made. A recycled row keeps them,
            // since they are the same for every row.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.compromisoopen_content, parent, false);
                holder = new ViewHolder();
                holder.txViewPro = convertView.findViewById(R.id.txViewPro);
                holder.txViewSOVI = convertView.findViewById(R.id.txViewSOVI);
                holder.txViewSOVICmp = convertView.findViewById(R.id.txViewSOVICmp);
                holder.txEditFecha = convertView.findViewById(R.id.txEditFecha);
                holder.cboAccTrade = convertView.findViewById(R.id.txViewAccTrade);
                holder.cboConcrecionCmp = convertView.findViewById(R.id.cboConcrecionCmp);
                holder.cboCumPrecio = convertView.findViewById(R.id.cboCumPrecio);
                holder.cboCumPrecioCmp = convertView.findViewById(R.id.cboCumPrecioCmp);
                holder.cboSaboresCmp = convertView.findViewById(R.id.cboSaboresCmp);
                holder.btnProfit = convertView.findViewById(R.id.btnProfit);
                holder.cboAccTrade.setAdapter(accionesAdapter);
                holder.cboConcrecionCmp.setAdapter(confirmacionAdapter);
                holder.cboCumPrecio.setAdapter(confirmacionAdapter);
                holder.cboCumPrecioCmp.setAdapter(confirmacionAdapter);
                holder.cboSaboresCmp.setAdapter(saboresAdapter);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CompromisoTO compromiso = lista.get(position);
            holder.txViewPro.setText(compromiso.descripcionProducto);
            holder.txViewSOVI.setText(compromiso.sovi);
            holder.txViewSOVICmp.setText(compromiso.soviActual);
            // Reuses the position screen's formatter, so a stored eight-character date shows as
            // dd/MM/yyyy.
            holder.txEditFecha.setText(CompromisoPosicionOpen_Activity.mostrarFecha(compromiso.fechaCompromiso));

            // The spinners open on the commitment's own values ("S" is entry 1, 2 to 4 flavours are entries 0 to 2).
            int accion = 0;
            // Scans every action without breaking, so on duplicate codes the last match wins. No
            // match, or a null commitment code, leaves 0, the blank. Example: with actions A, B
            // and C and code B, the match is at i = 1, so the index is 2.
            for (int i = 0; i < acciones.size(); i++) {
                if (acciones.get(i).getCodigo().equals(compromiso.codigoAccionTrade)) {
                    accion = i + 1;
                }
            }
            holder.cboAccTrade.setSelection(accion, false);
            holder.cboConcrecionCmp.setSelection("S".equals(compromiso.concrecionActual) ? 1 : 0, false);
            holder.cboCumPrecio.setSelection("S".equals(compromiso.cumplePrecio) ? 1 : 0, false);
            holder.cboCumPrecioCmp.setSelection("S".equals(compromiso.cumplePrecioActual) ? 1 : 0, false);
            // Clamped to the three entries: 3 flavours gives 1, 0 gives 0 and 9 gives 2.
            holder.cboSaboresCmp.setSelection(Math.max(0, Math.min(2, compromiso.numeroSaboresActual - 2)), false);

            // Listeners are replaced on every bind, because a recycled row's old ones still hold
            // the commitment it showed before.
            holder.cboAccTrade.setOnItemSelectedListener(new CompromisoOpenAccionTradeSelectedListener(this, compromiso));
            holder.cboConcrecionCmp.setOnItemSelectedListener(new CompromisoOpenConcrecionSelectedListener(this, compromiso));
            holder.cboCumPrecio.setOnItemSelectedListener(new CompromisoOpenCumplePrecioSelectedListener(this, compromiso));
            holder.cboCumPrecioCmp.setOnItemSelectedListener(new CompromisoOpenCumplePrecioActualSelectedListener(this, compromiso));
            holder.cboSaboresCmp.setOnItemSelectedListener(new CompromisoOpenSaboresSelectedListener(this, compromiso));
            // The focus and date listeners take the holder as well as the commitment, which gives
            // them this row's views.
            holder.txViewSOVI.setOnFocusChangeListener(new CompromisoOpenSoviFocusListener(this, compromiso, holder));
            holder.txViewSOVICmp.setOnFocusChangeListener(new CompromisoOpenSoviActualFocusListener(this, compromiso, holder));
            holder.txEditFecha.setOnClickListener(new CompromisoOpenDateClickListener(this, compromiso, holder));
            holder.btnProfit.setOnClickListener(new CompromisoOpenProfitClickListener(this, compromiso));
            return convertView;
        }

        static class ViewHolder {
            TextView txViewPro;
            EditText txViewSOVI;
            EditText txViewSOVICmp;
            EditText txEditFecha;
            Spinner cboAccTrade;
            Spinner cboConcrecionCmp;
            Spinner cboCumPrecio;
            Spinner cboCumPrecioCmp;
            Spinner cboSaboresCmp;
            Button btnProfit;
        }
    }
}
