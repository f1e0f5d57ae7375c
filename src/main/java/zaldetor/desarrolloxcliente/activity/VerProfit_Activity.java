/*
 * Asks the web service for a product's profit and draws the answer twice, as text rows and as
 * bars. onCreate passes the client, product, year and month extras to ServicioWeb.consultar, and
 * mostrar receives the rows as a JSON array. Each row must hold anio, mes and monto, and every bar
 * is scaled against the largest amount.
 */
package zaldetor.desarrolloxcliente.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zaldetor.desarrolloxcliente.R;

/** A product's profit for a client, a row and a bar per period; an empty year or month means every one. */
public class VerProfit_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitchartview_activity);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.txViewArticulo)).setText(intent.getStringExtra("nomarticulo"));
        ServicioWeb.consultar(this, "profit", this::mostrar,
                "cliente", intent.getStringExtra("pfcliente"), "articulo", intent.getStringExtra("pcarticulo"),
                "anio", intent.getStringExtra("pfanio"), "mes", intent.getStringExtra("pfmes"));
    }

    private void mostrar(JSONArray filas) throws JSONException {
        LinearLayout tabla = findViewById(R.id.linearLayoutTchart);
        LinearLayout grafico = findViewById(R.id.linearLayoutChart);
        // Starting at 0 means a negative amount never becomes the maximum; with no rows, or only
        // zero or negative amounts, it stays 0 and every bar is 0 wide.
        double maximo = 0;
        for (int i = 0; i < filas.length(); i++) {
            maximo = Math.max(maximo, filas.getJSONObject(i).getDouble("monto"));
        }
        int ancho = getResources().getDisplayMetrics().widthPixels / 2;
        int alto = Math.round(24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < filas.length(); i++) {
            JSONObject fila = filas.getJSONObject(i);
            double monto = fila.getDouble("monto");
            TextView texto = new TextView(this);
            // The amount goes through getString, so it is shown as the JSON holds it and is not
            // reformatted here.
            texto.setText(fila.getString("anio") + "/" + fila.getString("mes") + ": " + fila.getString("monto"));
            tabla.addView(texto, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, alto));
            View barra = new View(this);
            barra.setBackgroundColor(Color.rgb(200, 30, 45));
            // A bar is ancho times monto over maximo, with negatives drawn as 0: on a 1080 px wide
            // screen ancho is 540, so amounts 1500 and 980 give bars of 540 and round(352.8) =
            // 353. Text and bar share the height alto, so entry i of the table and of the chart
            // line up.
            int largo = maximo > 0 ? (int) Math.round(ancho * Math.max(0, monto) / maximo) : 0;
            grafico.addView(barra, new LinearLayout.LayoutParams(largo, alto));
        }
    }
}
