/*
 * Loads the success photos for the cluster named in the intent from the web service and lists
 * them. Each row shows a description and a button that opens the photo by name in the web viewer.
 * The list is set only when the service answers; until then, or after an error, it stays empty.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zaldetor.desarrolloxcliente.R;

/** Answers zaldetor.desarrolloxcliente.listarfotoexito: the success photos of cluster clusterId, each opening its photo. */
public class ListarFotoExito_Activity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listarfotoexito_ativity);
        // A missing clusterId extra is sent by ServicioWeb as an empty cluster value.
        ServicioWeb.consultar(this, "fotoexito", this::mostrar, "cluster", getIntent().getStringExtra("clusterId"));
    }

    /**
     * Runs on the main thread. A row that is not a JSON object throws, and ServicioWeb then shows
     * its error.
     */
    private void mostrar(JSONArray filas) throws JSONException {
        List<JSONObject> fotos = new ArrayList<>();
        for (int i = 0; i < filas.length(); i++) {
            fotos.add(filas.getJSONObject(i));
        }
        setListAdapter(new ArrayAdapter<JSONObject>(this, R.layout.listarfotoexito_content, R.id.txtTitulo, fotos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses or inflates the row; the title is then overwritten with the
                // description.
                View fila = super.getView(position, convertView, parent);
                JSONObject foto = getItem(position);
                ((TextView) fila.findViewById(R.id.txtTitulo)).setText(foto.optString("descripcion"));
                fila.findViewById(R.id.btnVerFotoExito).setOnClickListener(v -> {
                    Intent intent = new Intent("zaldetor.desarrolloxcliente.webviewverfoto");
                    intent.putExtra("nomFoto", foto.optString("nombre"));
                    startActivity(intent);
                });
                return fila;
            }
        });
    }
}
