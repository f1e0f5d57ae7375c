/*
 * Robolectric tests of the profit screen, reached as a user would: a commitment screen opens, its
 * row's profit button starts an intent, and that intent is opened. The stub web service answers
 * from the stubs folder; rows are compared as their text joined by newlines, and bars by their
 * widths.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zaldetor.desarrolloxcliente.activity.Pantalla.*;

import android.app.ListActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Collections;

import stubs.WsDesarrolloxCliente;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;

@RunWith(RobolectricTestRunner.class)
public class VerProfitActivityTest {
    private HttpServer servicio;

    @Before
    public void datos() {
        app().cliente = new ClienteTO("C001", "CL1");
        // The commitment screens read the trade actions, so an empty list is still required.
        app().listAccionTrade = Collections.emptyList();
        app().listCompromiso = Collections.singletonList(compromiso("P01", "Gaseosa 500 ml", "20240315"));
    }

    @After
    public void detenerServicio() {
        // The error test starts no service, so servicio can still be null here.
        if (servicio != null) {
            servicio.stop(0);
        }
    }

    /** The profit screen that the row's profit button of the given commitment screen opens. */
    private VerProfit_Activity profitDesde(Class<? extends ListActivity> pantalla) throws Exception {
        ListActivity compromisos = abrir(pantalla);
        pulsar(vista(compromisos, 0, R.id.btnProfit));
        return (VerProfit_Activity) abrir(iniciada(compromisos));
    }

    private static String filas(VerProfit_Activity profit, int cuantas) throws InterruptedException {
        ViewGroup tabla = profit.findViewById(R.id.linearLayoutTchart);
        // Rows appear only after the request returns, so it waits until at least cuantas rows
        // exist, or 10 s.
        esperar(() -> tabla.getChildCount() >= cuantas);
        StringBuilder texto = new StringBuilder();
        for (int i = 0; i < tabla.getChildCount(); i++) {
            texto.append(((TextView) tabla.getChildAt(i)).getText()).append('\n');
        }
        return texto.toString();
    }

    @Test
    public void sinAnioNiMesSeVenTodosLosPeriodosDelProductoYDelCliente() throws Exception {
        servicio = WsDesarrolloxCliente.iniciar(Paths.get("stubs"));
        VerProfit_Activity profit = profitDesde(CompromisoOpen_Activity.class);
        assertEquals("Gaseosa 500 ml", ((TextView) profit.findViewById(R.id.txViewArticulo)).getText().toString());
        // Three periods come back for client C001 and product P01 because no year or month is set.
        assertEquals("2024/01: 1200.5\n2024/02: 980.0\n2025/01: 1500.0\n", filas(profit, 3));
        ViewGroup barras = profit.findViewById(R.id.linearLayoutChart);
        assertEquals(3, barras.getChildCount());
        // 1500 is the largest amount, so bar 2 takes the full half-screen width and bar 1 gets
        // that width times 980/1500.
        int mayor = barras.getChildAt(2).getLayoutParams().width;
        assertTrue(mayor > 0);
        assertEquals(Math.round(mayor * 980 / 1500.0), barras.getChildAt(1).getLayoutParams().width);
    }

    @Test
    public void conAnioYMesDeLaAplicacionSoloEsePeriodo() throws Exception {
        servicio = WsDesarrolloxCliente.iniciar(Paths.get("stubs"));
        // Year and month set before the screen opens become the intent's pfanio and pfmes, so only
        // that period comes back; client C002 selects other stub data.
        app().anio = "2024";
        app().mes = "01";
        app().cliente = new ClienteTO("C002", "CL1");
        assertEquals("2024/01: 5000.0\n", filas(profitDesde(CompromisoOpenFalse_Activity.class), 1));
    }

    @Test
    public void sinServicioSeMuestraElError() throws Exception {
        // With no service running the request fails, so the screen shows the generic error toast
        // and adds no rows.
        VerProfit_Activity profit = profitDesde(CompromisoOpen_Activity.class);
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals(profit.getString(R.string.error_generico_process), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) profit.findViewById(R.id.linearLayoutTchart)).getChildCount());
    }
}
