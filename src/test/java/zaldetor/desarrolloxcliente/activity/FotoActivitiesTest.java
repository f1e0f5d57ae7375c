/*
 * Robolectric tests that follow a photo from one screen to the next: a picture taken with the
 * camera is opened by the local photo viewer, a server photo name becomes the WebView's URL, and
 * the success photo list comes from a stub web service started on the stubs folder. Each test
 * opens the intent the first screen started, as resolved through the manifest.
 */
package zaldetor.desarrolloxcliente.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zaldetor.desarrolloxcliente.activity.Pantalla.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import stubs.WsDesarrolloxCliente;
import zaldetor.desarrolloxcliente.R;
import zaldetor.desarrolloxcliente.to.ClienteTO;

@RunWith(RobolectricTestRunner.class)
public class FotoActivitiesTest {
    @Before
    public void cliente() {
        // The media scanner must be registered before any camera intent is built, so it comes
        // first.
        escanerDeMedios();
        app().cliente = new ClienteTO("C001", "CL1");
    }

    @Test
    public void laFotoTomadaSeVeConNo() throws Exception {
        // A null initial photo counts as none, so the first press opens the camera and the second
        // asks whether to replace.
        app().listPosicionCompromiso = Collections.singletonList(posicion("05", "", null, null));
        CompromisoPosicionOpen_Activity pantalla = abrir(CompromisoPosicionOpen_Activity.class);
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));
        fotografiar(pantalla, shadowOf(pantalla).getNextStartedActivityForResult().intent);
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));
        pulsar(dialogo(), DialogInterface.BUTTON_NEGATIVE);

        Activity foto = abrir(iniciada(pantalla));
        ImageView imagen = foto.findViewById(R.id.imgFoto);
        // fotografiar writes a 40 by 30 bitmap, so a width of 40 proves the viewer decoded the
        // file just taken.
        assertEquals(40, ((BitmapDrawable) imagen.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void laFotoInicialDelServidorSeCargaEnElWebView() throws Exception {
        app().listPosicionCompromiso = Collections.singletonList(posicion("05", "", "exito.png", null));
        CompromisoPosicionOpenFalse_Activity pantalla = abrir(CompromisoPosicionOpenFalse_Activity.class);
        pulsar(vista(pantalla, 0, R.id.btnFotoInicial));

        WebView web = abrir(iniciada(pantalla)).findViewById(R.id.wvwFoto);
        // The expected URL is the urlWebView string of this configuration followed by the photo
        // name.
        assertEquals("http://localhost:8089/fotos/exito.png", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void seListanSoloLasFotosDeExitoDelClusterDelCliente() throws Exception {
        // The stub serves from the stubs folder; stopping it in finally frees its port even when
        // an assertion fails.
        HttpServer servicio = WsDesarrolloxCliente.iniciar(Paths.get("stubs"));
        try {
            app().listPosicionCompromiso = Arrays.asList(posicion("05", "", null, null));
            CompromisoPosicionOpen_Activity pantalla = abrir(CompromisoPosicionOpen_Activity.class);
            pulsar(vista(pantalla, 0, R.id.btnFotoExito));
            Activity fotos = abrir(iniciada(pantalla));
            ListView lista = fotos.findViewById(android.R.id.list);
            // The list fills only once the service answers, so the test waits for the first row
            // before counting.
            esperar(() -> lista.getChildCount() > 0);

            assertEquals(2, lista.getChildCount());
            assertEquals("Exhibidor en la entrada", ((TextView) lista.getChildAt(0).findViewById(R.id.txtTitulo)).getText().toString());
            assertEquals("Nevera con surtido completo", ((TextView) lista.getChildAt(1).findViewById(R.id.txtTitulo)).getText().toString());
            pulsar(lista.getChildAt(1).findViewById(R.id.btnVerFotoExito));
            Intent web = iniciada(fotos);
            assertEquals("zaldetor.desarrolloxcliente.webviewverfoto", web.getAction());
            assertEquals("exito.png", web.getStringExtra("nomFoto"));
        } finally {
            servicio.stop(0);
        }
    }
}
