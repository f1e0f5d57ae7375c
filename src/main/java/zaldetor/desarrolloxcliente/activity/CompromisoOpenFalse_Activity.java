/*
 * Lists the commitments in the application's listCompromiso, one row per item showing the product
 * description and a profit button. onCreate reads the list and the client from the shared
 * application object and hands the list to the row adapter, whose getView binds each row.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import zaldetor.desarrolloxcliente.DesarrolloxClienteApplication;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;

/** The closed commitments of a position, per product, with the product's profit for the application's period. */
public class CompromisoOpenFalse_Activity extends ListActivity {
    /**
     * Static so the row listeners can reach the application and the client; every onCreate
     * overwrites them.
     */
    static DesarrolloxClienteApplication application;
    static ClienteTO cliente;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compromisoopenfalse_activity);
        application = (DesarrolloxClienteApplication) getApplication();
        cliente = application.cliente;
        setListAdapter(new EfficientAdapter(this, application.listCompromiso));
    }

    static class EfficientAdapter extends FilasAdapter<CompromisoTO> {

        EfficientAdapter(Context context, List<CompromisoTO> lista) {
            super(context, lista);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means a new row: inflate it once and cache its child views in a
            // holder on the tag. Recycled rows take the holder back instead of searching again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.compromisoopenfalse_content, parent, false);
                holder = new ViewHolder();
                holder.txViewPro = convertView.findViewById(R.id.txViewPro);
                holder.btnProfit = convertView.findViewById(R.id.btnProfit);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CompromisoTO compromiso = lista.get(position);
            holder.txViewPro.setText(compromiso.descripcionProducto);
            // A fresh listener is made on each bind, because a recycled row may now show a
            // different commitment.
            holder.btnProfit.setOnClickListener(new CompromisoOpenFalseProfitClickListener(this, compromiso));
            return convertView;
        }

        static class ViewHolder {
            TextView txViewPro;
            Button btnProfit;
        }
    }
}
