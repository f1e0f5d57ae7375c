/*
 * Lists the application's positions whose commitments are closed, one row per position with its
 * variable code and three buttons. Each button gets a listener built from the adapter and the
 * row's position. Those listeners read the static application and client and call takePhoto back
 * through the adapter's context. A photo request goes to the activity's FotoCamara. When
 * onActivityResult brings a result the camera accepts, the adapter redraws so the rows show the
 * new names.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import zaldetor.desarrolloxcliente.DesarrolloxClienteApplication;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

/** The client's positions whose commitments are closed: the server's initial photo, the final photo, the commitments. */
public class CompromisoPosicionOpenFalse_Activity extends ListActivity {
    /**
     * Static so the listener classes can read them; onCreate sets them each time the screen is
     * created.
     */
    static DesarrolloxClienteApplication application;
    static ClienteTO cliente;

    /**
     * Holds the one pending photo request between takePhoto and onActivityResult.
     */
    private final FotoCamara camara = new FotoCamara();
    /**
     * Kept so that a stored photo can refresh the rows.
     */
    private EfficientAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultarposicioncompromisoopenfalse_activity);
        application = (DesarrolloxClienteApplication) getApplication();
        cliente = application.cliente;
        adapter = new EfficientAdapter(this, application.listPosicionCompromiso);
        setListAdapter(adapter);
    }

    /**
     * Called by the row listeners. The tipo selects the field that FotoCamara.registrar fills: 1
     * for fotoInicial, 2 for fotoFinal.
     */
    public void takePhoto(int tipo, PosicionCompromisoTO posicion) {
        camara.tomar(this, tipo, posicion);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is redrawn when registrar returns false: another request code, a cancelled
        // camera, or no pending position.
        if (camara.registrar(requestCode, resultCode)) {
            adapter.notifyDataSetChanged();
        }
    }

    static class EfficientAdapter extends FilasAdapter<PosicionCompromisoTO> {

        EfficientAdapter(Context context, List<PosicionCompromisoTO> lista) {
            super(context, lista);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.consultarposicioncompromisoopenfalse_content, parent, false);
                holder = new ViewHolder();
                holder.txViewVariable = convertView.findViewById(R.id.txViewVariable);
                holder.btnFotoInicial = convertView.findViewById(R.id.btnFotoInicial);
                holder.btnFotoFinal = convertView.findViewById(R.id.btnFotoFinal);
                holder.btnFotoExito = convertView.findViewById(R.id.btnFotoExito);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PosicionCompromisoTO posicionTO = lista.get(position);
            holder.txViewVariable.setText(posicionTO.codigoVariable);
            // Listeners are rebuilt on each bind so a recycled row acts on the position it now
            // shows.
            holder.btnFotoInicial.setOnClickListener(new CompromisoPosicionOpenFalseFotoInicialClickListener(this, posicionTO));
            holder.btnFotoFinal.setOnClickListener(new CompromisoPosicionOpenFalseFotoFinalClickListener(this, posicionTO));
            // The label follows the same case-insensitive "03" test the click listener uses, so
            // the button says what it opens.
            holder.btnFotoExito.setText("03".equalsIgnoreCase(posicionTO.codigoVariable) ? R.string.ver_compromisos : R.string.ver_fotoExito);
            holder.btnFotoExito.setOnClickListener(new CompromisoPosicionOpenFalseCompromisoClickListener(this, posicionTO));
            return convertView;
        }

        static class ViewHolder {
            TextView txViewVariable;
            Button btnFotoInicial;
            Button btnFotoFinal;
            Button btnFotoExito;
        }
    }
}
