/*
 * Lists the application's open positions, each with its variable code, editable date and
 * observation, an initial photo button and a button for commitments or success photos. getView
 * fills each row and attaches listeners built from the adapter, the position and sometimes the
 * holder. The date picker works through the adapter's static txEditFecha and compromisoTO and its
 * single dateSetListener. Photos go through FotoCamara as on the closed positions screen, and the
 * rows refresh after a registered result.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.DatePickerDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import zaldetor.desarrolloxcliente.DesarrolloxClienteApplication;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

/** The client's open positions: date, observation, initial photo and the commitments of each. */
public class CompromisoPosicionOpen_Activity extends ListActivity {
    static DesarrolloxClienteApplication application;
    static ClienteTO cliente;

    /**
     * Holds the pending photo request until onActivityResult hands its result to registrar.
     */
    private final FotoCamara camara = new FotoCamara();
    private EfficientAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultarposicioncompromisoopen_activity);
        application = (DesarrolloxClienteApplication) getApplication();
        cliente = application.cliente;
        adapter = new EfficientAdapter(this, application.listPosicionCompromiso);
        setListAdapter(adapter);
    }

    /**
     * Entry point for the row photo listeners; the tipo they pass decides whether fotoInicial or
     * fotoFinal is set.
     */
    public void takePhoto(int tipo, PosicionCompromisoTO posicion) {
        camara.tomar(this, tipo, posicion);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (camara.registrar(requestCode, resultCode)) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A stored yyyyMMdd date as dd/MM/yyyy; anything else as it is. */
    static String mostrarFecha(String fecha) {
        // Only an exact length of 8 is rearranged; null, "" or "1/2/3" come back unchanged.
        if (fecha == null || fecha.length() != 8) {
            return fecha;
        }
        // Example: "12345678" is split into 1234, 56 and 78 and shown as "78/56/1234".
        return fecha.substring(6) + "/" + fecha.substring(4, 6) + "/" + fecha.substring(0, 4);
    }

    static class EfficientAdapter extends FilasAdapter<PosicionCompromisoTO> {
        // Set by FechaClickListener for the DateSetCallback of the picker it opens.
        static EditText txEditFecha;
        /**
         * Static, so one slot serves all rows: it holds only the position of the latest date
         * click.
         */
        static PosicionCompromisoTO compromisoTO;

        /**
         * One date callback per adapter, given the adapter itself.
         */
        final DatePickerDialog.OnDateSetListener dateSetListener = new DateSetCallback(this);

        EfficientAdapter(Context context, List<PosicionCompromisoTO> lista) {
            super(context, lista);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.consultarposicioncompromisoopen_content, parent, false);
                holder = new ViewHolder();
                holder.txViewVariable = convertView.findViewById(R.id.txViewVariable);
                holder.txEditFecha = convertView.findViewById(R.id.txEditFecha);
                holder.txViewAccComp = convertView.findViewById(R.id.txViewAccComp);
                holder.btnFotoInicial = convertView.findViewById(R.id.btnFotoInicial);
                holder.btnFotoExito = convertView.findViewById(R.id.btnFotoExito);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PosicionCompromisoTO posicionTO = lista.get(position);
            holder.txViewVariable.setText(posicionTO.codigoVariable);
            holder.txEditFecha.setText(mostrarFecha(posicionTO.fechaCompromiso));
            // Listeners are rebuilt on each bind, since a recycled row may show another position.
            holder.txEditFecha.setOnClickListener(new FechaClickListener(this, posicionTO, holder));
            holder.txViewAccComp.setText(posicionTO.observacion);
            // The position rides on the field's tag, because ObservacionFocusListener is given the
            // holder but not the position.
            holder.txViewAccComp.setTag(posicionTO);
            holder.txViewAccComp.setOnFocusChangeListener(new ObservacionFocusListener(this, holder));
            holder.btnFotoInicial.setOnClickListener(new FotoClickListener(this, posicionTO));
            // The same case-insensitive "03" test as on the closed positions screen picks the
            // button label.
            holder.btnFotoExito.setText("03".equalsIgnoreCase(posicionTO.codigoVariable) ? R.string.ver_compromisos : R.string.ver_fotoExito);
            holder.btnFotoExito.setOnClickListener(new CompromisoClickListener(this, posicionTO));
            return convertView;
        }

        static class ViewHolder {
            TextView txViewVariable;
            EditText txEditFecha;
            EditText txViewAccComp;
            Button btnFotoInicial;
            Button btnFotoExito;
        }
    }
}
